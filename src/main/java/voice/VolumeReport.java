/*
 * Gson maps the JSON keys userid and volume onto these public fields. A missing key leaves the
 * field null or 0.
 */
package voice;

import com.google.gson.annotations.SerializedName;

/** One speaker's volume in a room volume report. */
public class VolumeReport {
    @SerializedName("userid")
    public String userId;
    @SerializedName("volume")
    public int volume;
}
