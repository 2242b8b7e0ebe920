/*
 * Gson model of a gift recipient or sender. selected is transient, so neither Gson nor Java
 * serialization stores it.
 */
package gift;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A user a gift is sent to or from: id, nickname and avatar; selected marks a chosen recipient locally. */
public class GiftUserInfo implements Serializable {
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    public transient boolean selected;
}
