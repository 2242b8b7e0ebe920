/*
 * A plain Gson model of a server popup, with its buttons parsed into the nested Button class. tips
 * is a separate field, so one answer can carry a toast text, buttons, or both.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A popup described by the server: title, subtitle and its buttons. */
public class PopupInfo {
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    /** A short notice shown as a toast instead of the popup. */
    @com.google.gson.annotations.SerializedName("tips")
    public String tips;
    @SerializedName("buttons")
    public List<Button> buttons;

    /** One popup button: its text and the link it opens. */
    public static class Button {
        @SerializedName("text")
        public String text;
        @SerializedName("url")
        public String url;

        public String getText() {
            return text;
        }
    }
}
