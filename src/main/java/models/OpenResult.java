/*
 * Gson fills message from the key of the same name; it is null when the key is absent.
 */
package models;

import com.google.gson.annotations.SerializedName;

/** The answer to opening a red packet: the text to show in its opened area. */
public class OpenResult {
    @SerializedName("message")
    public String message;
}
