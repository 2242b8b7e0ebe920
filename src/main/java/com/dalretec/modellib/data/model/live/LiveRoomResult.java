/*
 * Gson wrapper for a room lookup whose data object becomes LiveRoomInfo, the full room
 * description: owner, stream and chat ids, red-packet settings, seat and location lists, and
 * nested activity, anchor and share objects. toCommonInfo copies the subset that LiveCommonInfo
 * also holds, giving the same shape that StartLiveInfo.toCommonInfo produces.
 */
package com.dalretec.modellib.data.model.live;

import hostlocation.HostLocation;

import com.dalretec.modellib.data.model.UserUpdateResp;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import seat.RoomListItem;
import seat.SeatInfo;

public class LiveRoomResult implements Serializable {
    @SerializedName("data")
    public LiveRoomInfo roomInfo;

    /**
     * Returns null for null input; otherwise a new LiveCommonInfo with field references copied one
     * by one. channelId, liveCategory, role and the redpack describe and double fields are left at
     * defaults, and LiveRoomInfo fields such as status, packets or items are not carried over.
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

            // Both stream addresses come from their own keys here, unlike StartLiveInfo, where one
            // pushAddr fills both.
            commonInfo.playUrl = info.playUrl;
            commonInfo.pushUrl = info.pushUrl;
        }
        return commonInfo;
    }

    /**
     * 房间基础信息
     */
    public static class LiveRoomInfo implements Serializable {
        @SerializedName("userid")
        public String userId;
        @SerializedName("username")
        public String username;
        @SerializedName("live_category")
        public String liveCategory;

        @SerializedName("avatar")
        public String avatar;

        @SerializedName("nickname")
        public String nickname;
        @SerializedName("ID")
        public String liveId; // 直播id
        @SerializedName("playurl")
        public String playUrl;      // 播放地址
        @SerializedName("roomid")
        public String roomId; // 房间id
        @SerializedName("msgroomid")
        public String msgRoomId; // 聊天室id
        @SerializedName("role")
        public int role;
        @SerializedName("notice")
        public String notice;

        @SerializedName("isfollow")
        public int follow;//当前的登陆用户是否已经关注的主播

        @SerializedName("msgroomname")
        public String msgRoomName;    // IM房间名称

        @SerializedName("pushurl")
        public String pushUrl;      // 推流地址

        @SerializedName("redpack_goldnum_placeholder")
        public String redpackGoldnumPlaceholder;//默认的文案
        @SerializedName("redpack_num_placeholder")
        public String redpackNumPlaceholder;
        @SerializedName("redpack_remark_placeholder")
        public String redpackRemarkPlaceholder;

        /**
         * status is kept as a string, so no numeric state check is possible in this model.
         */
        @SerializedName("status")
        public String status;

        // 从服务器上拉取的用户红包
        @SerializedName("packets")
        public List<UserUpdateResp.Redpacket> packets;

        // 是否支持红包
        @SerializedName("ispackets")
        public int packetsEnabled;


        /**
         * items, fixedLocation, hostLocation, icons and vipSeats are lists that stay null, not
         * empty, when their keys are absent.
         */
        @SerializedName("list")
        public List<RoomListItem> items;

        @SerializedName("voice_id")
        public String voiceId;

        /**
         * The element type is written fully qualified, fixedlocation.FixedLocation, because it is
         * not imported.
         */
        @SerializedName("fixed_location")
        public List<fixedlocation.FixedLocation> fixedLocation;

        @SerializedName("host_location")
        public List<HostLocation> hostLocation;

        @SerializedName("live_connection")
        public int liveConnection;

        @SerializedName("pic")
        public String pic;

        // 设置的房间图标
        @SerializedName("icons")
        public List<String> icons;

        @SerializedName("up_audio")
        public int upAudio;

        @SerializedName("up_video")
        public int upVideo;

        @SerializedName("shake")
        public int shake;

        /**
         * The field name anchorInfo differs from its JSON key; changing the key string breaks
         * binding silently and leaves the field null.
         */
        @SerializedName("xingguang")
        public AnchorInfo anchorInfo;

        /**
         * userNum and charm arrive as strings and are not converted to numbers.
         */
        @SerializedName("usernum")
        public String userNum;

        /**
         * activity and anchorInfo are Realm objects, while share is a plain Serializable.
         */
        @SerializedName("activity")
        public LiveAdInfo activity;

        @SerializedName("share")
        public LiveShareInfo share;

        @SerializedName("vip_seats")
        public List<SeatInfo> vipSeats;
        @SerializedName("charm")
        public String charm;
    }
}
