/*
 * Carries a room invite for cmd "video_joinroom_invite": the channel id and type as text, the room
 * name, a message, and the caller's MsgUserInfo.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;

/** Custom message "video_joinroom_invite". */
public class FastVideoInviteMsg extends BaseCustomMsg {
    public static final String CMD = "video_joinroom_invite";

    public String channelid;
    public String type;
    public String room_name;
    public String msg;
    /** the caller (userid, nickname, avatar, ...) */
    public MsgUserInfo caller;

    public FastVideoInviteMsg() {
        super(CMD);
    }
}
