/*
 * Gson model that pairs the room's host with its level; the level's id and score both arrive as
 * strings.
 */
package club;

import com.google.gson.annotations.SerializedName;

/** A club room's host and level (club/host_info). */
public class PopupContent {

    @SerializedName("host")
    public HostInfo host;

    @SerializedName("level")
    public LevelInfo levelInfo;

    public static class LevelInfo {
        @SerializedName("level_id")
        public String levelId;

        @SerializedName("score")
        public String score;
    }
}
