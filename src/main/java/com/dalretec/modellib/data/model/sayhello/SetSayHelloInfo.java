/*
 * Gson maps the server's snake_case keys onto these string fields, and SayHelloPresenter builds
 * its lists and sent results from this class.
 */
package com.dalretec.modellib.data.model.sayhello;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One greeting the user set up: text or media (mediaType, url) and its delete flag ("0" kept). */
public class SetSayHelloInfo implements Serializable {
    /**
     * The id the server assigns; deleteSayHello sends such an id as "helloid".
     */
    @SerializedName("hello_id")
    public String helloId;
    @SerializedName("content")
    public String content;
    @SerializedName("media_type")
    public String mediaType;
    @SerializedName("url")
    public String url;
    @SerializedName("delete_flag")
    public String deleteFlag;
}
