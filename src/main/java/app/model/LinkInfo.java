package app.model;

import json.JsonField;

/**
 * des:link model ,to handler a href
 */

public class LinkInfo {
    /**
     * The JSON key "id" maps to itemId, not to a field named id.
     */
    @JsonField("src")
    public String src;

    @JsonField("href")
    public String href;

    @JsonField("id")
    public String itemId;
}
