/*
 * Gson maps "status" and "tips"; a missing status stays 0 and a missing tips stays null.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Result of sending a chat message ("send_msg"): whether it went out and the tip to show. */
public class SendMsgInfo implements Serializable {
    @SerializedName("status")
    public int status;
    @SerializedName("tips")
    public String tips;
}
