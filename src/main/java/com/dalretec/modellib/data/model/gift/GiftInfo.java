/*
 * Carries one gift event as JSON, with the sender, the targets and the gift itself, and toMessage
 * flattens it into a GiftMessage. Only some fields travel: reward, streamsId, forward, link and
 * guardian are not copied.
 */
package com.dalretec.modellib.data.model.gift;

import util.JsonUtil;

import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import java.io.Serializable;
import java.util.List;

import message.GiftMessage;

import com.google.gson.annotations.SerializedName;

public class GiftInfo implements Serializable {

    @SerializedName("cmd")
    public String cmd = "gift";

    @SerializedName("type")
    public int type = 100;

    @SerializedName("number")
    public int number;

    @SerializedName("gift")
    public GiftInMsg gift;

    @SerializedName("reward")
    public GiftReward reward;

    @SerializedName("streams_id")
    public String streamsId;

    //赠送给对象的id列表
    @SerializedName("to")
    public List<String> to;

    @SerializedName("forward")
    public String forward;

    @SerializedName("from")
    public String from;

    // sender's user id
    @SerializedName("link")
    public String link;

    @SerializedName("from_userinfo")
    public MsgUserInfo fromUserInfo;

    @SerializedName("to_userinfo")
    public MsgUserInfo toUserInfo;

    @SerializedName("guardian")
    public ChatShellInfo guardian;

    public static GiftMessage toMessage(GiftInfo info) {
        // A null info or gift yields null. fromUserInfo and toUserInfo, however, are read without
        // checks, so both must be non-null or a NullPointerException is thrown.
        if (info == null || info.gift == null) {
            return null;
        }
        GiftMessage message = new GiftMessage();
        message.fromUserCmd = info.fromUserInfo.cmd;
        message.fromUserType = info.fromUserInfo.type;
        message.fromUserFrom = info.fromUserInfo.from;
        message.toUserType = info.toUserInfo.type;
        message.number = info.number;
        // combo is fixed at 1, and time records the moment of conversion rather than of sending,
        // so converting the same info twice gives two different times.
        message.combo = 1;
        message.giftSrc = info.gift.vcnTVXs();
        // to is stored as the JSON text that JsonUtil produces for the list, not as a list.
        message.to = JsonUtil.toJson(info.to);
        message.giftId = info.gift.W0RCfoewqx();
        message.giftName = info.gift.Uj6YldG();
        message.specialZip = info.gift.UPv0imcoB();
        message.specialZipMd5 = info.gift.LdJ22GT4t4();
        message.frameZip = info.gift.UVK5Lqa4i();
        message.frameZipMd5 = info.gift.UERr();
        message.frameNum = info.gift.qLRWuZSq();
        message.time = System.currentTimeMillis();
        message.animType = info.gift.VLgoIMTuMj();
        return message;
    }


}
