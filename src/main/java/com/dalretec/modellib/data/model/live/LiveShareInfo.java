package com.dalretec.modellib.data.model.live;

import java.io.Serializable;

import json.JsonField;

/**
 * Share content for a live room, used by both room and start-live results.
 */
public class LiveShareInfo implements Serializable {
    @JsonField("title")
    public String title;
    @JsonField("body")
    public String body;
    @JsonField("url")
    public String url;
    @JsonField("imgurl")
    public String imgUrl;
}
