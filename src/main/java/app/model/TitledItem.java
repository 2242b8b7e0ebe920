/*
 * Titled item with an id, whose getTitle returns the value parsed from the "title" key.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class TitledItem implements Titled {
    @SerializedName("id")
    public String itemId;
    @SerializedName("title")
    public String itemTitle;

    @Override
    public String getTitle() {
        return itemTitle;
    }
}
