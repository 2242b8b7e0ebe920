/*
 * Carries one text target for cmd "FULLSCREEN", which is matched case-sensitively.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "FULLSCREEN". */
public class FullScreenMsg extends BaseCustomMsg {
    public static final String CMD = "FULLSCREEN";

    public String target;

    public FullScreenMsg() {
        super(CMD);
    }
}
