/*
 * An image URL with its width and height, read from "url", "w" and "h"; missing sizes stay 0.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class VipImageBean implements Serializable {
    @SerializedName("url") public String url;
    @SerializedName("w") public int width;
    @SerializedName("h") public int height;
}
