package app.model;

import json.JsonField;

/**
 * A title paired with its copywriting text.
 */
public class PromoText {


    @JsonField("title")
    public String title;

    @JsonField("copywriting")
    public String copywriting;
}
