package com.dalretec.modellib.data.model;

import java.io.Serializable;

import json.JsonField;

/**
 * Plain JSON model for one VIP right; openInfo is null when the payload has no "open_info" object.
 */
public class VipLegalRightListBean implements Serializable {

    @JsonField("id")
    public String id;
    @JsonField("icon")
    public String icon;
    @JsonField("copywriting")
    public String copywriting;
    @JsonField("status")
    public String status;
    @JsonField("open_info")
    public VipOpenInfoBean openInfo;


}
