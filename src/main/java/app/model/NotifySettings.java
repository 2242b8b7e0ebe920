/*
 * Five notification switches for messages and calls, all true by default, so a key absent from the
 * JSON stays on.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class NotifySettings {
    @SerializedName("msgRing")
    public boolean msgRing = true;
    @SerializedName("msgVibrate")
    public boolean msgVibrate = true;
    @SerializedName("callRing")
    public boolean callRing = true;
    @SerializedName("callVibrate")
    public boolean callVibrate = true;
    @SerializedName("msgFloat")
    public boolean msgFloat = true;
}
