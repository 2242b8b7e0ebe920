/*
 * Gson model of a chat history row; lastMessage comes from "last_msg" and time from "time".
 */
package entity;

import com.google.gson.annotations.SerializedName;

/** One entry of a user's chat history list: the other user and the last text. */
public class HistoryItem {
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("last_msg")
    public String lastMessage;
    @SerializedName("time")
    public long time;
}
