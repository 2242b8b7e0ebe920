/*
 * Carries a roomId and a text msg for cmd "endmicrophone".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "endmicrophone". */
public class ClubCloseMicMsg extends BaseCustomMsg {
    public static final String CMD = "endmicrophone";

    public String roomId;
    public String msg;

    public ClubCloseMicMsg() {
        super(CMD);
    }
}
