package com.dalretec.modellib.data.model.live;

import java.io.Serializable;

import json.JsonField;

/**
 * Wrapper for the start-live payload under the data key.
 */
public class StartLiveResult implements Serializable {
    @JsonField("data")
    public StartLiveInfo liveInfo;

    public static class StartLiveInfo implements Serializable{

        @JsonField("ID")
        public String liveId; // 直播id
        @JsonField("roomid")
        public String roomId; // 房间id
        @JsonField("msgroomid")
        public String msgRoomId; // 聊天室id
        @JsonField("notice")
        public String notice;

        @JsonField("redpack_goldnum_placeholder")
        public String redpackGoldnumPlaceholder;//默认的文案
        @JsonField("redpack_num_placeholder")
        public String redpackNumPlaceholder;
        @JsonField("redpack_remark_placeholder")
        public String redpackRemarkPlaceholder;

        /**
         * The only stream address returned; it serves as both push and play address after
         * conversion.
         */
        @JsonField("pushaddr")
        public String pushAddr; // 直播推流地址

        @JsonField("share")
        public LiveShareInfo share;


        /**
         * Null input gives null. No user fields exist here, so userId, nickname, avatar and follow
         * stay unset.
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
                // Chained assignment sets playUrl first, then pushUrl, both to pushAddr.
                commonInfo.pushUrl = commonInfo.playUrl = info.pushAddr;
            }
            return commonInfo;
        }
    }
}
