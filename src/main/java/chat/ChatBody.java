/*
 * Serializable Gson model carrying a chat request's text under the key text.
 */
package chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The text part of a chat request ("body"). */
public class ChatBody implements Serializable {
    @SerializedName("text")
    public String text;
}
