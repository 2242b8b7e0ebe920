/*
 * Dice throw custom message: from names the thrower and value holds the face, documented as 1 to
 * 6.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "live_dice": {@code from} threw the dice and got {@code value} (1-6). */
public class LiveDiceMsg extends BaseCustomMsg {
    public static final String CMD = "live_dice";

    public String from;
    public int value;

    public LiveDiceMsg() {
        super(CMD);
    }
}
