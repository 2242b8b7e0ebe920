/*
 * Serializable holder of the joining user's id, nickname, badge, badge image and an int duration,
 * as carried in TeamJoinMsg.userinfo.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import java.io.Serializable;

/** The joining user carried by a TeamJoinMsg. */
public class JoinUserInfo implements Serializable {
    public String userId;
    public String nickname;
    public String badge;
    public String badgeImage;
    public int duration;
}
