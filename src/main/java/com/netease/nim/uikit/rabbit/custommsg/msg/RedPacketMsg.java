package com.netease.nim.uikit.rabbit.custommsg.msg;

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
}
