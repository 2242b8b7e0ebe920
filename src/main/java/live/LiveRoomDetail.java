/*
 * Gson maps JSON roomid, title, cover and online onto these fields. A missing online leaves
 * onlineCount at 0, the same as an empty room.
 */
package live;

import com.google.gson.annotations.SerializedName;

/** Details of a live room: id, title, cover and online count. */
public class LiveRoomDetail {
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("title")
    public String title;
    @SerializedName("cover")
    public String cover;
    @SerializedName("online")
    public int onlineCount;
}
