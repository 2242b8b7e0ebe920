package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

import java.io.Serializable;

import json.JsonField;

/**
 * Realm-stored icon; h and w map to height and width in pixels as sent.
 */
public class IconInfo extends RealmObject implements Serializable {

    @JsonField("status")
    public String status;
    @JsonField("url")
    public String url;
    @JsonField("isself")
    public String isSelf;
    @JsonField("h")
    public int height;
    @JsonField("w")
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
}
