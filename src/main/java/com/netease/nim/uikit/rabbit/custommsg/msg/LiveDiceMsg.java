package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "live_dice". */
public class LiveDiceMsg extends BaseCustomMsg {
    public static final String CMD = "live_dice";

    public String from;

    public LiveDiceMsg() {
        super(CMD);
    }
}
