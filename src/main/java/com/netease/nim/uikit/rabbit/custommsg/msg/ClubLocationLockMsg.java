/*
 * Carries nothing but its cmd, "location_lock", which is the whole message.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "location_lock". */
public class ClubLocationLockMsg extends BaseCustomMsg {
    public static final String CMD = "location_lock";

    public ClubLocationLockMsg() {
        super(CMD);
    }
}
