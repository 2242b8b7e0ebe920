// Stand-in for the NIM IM SDK (com.netease.nimlib.sdk.msg.attachment.AudioAttachment): a voice
// clip held as a local file path and/or its URL on a server, and its duration in milliseconds.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioAttachment implements MsgAttachment {
    private String path;
    private String url;
    private long duration;

    public AudioAttachment(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("path", path).put("url", url).put("dur", duration).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
