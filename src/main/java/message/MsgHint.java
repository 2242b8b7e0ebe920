/*
 * Gson binds the snake_case keys hint_text and hint_sub_text to these fields; either one stays
 * null when its key is absent.
 */
package message;

import com.google.gson.annotations.SerializedName;

/** The hint shown in a room's message input: main text and sub text. */
public class MsgHint {
    @SerializedName("hint_text")
    public String hintText;
    @SerializedName("hint_sub_text")
    public String hintSubText;
}
