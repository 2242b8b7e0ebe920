/*
 * Carries a message sender's identity and levels, either parsed from JSON or built by one of two
 * factories. fromUser copies nickname, avatar and userId from a GiftUserInfo. fromProfile also
 * maps gender, vip and the two levels from a UserProfile3. Fields a factory does not set keep Java
 * defaults: null for strings and lists, zero for ints.
 */
package com.dalretec.modellib.data.model;

import app.model.UserProfile3;

import gift.GiftUserInfo;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MsgUserInfo implements Serializable {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public int gender;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("userid")
    public String userId;

    @SerializedName("icons")
    public List<String> icons;
    @SerializedName("vip")
    public int vip;

    // 财富等级
    // 个人魅力等级值
    @SerializedName("wealth")
    public int wealth;
    @SerializedName("charm_level")
    public int charmLevel;

    // The sender's part of a gift event (GiftInfo.toMessage).
    @SerializedName("cmd")
    public String cmd;
    @SerializedName("type")
    public int type;
    @SerializedName("from")
    public String from;

    public static MsgUserInfo fromUser(GiftUserInfo friend) {
        MsgUserInfo userInfo = new MsgUserInfo();
        userInfo.nickname = friend.nickname;
        userInfo.avatar = friend.avatar;
        userInfo.userId = friend.userId;
        return userInfo;
    }

    public static MsgUserInfo fromProfile(UserProfile3 event) {
        MsgUserInfo userInfo = new MsgUserInfo();
        userInfo.gender = event.getDuration();
        userInfo.nickname = event.getPlaceholder();
        userInfo.avatar = event.getImageUrl();
        userInfo.userId = event.getLink();
        userInfo.vip = event.getSortIndex();
        // Without a badge, wealth stays 0, and without a badge image, charmLevel stays 0, so a
        // zero level can also mean the value was missing.
        if (event.getBadge() != null) {
            userInfo.wealth = event.getBadge().getLevel();
        }
        if (event.getBadgeImage() != null) {
            userInfo.charmLevel = event.getBadgeImage().getLevel();
        }
        return userInfo;
    }
}
