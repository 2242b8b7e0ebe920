/*
 * Kick-out notice listing the removed users' ids in userids, with the notice text in msg; either
 * field stays null when not set.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import java.util.List;

/** Custom message "team_kickout". */
public class TeamKickOutMsg extends BaseCustomMsg {
    public static final String CMD = "team_kickout";

    public List<String> userids;
    public String msg;

    public TeamKickOutMsg() {
        super(CMD);
    }
}
