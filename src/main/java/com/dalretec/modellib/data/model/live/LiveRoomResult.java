package com.dalretec.modellib.data.model.live;

import hostlocation.HostLocation;

import com.dalretec.modellib.data.model.UserUpdateResp;

import java.io.Serializable;
import java.util.List;

import json.JsonField;

import seat.RoomListItem;
import seat.SeatInfo;

/**
 * Wrapper for the room payload under the data key.
 */
public class LiveRoomResult implements Serializable {
    @JsonField("data")
    public LiveRoomInfo roomInfo;

    /**
     * Returns null for null input. Copies only identity, room and red-packet placeholder fields;
     * role, liveCategory and channelId are left unset, so follow is the only int carried over.
     */
    public static LiveCommonInfo toCommonInfo(LiveRoomInfo info) {
        LiveCommonInfo commonInfo = null;
        if (info != null) {
            commonInfo = new LiveCommonInfo();
            commonInfo.avatar = info.avatar;
            commonInfo.nickname = info.nickname;
            commonInfo.userId = info.userId;
            commonInfo.username = info.username;
            commonInfo.follow = info.follow;

            commonInfo.liveId = info.liveId;
            commonInfo.msgRoomId = info.msgRoomId;
            commonInfo.roomId = info.roomId;
            commonInfo.notice = info.notice;

            commonInfo.redpackGoldnumPlaceholder = info.redpackGoldnumPlaceholder;
            commonInfo.redpackNumPlaceholder = info.redpackNumPlaceholder;
            commonInfo.redpackRemarkPlaceholder = info.redpackRemarkPlaceholder;

            commonInfo.playUrl = info.playUrl;
            commonInfo.pushUrl = info.pushUrl;
        }
        return commonInfo;
    }

    /**
     * 房间基础信息
     */
    public static class LiveRoomInfo implements Serializable {
        @JsonField("userid")
        public String userId;
        @JsonField("username")
        public String username;
        @JsonField("live_category")
        public String liveCategory;

        @JsonField("avatar")
        public String avatar;

        @JsonField("nickname")
        public String nickname;
        @JsonField("ID")
        public String liveId; // 直播id
        @JsonField("playurl")
        public String playUrl;      // 播放地址
        @JsonField("roomid")
        public String roomId; // 房间id
        @JsonField("msgroomid")
        public String msgRoomId; // 聊天室id
        @JsonField("role")
        public int role;
        @JsonField("notice")
        public String notice;

        /**
         * 1/0 style flag as an int.
         */
        @JsonField("isfollow")
        public int follow;//当前的登陆用户是否已经关注的主播

        @JsonField("msgroomname")
        public String msgRoomName;    // IM房间名称

        @JsonField("pushurl")
        public String pushUrl;      // 推流地址

        @JsonField("redpack_goldnum_placeholder")
        public String redpackGoldnumPlaceholder;//默认的文案
        @JsonField("redpack_num_placeholder")
        public String redpackNumPlaceholder;
        @JsonField("redpack_remark_placeholder")
        public String redpackRemarkPlaceholder;

        @JsonField("status")
        public String status;

        // 从服务器上拉取的用户红包
        @JsonField("packets")
        public List<UserUpdateResp.Redpacket> packets;

        // 是否支持红包
        @JsonField("ispackets")
        public int packetsEnabled;


        @JsonField("list")
        public List<RoomListItem> items;

        @JsonField("voice_id")
        public String voiceId;

        @JsonField("fixed_location")
        public List<fixedlocation.FixedLocation> fixedLocation;

        @JsonField("host_location")
        public List<HostLocation> hostLocation;

        @JsonField("live_connection")
        public int liveConnection;

        @JsonField("pic")
        public String pic;

        // 设置的房间图标
        @JsonField("icons")
        public List<String> icons;

        @JsonField("up_audio")
        public int upAudio;

        @JsonField("up_video")
        public int upVideo;

        @JsonField("shake")
        public int shake;

        /**
         * The JSON key xingguang feeds anchorInfo.
         */
        @JsonField("xingguang")
        public AnchorInfo anchorInfo;

        /**
         * Count arrives as a string, not an int.
         */
        @JsonField("usernum")
        public String userNum;

        @JsonField("activity")
        public LiveAdInfo activity;

        @JsonField("share")
        public LiveShareInfo share;

        @JsonField("vip_seats")
        public List<SeatInfo> vipSeats;
        @JsonField("charm")
        public String charm;
    }
}
