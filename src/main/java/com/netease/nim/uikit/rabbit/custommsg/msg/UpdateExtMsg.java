/*
 * Custom message for the "update_ext" command, naming the user it concerns in userid.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "update_ext". */
public class UpdateExtMsg extends BaseCustomMsg {
    public static final String CMD = "update_ext";

    public String userid;

    public UpdateExtMsg() {
        super(CMD);
    }
}
