/*
 * Gson model of one chat line; each field is filled from the JSON key named in its annotation.
 */
package entity;

import com.google.gson.annotations.SerializedName;

/** One chat line of a chat history: sender, text and time. */
public class ChatItem {
    @SerializedName("userid")
    public String userId;
    @SerializedName("content")
    public String content;
    @SerializedName("time")
    public long time;
}
