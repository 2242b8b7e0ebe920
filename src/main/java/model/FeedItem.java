/*
 * Gson fills the fields from the server's keys; getId exposes userId, and isInvited turns the
 * numeric flag into a boolean.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * One user in the club invite list (following, fans or a search result): who it is and whether
 * the club room's invitation was already sent to them.
 */
public class FeedItem {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    /** 1: already invited to this room. */
    @SerializedName("invited")
    public int invited;

    public String getId() {
        return userId;
    }

    /**
     * Only exactly 1 counts: 0, any other number or a missing key (default 0) reads as not
     * invited.
     */
    public boolean isInvited() {
        return invited == 1;
    }
}
