package com.dalretec.modellib.data.model;

import java.io.Serializable;

import json.JsonField;

/**
 * Nested "open_info" payload of a VIP right; image stays null when the server omits it.
 */
public class VipOpenInfoBean implements Serializable {

    @JsonField("describe")
    public String describe;
    @JsonField("extend")
    public String extend;
    @JsonField("image")
    public VipImageBean image;
    @JsonField("title")
    public String title;

}
