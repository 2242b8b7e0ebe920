/*
 * Flat carrier for the identifiers and settings a live session needs: user, live, room and
 * chat-room ids, stream addresses and red-packet placeholder texts. It is filled either by one of
 * the toCommonInfo factories or by Gson through its own keys.
 */
package com.dalretec.modellib.data.model.live;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 直播状态信息包装类
 */
public class LiveCommonInfo implements Serializable {
    /**
     * channelId and liveCategory are not set by either toCommonInfo factory and stay null after
     * them.
     */
    @SerializedName("channelId")
    public String channelId;
    /**
     * follow and role are ints, so absent keys leave them at 0; role is not set by either
     * toCommonInfo factory.
     */
    @SerializedName("isfollow")
    public int follow;

    @SerializedName("userid")
    public String userId;
    @SerializedName("username")
    public String username;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("live_category")
    public String liveCategory;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("notice")
    public String notice;
    @SerializedName("ID")
    public String liveId; // 直播id
    @SerializedName("role")
    public int role;
    @SerializedName("roomid")
    public String roomId; // 房间id
    @SerializedName("msgroomid")
    public String msgRoomId; // 聊天室id

    @SerializedName("redpack_goldnum_placeholder")
    public String redpackGoldnumPlaceholder;//默认的文案
    @SerializedName("redpack_num_placeholder")
    public String redpackNumPlaceholder;
    @SerializedName("redpack_remark_placeholder")
    public String redpackRemarkPlaceholder;

    @SerializedName("redpack_num_describe")
    public String redpackNumDescribe;
    @SerializedName("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;

    @SerializedName("redpack_num_double")
    public String redpackNumDouble;

    @SerializedName("playurl")
    public String playUrl;      // 播放地址
    @SerializedName("pushurl")
    public String pushUrl;      // 推流地址
}
