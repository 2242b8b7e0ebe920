package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.JsonObject;

/** Custom message "club_auto_broken". */
public class ClubAutoBrokenMsg extends BaseCustomMsg {
    public static final String CMD = "club_auto_broken";

    public String code;
    public String content;
    /** ErrorButtonInfo JSON */
    public JsonObject button;

    public ClubAutoBrokenMsg() {
        super(CMD);
    }
}
