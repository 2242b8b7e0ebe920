package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * des:link model ,to handler a href
 */

public class LinkInfo {
    /**
     * The JSON key "id" maps to itemId, not to a field named id.
     */
    @SerializedName("src")
    public String src;

    @SerializedName("href")
    public String href;

    @SerializedName("id")
    public String itemId;
}
