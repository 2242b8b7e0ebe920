package app.model;

import json.JsonField;

/**
 * Plain title and description pair; the JSON key is "describe", not "description".
 */
public class TitleDescription {
    @JsonField("title")
    public String title;
    @JsonField("describe")
    public String describe;
}
