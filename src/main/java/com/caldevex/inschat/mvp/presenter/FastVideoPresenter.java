/*
 * Drives one fast video call from matching to the live call, each step being one CallApi request
 * whose answer goes to the screen's callback. requestCall either leaves the user waiting or
 * returns a matched room. handleSupei answers an invite and stores its channel, and fetchRtcToken,
 * joinRoom and the step reports all work on that shared channelId afterwards. Answers that carry
 * room data pass through keepRoom so later steps see the latest room. An invite card built with
 * the ShareView constructor uses only sendResult, whose answers go to that card instead of to
 * view.
 */
package com.caldevex.inschat.mvp.presenter;

import android.graphics.Bitmap;
import android.util.Base64;

import com.caldevex.inschat.module.fastav.BaseFastView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;

import java.io.ByteArrayOutputStream;

import DuSXbH1w.AvChatCallback;
import UBJzvlN5.RateResponse;
import api.CallApi;
import app.model.RoomInfo;
import app.model.UserProfile3;
import call.CallManager;
import net.BaseResponse;
import net.ResultCallback;
import views.ShareView;

/**
 * The fast video match and call: waiting for / pairing with another user, answering the match
 * invite, the NERtc token, the call's steps on the server, the other side's profile and snapshots.
 * The invite card (a ShareView) uses it only to send its answer.
 */
public class FastVideoPresenter extends FastAvNimPresenter {

    /**
     * One parser shared by every answer; Gson keeps no per-call state, so all instances reuse it.
     */
    private static final Gson GSON = new Gson();

    /**
     * Set only by the invite card constructor; sendResult reports to it and to nothing else.
     */
    public ShareView shareView;

    public FastVideoPresenter(BaseFastView.ViewCallback view) {
        super(view);
    }

    public FastVideoPresenter(ShareView shareView) {
        this.shareView = shareView;
    }

    /** Waiting for a match starts as the screen opens. */
    public void startPreview() {
        // true is handed on to onRoomInfo if a room comes back at once, and the null token goes to
        // CallApi.match unchanged.
        requestCall(true, null);
    }

