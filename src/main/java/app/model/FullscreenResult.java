/*
 * Plain Gson-mapped result carrying fullscreen id, target and error strings; nothing here is
 * persisted or checked.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class FullscreenResult {
    @SerializedName("fullscreenid")
    public String fullscreenId;
    @SerializedName("target")
    public String target;
    @SerializedName("error")
    public String error;
}
