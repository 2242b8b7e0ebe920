package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.JsonObject;

/** Custom message "barrage". */
public class BarrageMsg extends BaseCustomMsg {
    public static final String CMD = "barrage";

    /** BarrageInfo JSON */
    public JsonObject barrage;

    public BarrageMsg() {
        super(CMD);
    }
}
