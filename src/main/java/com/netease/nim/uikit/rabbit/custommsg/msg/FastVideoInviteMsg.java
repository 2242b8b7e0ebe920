package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.JsonObject;

/** Custom message "video_joinroom_invite". */
public class FastVideoInviteMsg extends BaseCustomMsg {
    public static final String CMD = "video_joinroom_invite";

    public String channelid;
    public String type;
    public String room_name;
    public String msg;
    /** the caller's MsgUserInfo JSON (userid, nickname, avatar, ...) */
    public JsonObject caller;

    public FastVideoInviteMsg() {
        super(CMD);
    }
}
