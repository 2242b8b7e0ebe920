/*
 * A plain Gson model of a menu entry. Each field takes the JSON key named in its annotation, so
 * "img" fills imageUrl. getUrl and getLink return the same field, so either name reaches the
 * entry's target. action is parsed separately from url.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/** One entry of the "me" page menu: title, subtitle, icon/image, type and where it leads. */
public class MenuEntity {
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("icon")
    public String icon;
    @SerializedName("img")
    public String imageUrl;
    @SerializedName("type")
    public String type;
    /** Where the entry leads: a web address or an app link. */
    @SerializedName("url")
    public String url;
    @SerializedName("action")
    public String action;

    public String getTitle() { return title; }

    public String getSubtitle() { return subtitle; }

    public String getIcon() { return icon; }

    public String getImageUrl() { return imageUrl; }

    public String getType() { return type; }

    public String getUrl() { return url; }

    /** The entry's {@link #url} under the name other rows read. */
    public String getLink() { return url; }

    public String getAction() { return action; }
}
