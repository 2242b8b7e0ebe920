/*
 * Gson-mapped error dialog with a status, title, avatar, content text, background image URL and a
 * list of ButtonInfo entries. Any of these stays null when its key is absent from the payload.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

//错误结果
public class ErrorDialogInfo implements Serializable {
    @SerializedName("status")
   public String status;
    @SerializedName("title")
   public String title;
    @SerializedName("avatar")
   public String avatar;
    @SerializedName("content")
   public String content;
    @SerializedName("button")
   public List<ButtonInfo> button;
    @SerializedName("bgimg_url")
   public String bgImgUrl;
}
