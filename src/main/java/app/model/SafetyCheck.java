/*
 * Gson-mapped safety check response holding a wx_status string, a HomeBanner of safety tips and a
 * PopupInfo result.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SafetyCheck {
    @SerializedName("wx_status")
    public String wxStatus;

    @SerializedName("safety_tips")
    public HomeBanner safetyTips;

    @SerializedName("result")
    public PopupInfo result;
}
