package app.model;

import json.JsonField;

/**
 * Plain holder filled from JSON by the mapped keys; any missing key leaves its field null.
 */
public class ShareButton {
    @JsonField("target")
    public String target;
    @JsonField("label")
    public String label;
    @JsonField("icon")
    public String icon;
}
