/*
 * Prize notice custom message for the "gift_prize" command, carrying only the notice text in msg.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "gift_prize". */
public class GiftPrizeMsg extends BaseCustomMsg {
    public static final String CMD = "gift_prize";

    /** The prize notice's text. */
    public String msg;

    public GiftPrizeMsg() {
        super(CMD);
    }
}
