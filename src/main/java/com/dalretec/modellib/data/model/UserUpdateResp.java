package com.dalretec.modellib.data.model;

import app.model.RoomConfig;

import java.io.Serializable;

import vdXhq.QFUDa_2;

/**
 * Result of a user update. The int fields read 0 when absent.
 */
public class UserUpdateResp implements Serializable {
    @QFUDa_2("redpacket") public Redpacket redPacket;
    @QFUDa_2("sysinit") public RoomConfig sysInit;
    @QFUDa_2("setbind") public int bindFlag;
    @QFUDa_2("video_verify_tip") public int videoVerifyTip;
    @QFUDa_2("ext_pop") public AntiFraud extPop;

    /**
     * Static nested class, so it can be built and serialized without an outer instance.
     */
    public static class Redpacket implements Serializable {
        @QFUDa_2("redpacket_id") public String redpacketId;
        @QFUDa_2("avatar") public String avatar;
        @QFUDa_2("nickname") public String nickname;
        @QFUDa_2("money") public String money;
        @QFUDa_2("description") public String description;
        @QFUDa_2("content") public String content;
        @QFUDa_2("scene") public String scene;
        @QFUDa_2("button") public ButtonInfo button;
    }

    /**
     * Non-static inner class. Each instance holds a reference to an enclosing UserUpdateResp, and
     * serialization includes it.
     */
    public class AntiFraud implements Serializable {
        @QFUDa_2("is_open") public String isOpen;// 是否开启
        /**
         * An int, so it is 0 when absent.
         */
        @QFUDa_2("time") public int time;// 弹出时长
        @QFUDa_2("img") public String img;// 图标
        @QFUDa_2("tips") public String tips;// 文字提示
        @QFUDa_2("tips_color") public String tipsColor;// 文字提示颜色
        @QFUDa_2("title") public String title;// 标题
        @QFUDa_2("content") public String content;// 内容
    }
}
