/*
 * Gson target for a home banner: title, subtitle, button text under "btn", a list of content
 * strings and a countdown kept as raw text.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HomeBanner {
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("btn")
    public String button;
    @SerializedName("content")
    public List<String> contents;
    @SerializedName("count_down")
    public String countDown;
}
