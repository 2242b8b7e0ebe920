/*
 * Connects the fast video screen to IM custom notifications and to the call server. Constructing
 * it with a view initialises the IM and registers the notification observer. That observer parses
 * each notification's content and forwards it while a view is attached, and detachView unregisters
 * it. keepRoom stores the channel and room name from a server answer so that reportCallEnd can
 * fall back to them. setCallActive switches other invites off while a call runs.
 */
package com.caldevex.inschat.mvp.presenter;

import android.text.TextUtils;

import com.caldevex.inschat.module.fastav.BaseFastView;
import com.caldevex.inschat.nim.NimManager;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import api.CallApi;
import call.CallManager;
import net.BaseResponse;
import net.ResultCallback;

/**
 * The fast video screen's link to the IM and to the call's room: custom notifications (match
 * invites, the engine version, camera closed) reach the screen through onNewNotification while it
 * is attached; it leaves the room and reports the call's end.
 */
public class FastAvNimPresenter {

    public BaseFastView.ViewCallback view;
    /** The call's channel id and room name, once known. */
    public String channelId;
    public String roomName;
    public boolean callActive;

    /**
     * Empty content, and content the parser returns null for, are dropped.
     */
    public final Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification notification) {
            if (view == null || notification == null || TextUtils.isEmpty(notification.getContent())) {
                return;
            }
            BaseCustomMsg msg = CustomMsgParser.parseMsg(notification.getContent());
            if (msg != null) {
                view.onNewNotification(msg);
            }
        }
    };

    /**
     * Registers nothing and leaves view null, so this instance observes no notifications.
     */
    public FastAvNimPresenter() {
    }

    public FastAvNimPresenter(BaseFastView.ViewCallback view) {
        this.view = view;
        // The IM is initialised before the observer is registered with it.
        NimManager.ensureInit();
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, true);
    }

    /** A call runs (true) or ended: while it runs no other invite shows. */
    public void setCallActive(boolean active) {
        callActive = active;
        // Invites are enabled exactly when no call is active.
        CallManager.getInstance().setInviteEnabled(!active);
    }

    public void detachView() {
        // Only an instance built with a view registered the observer, so only then is it
        // unregistered.
        if (view != null) {
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, false);
        }
        view = null;
    }

    /** Leaves the match queue / room. */
    public void leaveRoom(String roomId) {
        // The answer is ignored, since the callback overrides nothing.
        CallApi.leave(roomId).subscribe(new ResultCallback<BaseResponse>() {
        });
    }

    /** Reports the end of the call of the channel; reason: the accepted state. */
    public void reportCallEnd(String chatId, String reason) {
        // A chatId of "0" means the channelId stored by keepRoom is used. For example, "0" with
        // channelId "c1" reports "c1"; any other chatId is used as given.
        String channel = "0".equals(chatId) ? channelId : chatId;
        // The channel is marked ended locally before the server is told, whatever the server then
        // answers.
        CallManager.getInstance().markChannelEnded(channel);
        CallApi.endCall(channel, reason).subscribe(new ResultCallback<JsonObject>() {
        });
    }

    /** Remembers the room of a server answer. */
    public void keepRoom(JsonObject room) {
        // A null answer changes nothing, and a missing key keeps the value stored earlier.
        if (room == null) {
            return;
        }
        if (room.has("channelid")) {
            channelId = room.get("channelid").getAsString();
        }
        if (room.has("room_name")) {
            roomName = room.get("room_name").getAsString();
        }
    }
}
