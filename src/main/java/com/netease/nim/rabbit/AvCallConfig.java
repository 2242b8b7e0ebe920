package com.netease.nim.rabbit;

import app.model.UserProfile3;

import java.io.Serializable;

/**
 * One video call as the call screen records it and hands it to the end-of-call screen: the chat/channel
 * id, who called whom, both users, when the call was established and how long it ran.
 */
public class AvCallConfig implements Serializable {
    /** The chat id (AVChat) or, once NERtc has joined, the NERtc channel id. */
    public long chatId;
    /** Account of the caller. */
    public String callId;
    /** Account of the callee. */
    public String calledId;
    /** SystemClock.elapsedRealtime() in seconds when the other side joined. */
    public long startTime;
    /** Seconds the call ran. */
    public int callTime;
    /** The local user. */
    public UserProfile3 mUserInfo;
    /** The other side, once its profile is loaded. */
    public UserProfile3 otherUserInfo;
}
