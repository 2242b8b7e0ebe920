/*
 * Custom message for the "live_text" command; it adds no fields of its own.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "live_text". */
public class LiveTextMsg extends BaseCustomMsg {
    public static final String CMD = "live_text";

    public LiveTextMsg() {
        super(CMD);
    }
}
