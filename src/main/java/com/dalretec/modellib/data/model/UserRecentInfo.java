/*
 * Presents a recent-chat entry from the server's JSON as the messaging SDK's RecentContact, so it
 * can be used wherever the SDK's own contacts are. Only the contact id, sender, nickname, last
 * text, time and unread count come from the data. Status, message type and session type are fixed,
 * and the tag, extension, attachment and message id are empty.
 */
package com.dalretec.modellib.data.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class UserRecentInfo  implements RecentContact{

    @SerializedName("userid") public String userId;
    @SerializedName("username") public String username;
    @SerializedName("nickname") public String nickname;
    @SerializedName("avatar") public String avatar;
    @SerializedName("gender") public String gender;
    @SerializedName("lastmsg") public String lastMsg;
    @SerializedName("lasttime") public String lastTime;
    @SerializedName("unreadmsgnum") public String unreadMsgNum;

    @Override
    public String getContactId() {
        return userId;
    }

    @Override
    public String getContent() {
        return lastMsg;
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return MsgStatusEnum.success;
    }

    /**
     * Parses lastTime as a decimal long on every call; a null or non-numeric value throws
     * NumberFormatException.
     */
    @Override
    public long getTime() {
        return Long.parseLong(lastTime);
    }


    @Override
    public MsgAttachment getAttachment() {
        return null;
    }

    @Override
    public long getTag() {
        return 0;
    }

    /**
     * Does nothing, so getTag stays 0 whatever value is set.
     */
    @Override
    public void setTag(long l) {

    }

    @Override
    public String getFromAccount() {
        return userId;
    }

    @Override
    public String getFromNick() {
        return nickname;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return MsgTypeEnum.text;
    }

    @Override
    public String getRecentMessageId() {
        return null;
    }

    /**
     * Parses unreadMsgNum on every call. For example, "3" gives 3, but null, "" or other
     * non-numeric text throws NumberFormatException.
     */
    @Override
    public int getUnreadCount() {
        return Integer.parseInt(unreadMsgNum);
    }


    /**
     * Keeps nothing from imMessage and returns false, so the entry's content stays lastMsg.
     */
    @Override
    public boolean setLastMsg(IMMessage imMessage) {
        return false;
    }

    @Override
    public void setMsgStatus(MsgStatusEnum msgStatusEnum) {

    }

    @Override
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    public Map<String, Object> getExtension() {
        return null;
    }


    @Override
    public void setExtension(Map<String, Object> map) {

    }
}
