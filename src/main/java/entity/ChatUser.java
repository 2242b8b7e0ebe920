/*
 * Gson model of a seat user; it is Serializable, so it can travel in an Intent or Bundle extra.
 */
package entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A user as shown on a live seat: IM account id, nickname and avatar. */
public class ChatUser implements Serializable {
    @SerializedName("accid")
    public String accountId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
}
