/*
 * Gson reads push_url and pull_url into pushUrl and pullUrl; a missing key leaves its field null.
 */
package live;

import com.google.gson.annotations.SerializedName;

/** Where a live stream is pushed and played: the push and pull URLs. */
public class StreamInfo {
    @SerializedName("push_url")
    public String pushUrl;
    @SerializedName("pull_url")
    public String pullUrl;
}
