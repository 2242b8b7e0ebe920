package app.model;

import json.JsonField;

/**
 * Result holder; error and fullscreenId come from separate keys, so either may be null.
 */
public class FullscreenResult {
    @JsonField("fullscreenid")
    public String fullscreenId;
    @JsonField("target")
    public String target;
    @JsonField("error")
    public String error;
}
