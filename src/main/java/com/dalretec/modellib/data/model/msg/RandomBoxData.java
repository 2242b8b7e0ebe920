/*
 * Gson fills type and boxId from the message's "type" and "box_id" keys; either stays null when
 * its key is absent.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The random box a message carries: its kind ("1" fine, "2" rare, other: epic) and its id. */
public class RandomBoxData implements Serializable {
    @SerializedName("type")
    public String type;
    @SerializedName("box_id")
    public String boxId;
}
