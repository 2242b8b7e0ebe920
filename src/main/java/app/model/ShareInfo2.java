/*
 * A plain Gson model with three string fields, read from "title", "url" and "icon".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/** One entry of a message bundle's "list": a titled link with an icon. */
public class ShareInfo2 {
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("icon")
    public String icon;
}
