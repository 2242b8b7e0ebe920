package app.model;

import io.realm.RealmObject;

/**
 * Accessor names do not match their fields: title is defaultValue, subtitle is uploadUrl and body
 * is tisdkKey; each get/set pair uses one field.
 */
public class BeautyConfig extends RealmObject {
    public String getTitle() {
        return defaultValue;
    }

    public void setTitle(String mode) {
        this.defaultValue = mode;
    }

    public void setSubtitle(String param) {
        this.uploadUrl = param;
    }

    public String getSubtitle() {
        return uploadUrl;
    }

    public String getBody() {
        return tisdkKey;
    }

    public void setBody(String params) {
        this.tisdkKey = params;
    }


    public BeautyConfig() {
    }

    /**
     * 默认的美颜模式
     */
    @com.google.gson.annotations.SerializedName("default")
    public String defaultValue;
    @com.google.gson.annotations.SerializedName("upload_url")
    public String uploadUrl;
    @com.google.gson.annotations.SerializedName("tisdkkey")
    public String tisdkKey;
}
