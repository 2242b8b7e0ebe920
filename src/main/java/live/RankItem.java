/*
 * Gson maps the JSON keys userid, nickname, avatar, value, status and voiceid onto these fields.
 * Being Serializable, a row can be put whole into a Bundle or Intent extra.
 */
package live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of a live room list (a rank, the online audience, the link requests or the
 * controllers): the user, the coins counted for them, and for link rows the link status
 * (2 = waiting for the host, 1 = linked) and the voice channel id.
 */
public class RankItem implements Serializable {
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    /**
     * A long, so totals beyond the int range still fit; a missing key reads as 0.
     */
    @SerializedName("value")
    public long value;
    /**
     * 0, the value when the key is missing, is neither of the two link states.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("voiceid")
    public String voiceId;
}
