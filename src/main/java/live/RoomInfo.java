/*
 * Gson sets roomId from JSON roomid and title from title; missing keys leave both null.
 */
package live;

import com.google.gson.annotations.SerializedName;

/** A live room as shown to its viewers: id and title. */
public class RoomInfo {
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("title")
    public String title;
}
