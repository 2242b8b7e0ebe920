/*
 * Carries a numeric channelid and a text msg for cmd "endcamera"; a non-numeric channelid fails
 * the whole parse.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "endcamera". */
public class CloseCameraMsg extends BaseCustomMsg {
    public static final String CMD = "endcamera";

    public long channelid;
    public String msg;

    public CloseCameraMsg() {
        super(CMD);
    }
}
