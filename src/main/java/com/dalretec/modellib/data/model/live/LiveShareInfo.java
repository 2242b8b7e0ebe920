/*
 * Share content of title, body, link and image link, held by both LiveRoomInfo and StartLiveInfo;
 * each field is null when its key is absent.
 */
package com.dalretec.modellib.data.model.live;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LiveShareInfo implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
    @SerializedName("url")
    public String url;
    @SerializedName("imgurl")
    public String imgUrl;
}
