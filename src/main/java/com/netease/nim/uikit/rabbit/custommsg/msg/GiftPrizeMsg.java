package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "gift_prize". */
public class GiftPrizeMsg extends BaseCustomMsg {
    public static final String CMD = "gift_prize";

    public GiftPrizeMsg() {
        super(CMD);
    }
}
