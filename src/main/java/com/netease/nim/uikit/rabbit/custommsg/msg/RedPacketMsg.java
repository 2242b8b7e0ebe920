/*
 * Red packet custom message: its flat fields describe one packet, getSummary gives the preview
 * line, and toRedpacket copies the fields into the model the red packet dialog uses.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.UserUpdateResp;

/** Custom message "redpacket". */
public class RedPacketMsg extends BaseCustomMsg {
    public static final String CMD = "redpacket";

    public String redpacketId;
    public String description;
    public String avatar;
    public String money;
    public String nickname;

    public RedPacketMsg() {
        super(CMD);
    }

    /** "[红包]" and the packet's description. */
    @Override
    public String getSummary() {
        // A null description leaves only the tag; any other value, even an empty one, follows the
        // tag after a space.
        return description == null ? "[红包]" : "[红包] " + description;
    }

    /** The packet as the red packet dialog shows it. */
    public UserUpdateResp.Redpacket toRedpacket() {
        // A new object is built on every call, so changing the returned packet does not change
        // this message.
        UserUpdateResp.Redpacket packet = new UserUpdateResp.Redpacket();
        packet.redpacketId = redpacketId;
        packet.description = description;
        packet.avatar = avatar;
        packet.money = money;
        packet.nickname = nickname;
        return packet;
    }
}
