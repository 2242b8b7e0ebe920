package com.dalretec.modellib.data.model.gift;

import java.io.Serializable;

import json.JsonField;

public class GiftNumInfo implements Serializable {

    @JsonField("num")
    public int num;

    @JsonField("num_title")
    public String numTitle;

    @JsonField("num_desc")
    public String numDesc;

    /**
     * Plain constructor; num is the quantity and the title and desc strings go with it.
     */
    public GiftNumInfo(int n, String title, String desc) {
        num = n;
        numTitle = title;
        numDesc = desc;
    }
}
