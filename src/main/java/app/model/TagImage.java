/*
 * Realm-stored tagged image: url and desc strings with integer width and height read from the
 * short w and h keys, each with a getter and setter.
 */
package app.model;

import io.realm.RealmObject;

public class TagImage extends RealmObject {
    /**
     * Realm needs this public no-argument constructor.
     */
    public TagImage() {
    }

    public void setWidth(int w) {
        this.width = w;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public int getHeight() {
        return height;
    }

    public void setDescription(String desc) {
        this.description = desc;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeight(int h) {
        this.height = h;
    }

    public int getWidth() {
        return width;
    }


    @com.google.gson.annotations.SerializedName("url")
    public String url;
    @com.google.gson.annotations.SerializedName("desc")
    public String description;
    /**
     * width and height stay 0 when w or h is missing.
     */
    @com.google.gson.annotations.SerializedName("w")
    public int width;
    @com.google.gson.annotations.SerializedName("h")
    public int height;
}
