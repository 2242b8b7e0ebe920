/*
 * Gson wrapper for a start-live response whose data object holds the new live's ids, notice,
 * red-packet placeholders, push address and share info. StartLiveInfo.toCommonInfo turns it into
 * the LiveCommonInfo shape that LiveRoomResult.toCommonInfo also produces.
 */
package com.dalretec.modellib.data.model.live;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class StartLiveResult implements Serializable {
    @SerializedName("data")
    public StartLiveInfo liveInfo;

    public static class StartLiveInfo implements Serializable{

        @SerializedName("ID")
        public String liveId; // 直播id
        @SerializedName("roomid")
        public String roomId; // 房间id
        @SerializedName("msgroomid")
        public String msgRoomId; // 聊天室id
        @SerializedName("notice")
        public String notice;

        @SerializedName("redpack_goldnum_placeholder")
        public String redpackGoldnumPlaceholder;//默认的文案
        @SerializedName("redpack_num_placeholder")
        public String redpackNumPlaceholder;
        @SerializedName("redpack_remark_placeholder")
        public String redpackRemarkPlaceholder;

        @SerializedName("pushaddr")
        public String pushAddr; // 直播推流地址

        /**
         * share is read from JSON, but toCommonInfo does not copy it.
         */
        @SerializedName("share")
        public LiveShareInfo share;


        /**
         * Null input gives null. User fields such as avatar, nickname, userId and follow have no
         * source here and stay at their defaults.
         */
        public static LiveCommonInfo toCommonInfo(StartLiveInfo info) {
            LiveCommonInfo commonInfo = null;
            if (info != null) {
                commonInfo = new LiveCommonInfo();
                commonInfo.liveId = info.liveId;
                commonInfo.msgRoomId = info.msgRoomId;
                commonInfo.roomId = info.roomId;
                commonInfo.notice = info.notice;

                commonInfo.redpackGoldnumPlaceholder = info.redpackGoldnumPlaceholder;
                commonInfo.redpackNumPlaceholder = info.redpackNumPlaceholder;
                commonInfo.redpackRemarkPlaceholder = info.redpackRemarkPlaceholder;
                // The chained assignment puts the single pushAddr into both pushUrl and playUrl,
                // e.g. a pushAddr of "x" makes both "x".
                commonInfo.pushUrl = commonInfo.playUrl = info.pushAddr;
            }
            return commonInfo;
        }
    }
}
