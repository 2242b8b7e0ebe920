/*
 * Gson model of a notice task holding a name, an image and a status, all Strings.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NoticeTaskData implements Serializable{
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("status")
    public String status;

}
