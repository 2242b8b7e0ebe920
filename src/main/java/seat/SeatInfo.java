/*
 * Serializable Gson model of one live-room seat, filled from JSON except for the local link flag.
 */
package seat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import entity.ChatUser;

/**
 * One seat of a live room: its number, the user on it, its link state and mode, and whether the
 * current user may operate it. isLink is set locally, not from JSON.
 */
public class SeatInfo implements Serializable {
    @SerializedName("uid")
    public int uid;
    @SerializedName("user")
    public ChatUser user;
    @SerializedName("state")
    public int state;
    @SerializedName("mode")
    public int mode;
    @SerializedName("can_option")
    public boolean canOption;
    /**
     * Transient keeps isLink out of Java serialization, and Gson skips transient fields by
     * default, so it is never read from JSON and resets to false.
     */
    public transient boolean isLink;
}
