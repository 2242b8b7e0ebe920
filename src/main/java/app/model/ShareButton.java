/*
 * Gson-mapped share button whose target, label and icon strings come from the JSON keys of the
 * same names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ShareButton {
    @SerializedName("target")
    public String target;
    @SerializedName("label")
    public String label;
    @SerializedName("icon")
    public String icon;
}
