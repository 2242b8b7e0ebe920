/*
 * Gson fills every field from the snake_case key named beside it, and all of them are Strings.
 * Numeric-looking values such as manager_flag therefore arrive as text, and absent keys stay null.
 * There is no logic: readers take the fields they need and must allow for null.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * A club room as the server describes it (club/room_info): its team id, notice, the input hints
 * and the red packet texts the club input panel shows.
 */
public class RecommendItem {

    /** The room's IM team id. */
    @SerializedName("roomid")
    public String roomId;

    @SerializedName("name")
    public String name;

    @SerializedName("notice")
    public String notice;

    /** "1": applications wait for the manager. */
    @SerializedName("manager_flag")
    public String managerFlag;

    @SerializedName("hint")
    public String hint;

    @SerializedName("barrage_hint")
    public String barrageHint;

    @SerializedName("hint_text")
    public String hintText;

    @SerializedName("hint_sub_text")
    public String hintSubText;

    @SerializedName("coin_tip")
    public String coinTip;

    @SerializedName("num_tip")
    public String numTip;

    @SerializedName("content_tip")
    public String contentTip;

    /**
     * Stored as text even though the key names a number, so any arithmetic needs a parse that
     * handles null.
     */
    @SerializedName("redpack_num_double")
    public String redpackNumDouble;

    @SerializedName("redpack_num_describe")
    public String redpackNumDescribe;

    @SerializedName("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;
}
