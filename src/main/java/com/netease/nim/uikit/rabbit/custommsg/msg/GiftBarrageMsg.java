package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.JsonObject;

/** Custom message "gift_barrage". */
public class GiftBarrageMsg extends BaseCustomMsg {
    public static final String CMD = "gift_barrage";

    /** BarrageInfo JSON */
    public JsonObject barrage;

    public GiftBarrageMsg() {
        super(CMD);
    }
}
