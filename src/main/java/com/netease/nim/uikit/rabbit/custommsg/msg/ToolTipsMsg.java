/*
 * Custom message for the "TOOLTIP_DOT" command that carries nothing beyond the command.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "TOOLTIP_DOT". */
public class ToolTipsMsg extends BaseCustomMsg {
    public static final String CMD = "TOOLTIP_DOT";

    public ToolTipsMsg() {
        super(CMD);
    }
}
