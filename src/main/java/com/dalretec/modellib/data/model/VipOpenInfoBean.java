/*
 * Holds the "open_info" block of a VipLegalRightListBean as parsed by Gson; title, describe and
 * extend are strings, and image nests a VipImageBean.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class VipOpenInfoBean implements Serializable {

    @SerializedName("describe")
    public String describe;
    @SerializedName("extend")
    public String extend;
    @SerializedName("image")
    public VipImageBean image;
    @SerializedName("title")
    public String title;

}
