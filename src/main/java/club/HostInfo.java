/*
 * Gson model of a club host: user id, nickname and avatar URL, from the keys userid, nickname and
 * avatar.
 */
package club;

import com.google.gson.annotations.SerializedName;

/** The host of a club room. */
public class HostInfo {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatarUrl;
}
