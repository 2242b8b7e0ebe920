/*
 * Serializable Gson model of one room list entry, so it can be stored in a Bundle or Intent extra.
 */
package seat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One room in a live room's room list: id, title and cover. */
public class RoomListItem implements Serializable {
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("title")
    public String title;
    @SerializedName("cover")
    public String cover;
}
