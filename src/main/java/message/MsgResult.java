/*
 * Gson fills code and msg from the keys of the same names; a missing code reads as 0.
 */
package message;

import com.google.gson.annotations.SerializedName;

/** Answer to a message request: result code and the message to show. */
public class MsgResult {
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
}
