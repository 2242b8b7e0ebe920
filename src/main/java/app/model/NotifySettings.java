package app.model;

import json.JsonField;

public class NotifySettings {
    /**
     * All switches default to true, so a field missing from the JSON stays enabled.
     */
    @JsonField("msgRing")
    public boolean msgRing = true;
    @JsonField("msgVibrate")
    public boolean msgVibrate = true;
    @JsonField("callRing")
    public boolean callRing = true;
    @JsonField("callVibrate")
    public boolean callVibrate = true;
    @JsonField("msgFloat")
    public boolean msgFloat = true;
}
