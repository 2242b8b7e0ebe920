/*
 * Gson-mapped response object bundling one conversation's settings: the send-message rules,
 * message body, chat cell, guardian block, top gifts, tip lists and red-packet input hints. The
 * nested chatcell and guardian objects are Realm models defined alongside it, and the tip lists
 * hold ChatRoomUrlMsg entries. The class itself is a plain object rather than a RealmObject, and
 * it implements IconSource.
 */
package com.dalretec.modellib.data.model;

import chat.ChatBody;

import storage.IconSource;

import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import persistence.Ignore;

import json.Exclude;
import com.google.gson.annotations.SerializedName;

public class ChatRequest implements Serializable, IconSource {
    /**
     * Being transient, key is skipped by Java serialization and by Gson's default field mapping,
     * so it lives only in memory on this instance.
     */
    @Exclude
    @Ignore
    public transient String key;

    /**
     * sendMsg is a SendMsgInfo from the msg package, not the ChatRequest_SendMsg Realm model.
     */
    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;
    @SerializedName("body")
    public ChatBody body;
    @SerializedName("chatcell")
    public ChatRequest_Chatcell chatcell;
    @SerializedName("guardian")
    public ChatRequest_Guardian guardian;
    @SerializedName("chat_top")
    public String chatTop;
    @SerializedName("chat_tips")
    public String chatTips;
    @SerializedName("chat_placeholder")
    public String chatPlaceholder; //聊天输入框提示
    @SerializedName("chat_card_num")
    public String chatCardNum; //互动卡次数

    @SerializedName("chat_screen")
    public String chatScreen;
    @SerializedName("video_verified")
    public int videoVerified;

    /**
     * A RealmList held by a non-Realm class; unless it is copied into a Realm it only holds its
     * Gift elements in memory.
     */
    @SerializedName("topgifts")
    public RealmList<Gift> topGifts;

    /**
     * Starts as an empty list, so a payload without send_msg_after still yields a list to iterate
     * rather than null.
     */
    @SerializedName("send_msg_after")
    public List<ChatRoomUrlMsg> sendMsgAfter = new ArrayList<>();

    @SerializedName("redpack_goldnum_placeholder")
    public String redpackGoldnumPlaceholder;
    @SerializedName("redpack_num_placeholder")
    public String redpackNumPlaceholder;
    @SerializedName("redpack_remark_placeholder")
    public String redpackRemarkPlaceholder;
    @SerializedName("redpack_num_describe")
    public String redpackNumDescribe;
    @SerializedName("redpack_num_double")
    public String redpackNumDouble;
    @SerializedName("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;

    @SerializedName("top_tips")
    public RealmList<Top_tips> topTips;

    //一个cell包含多个tips
    @SerializedName("new_chat_tips")
    public List<List<ChatRoomUrlMsg>> newChatTips = new ArrayList<>();

    @Override
    public void deleteData() {

    }
}