    /**
     * Asks for a match: either the user waits (onStartInfoReady with the price) or another user was
     * waiting and the room comes back (onRoomInfo).
     */
    public void requestCall(final boolean sendCall, String token) {
        CallApi.match(token).subscribe(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject answer) {
                // The screen may be gone before the answer arrives; without this check the calls
                // below would throw on a null view.
                if (view == null) {
                    return;
                }
                // Only matched equal to 1 means a room. An answer with matched 0, or with no
                // matched field, is read as the waiting price instead. keepRoom runs first so the
                // room is held before the screen acts on it.
                if (answer.has("matched") && answer.get("matched").getAsInt() == 1) {
                    keepRoom(answer);
                    view.onRoomInfo(GSON.fromJson(answer, RoomInfo.class), sendCall);
                } else {
                    view.onStartInfoReady(GSON.fromJson(answer, RateResponse.class));
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    view.onTipMsg(msg);
                    // The start button is restored so the user can try again after the tip.
                    view.resetStartButton();
                }
            }
        });
    }

    /** Answers a match invite (state "1": accept); on acceptance the call starts on the server's engine. */
    public void handleSupei(final FastVideoInviteMsg msg, final String state) {
        // channelId and roomName are stored before the request, so every later step (token, join,
        // reports) uses this invite's channel even if the reply fails.
        channelId = msg.channelid;
        roomName = msg.room_name;
        // Clearing the pending invite first means the invite counts as handled whatever the server
        // answers.
        CallManager.getInstance().setPendingInvite(null);
        CallApi.reply(msg.channelid, state).subscribe(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject answer) {
                if (view == null) {
                    return;
                }
                // The screen learns the state on every answer, and only acceptance goes on to
                // start the call. audio_edition is null when the server leaves it out.
                view.setAcceptedState(state);
                if ("1".equals(state)) {
                    view.onCallInvite(msg, answer.has("audio_edition") ? answer.get("audio_edition").getAsString() : null);
                }
            }

            @Override
            public void onError(String error) {
                if (view != null) {
                    view.onTipMsg(error);
                    view.resetStartButton();
                }
            }
        });
    }

    /** The invite card's answer for the channel: "1" accept, "2" refuse, "3" no answer. */
    public void sendResult(String channelid, final String state) {
        // Clears the pending invite like handleSupei but stores no channel, because the card only
        // answers and takes no part in the call.
        CallManager.getInstance().setPendingInvite(null);
        CallApi.reply(channelid, state).subscribe(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject answer) {
                if (shareView != null) {
                    shareView.handleResult(state);
                }
            }

            @Override
            public void onError(String msg) {
                if (shareView != null) {
                    shareView.onFail(msg);
                }
            }
        });
    }

    /** The call goes on NERtc; accepted: this side answered an invite. */
    public void startNertcCall(boolean accepted) {
        // Only the answering side reports acceptance here; with false nothing is sent.
        if (accepted) {
            acceptInvite();
        }
    }

    /** Tells the server this side takes the call. */
    public void acceptInvite() {
        CallManager.getInstance().setPendingInvite(null);
        report("accept", channelId);
    }

    /** Asks the server for the NERtc token of the call's channel. */
    public void fetchRtcToken(String userId) {
        // Uses the channelId stored by handleSupei, so that must run first.
        CallApi.rtcToken(channelId, userId).subscribe(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject answer) {
                if (view == null) {
                    return;
                }
                keepRoom(answer);
                // The channel is marked used as soon as the token arrives, before the screen joins
                // with it.
                CallManager.getInstance().markChannelUsed(channelId);
                view.onRtcTokenReceived(answer.get("token").getAsString());
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    view.onTipMsg(msg);
                    // Without a token the call cannot go on, so the screen closes rather than only
                    // showing the tip.
                    view.closeActivity();
                }
            }
        });
    }

    /** Joins the AVChat (1.0) room of the call; the chat data goes to the screen. */
    public void joinRoom(String roomId, AVChatCameraCapturer capturer, boolean videoCall) {
        // roomId is not sent; the server is asked with the stored channelId.
        CallApi.joinRoom(channelId).subscribe(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject room) {
                keepRoom(room);
                CallManager.getInstance().markChannelUsed(channelId);
                // instanceof is also false for a null view, so a detached screen gets nothing. The
                // chat id is channelId parsed as a long, so the channel must be all digits or
                // Long.parseLong throws. peer is null when the answer has no peer object.
                if (view instanceof AvChatCallback) {
                    String peer = room.has("peer") ? room.getAsJsonObject("peer").get("userid").getAsString() : null;
                    ((AvChatCallback) view).onChatDataReady(new AVChatData(Long.parseLong(channelId), peer,
                            videoCall ? AVChatType.VIDEO : AVChatType.AUDIO));
                }
            }

            @Override
            public void onError(String msg) {
                if (view instanceof AvChatCallback) {
                    ((AvChatCallback) view).onJoinError(417);
                }
            }
        });
    }

    /** The matched user is rung. */
    public void ringCallee(String roomId) {
        report("ring", channelId);
    }

    /** This side acknowledges the call of the chat id. */
    public void ackCall(String chatId, String token) {
        // A chat id of "0" means none is known yet, so the stored channelId takes its place:
        // ackCall("0", t) reports ack for channelId with token t.
        report("ack", "0".equals(chatId) ? channelId : chatId, "token", token);
    }

    /** The other side of the call: recorded on the server, and their profile goes to the screen. */
    public void sendInvite(String peerId) {
        // Only success reaches the screen, and only while it is attached; failures go to
        // ResultCallback's own handling.
        CallApi.peer(peerId).subscribe(new ResultCallback<UserProfile3>() {
            @Override
            public void onSuccess(UserProfile3 profile) {
                if (view != null) {
                    view.onOtherUserInfo(profile);
                }
            }
        });
    }

    /** Records the call's session (who called whom) on the server. */
    public void session(String callId, String calledId, String chatId, String type) {
        report("session", chatId, "callid", callId, "calledid", calledId, "type", type);
    }

    /** Checks the session of the chat id against the NERtc channel. */
    public void sessionVerify(String callId, String calledId, String chatId, String type, String nertcChannelId) {
        report("verify", chatId, "callid", callId, "calledid", calledId, "type", type, "nertc_channel", nertcChannelId);
    }

    /** Uploads a snapshot file of the local video. */
    public void stream(String key, String file, String chatId) {
        // The callback overrides nothing, so success and failure both fall to ResultCallback's
        // defaults and the answer is ignored.
        CallApi.snapshot(key, file, chatId).subscribe(new ResultCallback<BaseResponse>() {
        });
    }

    /** Uploads a snapshot of the local video (as base64 JPEG). */
    public void stream(String key, Bitmap bitmap, String chatId) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps the upload small. NO_WRAP keeps the base64 on one line, and
        // that string then goes through the other overload as its file argument.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        stream(key, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), chatId);
    }

    /**
     * Every call step goes through here. extra holds alternating names and values (session sends
     * callid, calledid and type), and each answer is passed to keepRoom. Failures fall to
     * ResultCallback's defaults, so the user never sees a failed report.
     */
    private void report(String step, String chatId, String... extra) {
        CallApi.report(step, chatId, extra).subscribe(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject room) {
                keepRoom(room);
            }
        });
    }
}
