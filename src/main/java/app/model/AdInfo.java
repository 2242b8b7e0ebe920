/*
 * Gson-mapped ad record: is_show, image and url fill three public String fields, each with a plain
 * getter and setter.
 */
package app.model;

public class AdInfo {

    /**
     * The show flag is kept as text, not as a boolean.
     */
    @com.google.gson.annotations.SerializedName("is_show")
    public String isShow;

    @com.google.gson.annotations.SerializedName("image")
    public String image;

    @com.google.gson.annotations.SerializedName("url")
    public String url;

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getImage() {
        return image;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }
}
