package com.dalretec.modellib.data.model.live;

import java.io.Serializable;

import json.JsonField;

/**
 * 直播状态信息包装类
 */
public class LiveCommonInfo implements Serializable {
    @JsonField("channelId")
    public String channelId;
    /**
     * Integer flag read from isfollow, not a boolean.
     */
    @JsonField("isfollow")
    public int follow;

    @JsonField("userid")
    public String userId;
    @JsonField("username")
    public String username;
    @JsonField("avatar")
    public String avatar;
    @JsonField("live_category")
    public String liveCategory;

    @JsonField("nickname")
    public String nickname;

    @JsonField("notice")
    public String notice;
    @JsonField("ID")
    public String liveId; // 直播id
    /**
     * Role code meant for LiveRoleEnum.fromCode, where unknown codes fall back to Audience.
     */
    @JsonField("role")
    public int role;
    @JsonField("roomid")
    public String roomId; // 房间id
    @JsonField("msgroomid")
    public String msgRoomId; // 聊天室id

    @JsonField("redpack_goldnum_placeholder")
    public String redpackGoldnumPlaceholder;//默认的文案
    @JsonField("redpack_num_placeholder")
    public String redpackNumPlaceholder;
    @JsonField("redpack_remark_placeholder")
    public String redpackRemarkPlaceholder;

    /**
     * Not filled by either toCommonInfo converter, so these stay null unless set elsewhere.
     */
    @JsonField("redpack_num_describe")
    public String redpackNumDescribe;
    @JsonField("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;

    @JsonField("redpack_num_double")
    public String redpackNumDouble;

    @JsonField("playurl")
    public String playUrl;      // 播放地址
    @JsonField("pushurl")
    public String pushUrl;      // 推流地址
}
