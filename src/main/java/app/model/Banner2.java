/*
 * A plain Gson model of a banner. "type" tells whether "url" or "gallery" applies, and the getters
 * return the parsed fields unchanged.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.BannerImage;

/** A banner at the top of a list: "image" (a picture gallery) or "webview" (a page at url). */
public class Banner2 {
    @SerializedName("type")
    public String type;
    @SerializedName("url")
    public String url;
    @SerializedName("gallery")
    public List<BannerImage> gallery;

    public String getType() { return type; }

    public String getUrl() { return url; }

    public List<BannerImage> getGallery() { return gallery; }
}
