package app.model;

import io.realm.RealmObject;

/**
 * Accessor names do not match their fields: getTitle reads tisdkKey, setTitle writes defaultValue,
 * getSubtitle reads defaultValue, setSubtitle and getBody use uploadUrl, setBody writes tisdkKey.
 * Setting and getting the same name does not round-trip.
 */
public class BeautyConfig extends RealmObject {
    public String getTitle() {
        return tisdkKey;
    }

    public void setTitle(String mode) {
        this.defaultValue = mode;
    }

    public void setSubtitle(String param) {
        this.uploadUrl = param;
    }

    public String getSubtitle() {
        return defaultValue;
    }

    public String getBody() {
        return uploadUrl;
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
