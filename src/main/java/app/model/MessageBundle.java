/*
 * Gson-mapped holder for a list of send_message strings and a list of ShareInfo2 items.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MessageBundle {
    @SerializedName("send_message")
    public List<String> sendMessages;

    @SerializedName("list")
    public List<ShareInfo2> items;
}
