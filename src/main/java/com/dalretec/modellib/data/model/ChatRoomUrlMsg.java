/*
 * One tappable tip segment holding display text, a link url, a colour and an id, with plain
 * getters and setters over each field. ChatRequest nests lists of these.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChatRoomUrlMsg implements Serializable {
    @SerializedName("text")
    public String text;
    @SerializedName("url")
    public String url;
    @SerializedName("color")
    public String color;
    // 16进制字体颜色
    @SerializedName("id")
    public String id;

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    /**
     * Setters exist for all four fields, so an instance can be built or edited in code as well as
     * by Gson.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getColor() {
        return color;
    }

    public String getId() {
        return id;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setId(String id) {
        this.id = id;
    }
}
