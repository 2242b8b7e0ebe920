/*
 * Gathers the parts of a user-update reply: a red packet, a room config, two int flags and a
 * pop-up notice, each under its own JSON key.
 */
package com.dalretec.modellib.data.model;

import app.model.RoomConfig;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserUpdateResp implements Serializable {
    @SerializedName("redpacket") public Redpacket redPacket;
    @SerializedName("sysinit") public RoomConfig sysInit;
    /**
     * These are ints, so a missing key reads as 0.
     */
    @SerializedName("setbind") public int bindFlag;
    @SerializedName("video_verify_tip") public int videoVerifyTip;
    @SerializedName("ext_pop") public AntiFraud extPop;

    /**
     * Declared static, so Gson and other classes such as RedPacketInfo can create it without a
     * reply object.
     */
    public static class Redpacket implements Serializable {
        @SerializedName("redpacket_id") public String redpacketId;
        @SerializedName("avatar") public String avatar;
        @SerializedName("nickname") public String nickname;
        @SerializedName("money") public String money;
        @SerializedName("description") public String description;
        @SerializedName("content") public String content;
        @SerializedName("scene") public String scene;
        @SerializedName("button") public ButtonInfo button;
    }

    /**
     * Declared non-static, so creating one in code needs an enclosing UserUpdateResp instance.
     */
    public class AntiFraud implements Serializable {
        /**
         * Kept as a string, not a boolean.
         */
        @SerializedName("is_open") public String isOpen;// 是否开启
        @SerializedName("time") public int time;// 弹出时长
        @SerializedName("img") public String img;// 图标
        @SerializedName("tips") public String tips;// 文字提示
        @SerializedName("tips_color") public String tipsColor;// 文字提示颜色
        @SerializedName("title") public String title;// 标题
        @SerializedName("content") public String content;// 内容
    }
}
