/*
 * Tip text custom message for the "tips_text" command, carrying its text in msg.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "tips_text". */
public class TipsTextMsg extends BaseCustomMsg {
    public static final String CMD = "tips_text";

    public String msg;

    public TipsTextMsg() {
        super(CMD);
    }
}
