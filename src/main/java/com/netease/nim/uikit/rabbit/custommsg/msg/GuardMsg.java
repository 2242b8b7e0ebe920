/*
 * Custom message for the "guard" command that carries no fields beyond its command.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "guard". */
public class GuardMsg extends BaseCustomMsg {
    public static final String CMD = "guard";

    public GuardMsg() {
        super(CMD);
    }
}
