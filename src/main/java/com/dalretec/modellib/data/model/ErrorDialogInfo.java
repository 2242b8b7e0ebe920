package com.dalretec.modellib.data.model;

import java.io.Serializable;
import java.util.List;

import json.JsonField;

//错误结果
public class ErrorDialogInfo implements Serializable {
    @JsonField("status")
   public String status;
    @JsonField("title")
   public String title;
    @JsonField("avatar")
   public String avatar;
    @JsonField("content")
   public String content;
    /**
     * A list of buttons, each with its own text, tag and delay.
     */
    @JsonField("button")
   public List<ButtonInfo> button;
    @JsonField("bgimg_url")
   public String bgImgUrl;
}
