package app.model;

import json.JsonField;

/**
 * Titled implementation whose title comes from the JSON "title" key.
 */
public class TitledItem implements Titled {
    @JsonField("id")
    public String itemId;
    @JsonField("title")
    public String itemTitle;

    @Override
    public String getTitle() {
        return itemTitle;
    }
}
