/*
 * Wraps the same Redpacket type that UserUpdateResp nests, for replies whose "redpacket" object
 * comes on its own.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RedPacketInfo implements Serializable {
    @SerializedName("redpacket") public UserUpdateResp.Redpacket redPacket;
}
