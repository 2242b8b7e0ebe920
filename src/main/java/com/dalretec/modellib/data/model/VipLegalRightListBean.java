/*
 * Holds one VIP right entry parsed by Gson: id, icon, copywriting and status arrive as strings,
 * and "open_info" nests a VipOpenInfoBean.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class VipLegalRightListBean implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("icon")
    public String icon;
    @SerializedName("copywriting")
    public String copywriting;
    @SerializedName("status")
    public String status;
    @SerializedName("open_info")
    public VipOpenInfoBean openInfo;


}
