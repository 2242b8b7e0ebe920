/*
 * Video verification custom message whose only payload is an int status.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "video_verify". */
public class VideoVerifyMsg extends BaseCustomMsg {
    public static final String CMD = "video_verify";

    public int status;

    public VideoVerifyMsg() {
        super(CMD);
    }
}
