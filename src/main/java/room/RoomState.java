/*
 * Gson model of a room's state. Fields stay null or 0 when their JSON keys are absent.
 */
package room;

import com.google.gson.annotations.SerializedName;

/** A club room's state (club/room_state): its manager and how many members it has. */
public class RoomState {

    /** The room's manager. */
    @SerializedName("member")
    public GuardMember member;

    @SerializedName("member_count")
    public int memberCount;
}
