/*
 * Gson fills title, desc and avatar from the keys of the same names and parses button into the
 * library's ButtonInfo; there is no logic, and absent keys leave null.
 */
package model;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.google.gson.annotations.SerializedName;

/**
 * A club invitation as the server pushes it: who invites to which room, and the button that
 * answers it (its tag is the link that opens the room).
 */
public class ExtendInfo {

    @SerializedName("title")
    public String title;

    @SerializedName("desc")
    public String desc;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("button")
    public ButtonInfo button;
}
