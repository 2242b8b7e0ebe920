/*
 * Serializable description of one share, passed to WXActionActivity as an intent extra; the
 * SerializedName annotations map each field to a snake_case JSON key for Gson.
 */
package com.caldevex.inschat.thirdparty.wx;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ShareInfo implements Serializable {

    @SerializedName("share_type")
    public int shareScene;

    /**
     * Defaults to TYPE_TEXT, which the share switch in WXActionActivity has no case for, so a
     * sender must set image or webpage for a message to be built.
     */
    @SerializedName("type")
    public int type = ShareType.TYPE_TEXT;

    @SerializedName("img")
    public String imagePath;

    @SerializedName("content")
    public String content;

    @SerializedName("title")
    public String title;

    @SerializedName("target_url")
    public String targetUrl;

    public interface ShareType {
        int TYPE_IMAGE = 0;
        int TYPE_TEXT = 1;
        int TYPE_WEBPAGE = 2;
        int TYPE_MUSIC = 3;
    }

    /**
     * 分享场景
     */
    public interface ShareScene {
        /**
         * shareScene holds one of these; only SCENE_TIMELINE changes the target, and every other
         * value shares to a session.
         */
        int SCENE_NONE = 0;
        int SCENE_SESSION = 1;
        int SCENE_TIMELINE = 2;
    }
}
