/*
 * Gson model of one club member: the JSON keys userid, nickname and avatar fill plain public
 * string fields.
 */
package room;

import com.google.gson.annotations.SerializedName;

/** A member of a club room (club/members, and the manager of club/room_state). */
public class GuardMember {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;
}
