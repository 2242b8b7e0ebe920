/*
 * Gson-mapped error message text paired with a single ButtonInfo, whose tag gives the button's
 * link.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ErrorButtonInfo implements Serializable {
    @SerializedName("content")
   public String content;
    @SerializedName("button")
   public ButtonInfo button;
}
