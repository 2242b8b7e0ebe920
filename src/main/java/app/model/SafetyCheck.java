package app.model;

import json.JsonField;

/**
 * Holder for a check response; every field stays null when its key is absent.
 */
public class SafetyCheck {
    @JsonField("wx_status")
    public String wxStatus;

    @JsonField("safety_tips")
    public HomeBanner safetyTips;

    @JsonField("result")
    public PopupInfo result;
}
