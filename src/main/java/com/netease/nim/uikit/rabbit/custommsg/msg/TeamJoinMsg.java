/*
 * Team join notice: userinfo describes the user who joined, and an int scene_type travels with it.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "team_join". */
public class TeamJoinMsg extends BaseCustomMsg {
    public static final String CMD = "team_join";

    public JoinUserInfo userinfo;
    public int scene_type;

    public TeamJoinMsg() {
        super(CMD);
    }
}
