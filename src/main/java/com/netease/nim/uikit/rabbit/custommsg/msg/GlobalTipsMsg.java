package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.JsonObject;

/** Custom message "SYSTEM_PROMPT". */
public class GlobalTipsMsg extends BaseCustomMsg {
    public static final String CMD = "SYSTEM_PROMPT";

    public int code;
    public String content;
    /** ErrorButtonInfo JSON */
    public JsonObject button;
    /** ErrorDialogInfo JSON for code 207 */
    public JsonObject data_err;

    public GlobalTipsMsg() {
        super(CMD);
    }
}
