/*
 * Describes an icon image, stored in Realm and parsed by Gson, with a status, a URL, an isself
 * flag and its pixel size. The short wire keys h and w map to height and width, which read 0 when
 * absent. Realm requires the public no-argument constructor kept here.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class IconInfo extends RealmObject implements Serializable {

    @SerializedName("status")
    public String status;
    @SerializedName("url")
    public String url;
    /**
     * isself stays a String and is passed through without conversion.
     */
    @SerializedName("isself")
    public String isSelf;
    @SerializedName("h")
    public int height;
    @SerializedName("w")
    public int width;

    public IconInfo() {
        super();
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /** The icon's image (the same as getUrl). */
    public String getIcon() {
        return url;
    }
}
