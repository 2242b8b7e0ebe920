/*
 * Runs a one-to-one quick video call screen over either the AVChat room (1.0) or a NERtc channel
 * (2.0), picked by the callVersion string. When the intent says the other side already accepted,
 * the call is joined right away; otherwise a preview page is shown first. The presenter does the
 * network work and answers through the ViewCallback and AvChatCallback methods (room info, call
 * token, join data, errors, remote notifications). The NERtc callback object and
 * onUserJoined(String) turn a remote join into an established call: they swap the control view in
 * and settle who is caller and callee in the shared callConfig. hangUpCall reports the end at most
 * once, guarded by callEnded, and finish picks the end screen and releases SDKs and views, using
 * the static CallConstant.destroyFlag so a later finish skips teardown. onSnapshotTick counts call
 * time and uploads local snapshots on a schedule taken from the app's screenshot config.
 */
package com.caldevex.inschat.module.fastav;

import Ap1XIv.CoverLoadListener;

import DuSXbH1w.AvChatCallback;

import O6Yu7.PermissionHelper;
import O6Yu7.StatusBarUtils;
import O6Yu7.ToastUtils2;

import UBJzvlN5.RateResponse;
import app.model.RoomConfig;
import app.model.RoomInfo;
import app.model.UserProfile3;

import YUHP.ActivityStack;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import config.AppConfig;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity;
import com.caldevex.inschat.R;
import com.caldevex.inschat.mvp.presenter.FastAvNimPresenter;
import com.caldevex.inschat.mvp.presenter.FastVideoPresenter;
import com.caldevex.inschat.nim.NimManager;
import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.demo.notification.NimNotification;
import com.netease.nim.rabbit.AvCallConfig;
import com.netease.nim.rabbit.AvEndCallActivity;
import com.netease.nim.rabbit.view.AvEndCallView;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.rabbit.CallConstant;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CloseCameraMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastNertcMatchMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.InitConfig_Screenshot;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import eleds.StateReporter;

import java.nio.ByteBuffer;

import cache.UserCache;

import call.CallManager;

import wLneI1ac.ImageLoader;

/**
 * 快速视频通话界面，支持网易云信 AVChat（1.0）与 NERtc（2.0）两种通话版本。
 */
public class FastVideoActivity extends BaseActivity implements BaseFastView.ViewCallback, AvChatCallback,
        FastVideoControlView.ControlCallback {

    // ====================== Intent Extras ======================

    public interface IntentExtras {
        /**
         * Extras read by initDo. KEY_OTHER_ACCEPTED picks between joining at once and showing the
         * preview, and KEY_ROOM_ID and KEY_ACCEPTED_STATE seed roomId and acceptedState.
         * KEY_CALLER, which carries a serialized FastVideoInviteMsg, and KEY_CALL_VERSION ("2.0"
         * for NERtc) are only read in the accepted branch.
         */
        String KEY_CALLER = "caller";
        String KEY_ROOM_ID = "room_id";
        String KEY_ACCEPTED_STATE = "accepted_state";
        String KEY_OTHER_ACCEPTED = "other_accepted";
        String KEY_CALL_VERSION = "CALL_VERSION";
    }

    // ====================== 状态字段 ======================

    // 房间与通话
    public String roomId;
    /**
     * Token handed to the presenter when requesting or acknowledging a call; set by
     * onCallTokenUpdate and may still be null when onRoomInfo forwards it.
     */
    public String callToken;
    /**
     * Every branch compares against the literal "2.0"; any other value, including null from a
     * missing intent extra, takes the AVChat 1.0 path. initNertc overwrites it with "2.0".
     */
    public String callVersion = "1.0";
    /**
     * Taken from onRoomInfo's sendCall flag; when true, the next token update starts the call
     * instead of requesting one, and resetStartButton clears it.
     */
    public boolean startOnReady;
    /**
     * Passed as the close reason to hangUpCall on every hang-up path. It defaults to "1" and is
     * replaced by the room's supei value or by setAcceptedState.
     */
    public String acceptedState = "1";

    // 视角与呼叫
    public boolean outgoing = true;
    /**
     * incomingInvite is set once an invite was taken, from the intent or onCallInvite; it stops
     * onChatDataReady from acknowledging again and onNewNotification from passing a supei invite
     * on. outgoing starts true, is recomputed in startCall and forced false in initDo's accepted
     * branch; it decides ringtones and which avatar becomes the cover.
     */
    public boolean incomingInvite;
    /**
     * Set when the remote user joins; finish only shows an end-call screen when it is true,
     * otherwise it just releases and closes.
     */
    public boolean callEstablished = false;
    /**
     * Guard for hangUpCall: once true, later hang-ups do nothing, the delayed join in onCallInvite
     * is skipped and onNewNotification ignores messages.
     */
    public boolean callEnded = false;
    public boolean ringing = false;
    public boolean keepScreenOn = true;

    // 耗时计数器
    public int snapshotCount;

    // ====================== View 字段 ======================

    @BindView(R.id.video_render) public FastVideoView video_render;
    @BindView(R.id.video_content_ll) public LinearLayout video_content_ll;
    /**
     * Created on the first NERtc remote join and added to video_content_ll; while null, NERtc
     * video toggles and pause/resume are skipped.
     */
    public FastNertcView nertcView;
    @BindView(R.id.fl_content) public FrameLayout fl_content;
    @BindView(R.id.iv_cover) public ImageView iv_cover;
    @BindView(R.id.fl_end) public FrameLayout flEnd;

    /**
     * Built lazily when the call connects on either version, then it replaces the preview inside
     * fl_content.
     */
    public FastVideoControlView controlView;
    public PreFastVideoView preView;
    public AvEndCallView endCallView;
    public AvCallConfig callConfig;

    // ====================== 数据字段 ======================

    public RateResponse startInfo;
    public MsgUserInfo caller;
    public NimNotification notification;
    public FastVideoPresenter presenter;
    public NERTCVideoCall videoCall;
    public AVChatCameraCapturer cameraCapturer;

    /**
     * Channel id reported by NERtc in onJoinChannel; it becomes callConfig.chatId so hang-up
     * reports and snapshot uploads refer to the NERtc channel.
     */
    public long nertcChannelId = 0; //nertc通话频道id
    public boolean finishRequested = false;
    /**
     * Set in onPause only when a renderer existed, so onResume resumes local media only after a
     * pause during a call.
     */
    public boolean pausedInCall;

    /**
     * Copies of screenshotConfig fields refreshed on each tick; they stay strings and are parsed
     * with Integer.parseInt every tick.
     */
    public String snapshotLateInterval;
    public String snapshotMaxCount;
    public String snapshotEarlyLimit;
    public String snapshotInterval;
    public String snapshotKey;
    /**
     * Loaded at the end of initDo from the room config's stats; stays null when the config or its
     * stats are missing, and then the snapshot fields keep whatever they last held.
     */
    public InitConfig_Screenshot screenshotConfig;


    // ====================== NERtc 回调 ======================

    public NERtcCallback nertcCallback = new NERtcCallbackEx() {
        // Mirrors the audio device NERtc selected into AVChatManager: 1, 2 and 3 are passed
        // through unchanged, and any other value selects device 0.
        @Override
        public void onAudioDeviceChanged(int selected) {
            // 跟随 NERtc 的音频设备切换
            if (selected == 1) {
                AVChatManager.getInstance().selectAudioDevice(1);
            } else if (selected == 2) {
                AVChatManager.getInstance().selectAudioDevice(2);
            } else if (selected == 3) {
                AVChatManager.getInstance().selectAudioDevice(3);
            } else {
                AVChatManager.getInstance().selectAudioDevice(0);
            }
        }

        @Override
        public void onDisconnect(int reason) {
            // Losing the NERtc connection ends the call like a hang-up, with acceptedState as the
            // reason.
            closeActivity();
        }

        @Override
        public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
            // A non-zero result means the join failed; the code is shown and finish runs directly,
            // so the end report comes from release inside finish.
            if (result != 0) {
                ToastUtils2.showToast("房间加入失败,错误码" + result);
                finish();
                return;
            }
            AVChatProfile.getInstance().setAVChatting(true);

            // The AVChat 1.0 renderer is removed and its field nulled, so the null checks in
            // peerVideoOn/Off, onPause, onResume and release skip it for the rest of the NERtc
            // call.
            video_content_ll.removeAllViews();
            video_render = null;

            // 采集
            NERtcEx.getInstance().enableLocalVideo(true);
            // The SDK's channel id replaces the chat id taken from the invite, so later hang-up
            // reports and snapshot uploads use this channel.
            nertcChannelId = channelId;
            callConfig.chatId = nertcChannelId;
            // An existing control view is reused; either way it is wired to this activity and
            // given startInfo before it replaces the preview in fl_content.
            if (controlView == null) {
                controlView = new FastVideoControlView(getMContext());
            }
            controlView.setControlCallBack(FastVideoActivity.this);
            controlView.setCallBack(FastVideoActivity.this);
            controlView.setStartInfo(startInfo);
            fl_content.removeAllViews();
            fl_content.addView(controlView);
            iv_cover.setVisibility(View.GONE);
            // Tells the control view which version runs: 2 when callVersion is "2.0", otherwise 1.
            controlView.setCall_version("2.0".equals(callVersion) ? 2 : 1);

        }

        @Override
        public void onUserAudioStart(long uid) {
            // Each remote user's audio is subscribed as soon as it starts.
            NERtcEx.getInstance().subscribeRemoteAudioStream(uid, true);
        }

        @Override
        public void onUserJoined(long uid) {
            String strUid = String.valueOf(uid);
            // Only the first remote join is handled: once nertcView exists, later joins are
            // ignored. The start time is kept in whole seconds of elapsedRealtime.
            if (nertcView == null) {
                nertcView = new FastNertcView(getMContext());
                video_content_ll.addView(nertcView);
                callEstablished = true;
                callConfig.startTime = SystemClock.elapsedRealtime() / 1000;
                // If the joining uid is the inviter, this user is the callee: calledId is the own
                // link and the session is opened. Otherwise this user called and the uid becomes
                // calledId. Example: own link "10", caller.userId "20", remote uid 20 gives callId
                // "20", calledId "10".
                if (caller != null && strUid.equals(caller.userId)) {
                    callConfig.calledId = callConfig.mUserInfo.getLink();
                    callConfig.callId = caller.userId;
                    // api 保存主叫信息
                    presenter.sendInvite(callConfig.callId);
                    presenter.session(callConfig.callId, callConfig.calledId,
                            String.valueOf(callConfig.chatId), "VIDEO");
                } else {
                    callConfig.calledId = strUid;
                    callConfig.callId = callConfig.mUserInfo.getLink();
                    // api 保存被叫信息
                    presenter.sendInvite(callConfig.calledId);
                }
                // Runs after both ids are settled, so the notification and the stream-start
                // message below use the final calledId.
                notification.init(callConfig.calledId);
                //设置远端主播流的分辨率
                NERtcEx.getInstance().subscribeRemoteVideoStream(uid,
                        NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                nertcView.setupCall(callConfig.callId, callConfig.calledId, outgoing);
                NimCustomMsgManager.sendStreamStartNotification(callConfig.calledId, callConfig.callId,
                        String.valueOf(callConfig.chatId), "VIDEO");
            }
        }

        @Override
        public void onUserLeave(long uid, int reason) {
            // Any remote leave ends the call; uid and reason are not checked.
            closeActivity();
        }

        @Override
        public void onUserVideoStart(long uid, int maxProfile) {
            // Remote video start and stop only reach the NERtc view, and only once it exists.
            if (nertcView != null) {
                nertcView.peerVideoOn();
            }
        }

        @Override
        public void onUserVideoStop(long uid) {
            if (nertcView != null) {
                nertcView.peerVideoOff();
            }
        }

        // The callbacks from here to the end of this object are empty, so these NERtc events
        // change nothing; join and leave handling lives in the single-uid overloads above.
        @Override
        public void onApiCallExecuted(String apiName, int result, String message) {}

        @Override
        public void onAudioDeviceStateChange(int deviceType, int deviceState) {}

        @Override
        public void onAudioEffectFinished(int effectId) {}

        @Override
        public void onAudioEffectTimestampUpdate(long effectId, long timestampMs) {}

        @Override
        public void onAudioMixingStateChanged(int reason) {}

        @Override
        public void onAudioMixingTimestampUpdate(long timestampMs) {}

        @Override
        public void onAudioRecording(int code, String filePath) {}

        @Override
        public void onCameraExposureChanged(Rect exposureArea) {}

        @Override
        public void onCameraFocusChanged(Rect focusArea) {}

        @Override
        public void onClientRoleChange(int oldRole, int newRole) {}

        @Override
        public void onConnectionStateChanged(int state, int reason) {}

        @Override
        public void onConnectionTypeChanged(int newConnectionType) {}

        @Override
        public void onError(int code) {}

        @Override
        public void onFirstAudioDataReceived(long uid) {}

        @Override
        public void onFirstAudioFrameDecoded(long uid) {}

        @Override
        public void onFirstVideoDataReceived(long uid) {}

        @Override
        public void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid) {}

        @Override
        public void onFirstVideoFrameDecoded(long uid, int width, int height) {}

        @Override
        public void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) {}

        @Override
        public void onFirstVideoFrameRender(long uid, NERtcVideoStreamType streamType, int width, int height,
                long elapsedTime) {}

        @Override
        public void onLabFeatureCallback(String key, Object param) {}

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {}

        @Override
        public void onLastmileQuality(int quality) {}

        @Override
        public void onLeaveChannel(int result) {}

        @Override
        public void onLiveStreamState(String taskId, String pushUrl, int liveState) {}

        @Override
        public void onLocalAudioFirstPacketSent(NERtcAudioStreamType audioStreamType) {}

        @Override
        public void onLocalAudioVolumeIndication(int volume) {}

        @Override
        public void onLocalAudioVolumeIndication(int volume, boolean vadFlag) {}

        @Override
        public void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {}

        @Override
        public void onLocalVideoRenderSizeChanged(NERtcVideoStreamType streamType, int width, int height) {}

        @Override
        public void onLocalVideoWatermarkState(NERtcVideoStreamType streamType, int state) {}

        @Override
        public void onMediaRelayReceiveEvent(int event, int code, String channelName) {}

        @Override
        public void onMediaRelayStatesChange(int state, String channelName) {}

        @Override
        public void onMediaRightChange(boolean isAudioBannedByServer, boolean isVideoBannedByServer) {}

        @Override
        public void onPermissionKeyWillExpire() {}

        @Override
        public void onReJoinChannel(int result, long channelId) {}

        @Override
        public void onReconnectingStart() {}

        @Override
        public void onRecvSEIMsg(long uid, String seiMsg) {}

        @Override
        public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume) {}

        @Override
        public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback,
                NERtcVideoStreamType streamType) {}

        @Override
        public void onRemoteVideoSizeChanged(long uid, NERtcVideoStreamType streamType, int width, int height) {}

        @Override
        public void onUpdatePermissionKey(String key, int error, int timeout) {}

        @Override
        public void onUserAudioMute(long uid, boolean muted) {}

        @Override
        public void onUserAudioStop(long uid) {}

        @Override
        public void onUserDataBufferedAmountChanged(long uid, long previousAmount) {}

        @Override
        public void onUserDataReceiveMessage(long uid, ByteBuffer bufferData, long bufferSize) {}

        @Override
        public void onUserDataStart(long uid) {}

        @Override
        public void onUserDataStateChanged(long uid) {}

        @Override
        public void onUserDataStop(long uid) {}

        @Override
        public void onUserJoined(long uid, NERtcUserJoinExtraInfo joinExtraInfo) {}

        @Override
        public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo leaveExtraInfo) {}

        @Override
        public void onUserSubStreamAudioMute(long uid, boolean muted) {}

        @Override
        public void onUserSubStreamAudioStart(long uid) {}

        @Override
        public void onUserSubStreamAudioStop(long uid) {}

        @Override
        public void onUserSubStreamVideoStart(long uid, int maxProfile) {}

        @Override
        public void onUserSubStreamVideoStop(long uid) {}

        @Override
        public void onUserVideoMute(long uid, boolean muted) {}

        @Override
        public void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean muted) {}

        @Override
        public void onUserVideoProfileUpdate(long uid, int maxProfile) {}

        @Override
        public void onVideoDeviceStageChange(int deviceState) {}

        @Override
        public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {}

        @Override
        public void onWarning(int code) {}
    };

    // ====================== 通话辅助方法 ======================

    public final void dismissKeyguard() {
        // Lets the call show over the lock screen, dismisses the keyguard, keeps the screen on and
        // turns it on; initView calls it before the call UI appears.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    public final boolean isCurrentChat(long chatId) {
        // Matches a notification's channel id against the current chatId; false while callConfig
        // is not yet created.
        return callConfig != null && chatId == callConfig.chatId;
    }

    public final void activeCallingNotifier() {
        // Called from onStop so a backgrounded call keeps a notification; skipped once the call
        // ended, and cancelled again in onResume.
        if (notification == null || callEnded) {
            return;
        }
        notification.activeCallingNotification(true, null);
    }

    public final void cancelCallingNotifier() {
        if (notification != null) {
            notification.activeCallingNotification(false, null);
        }
    }

    public final void release() {
        // Hangs up first (nothing happens if already done), then stops the presenter and
        // renderers, clears the chatting flag, stops any ringtone and re-allows invites that
        // initDo's accepted branch blocked.
        hangUpCall(acceptedState);
        FastAvNimPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.setCallActive(false);
            this.presenter.detachView();
        }
        if (video_render != null) {
            video_render.release();
        }
        if (controlView != null) {
            controlView.release();
        }
        AVChatProfile.getInstance().setAVChatting(false);
        AVChatSoundPlayer.instance().stop();
        CallManager.getInstance().setInviteEnabled(true);
    }

    /**
     * 结束通话并离开房间，只执行一次。
     */
    public final void hangUpCall(String closeCallReason) {
        // A second call, such as release running after closeActivity, returns here, so the end is
        // reported and the room left at most once. callEnded is set even when presenter is null.
        if (callEnded) {
            return;
        }
        if (presenter != null) {
            presenter.reportCallEnd(String.valueOf(callConfig.chatId), closeCallReason);
            presenter.leaveRoom(roomId);
        }
        callEnded = true;
    }

    // ====================== 启动通话 ======================

    public void startCall() {
        // Direction comes from the own user's getDuration() being 1. The caller hears the waiting
        // tone and rings the callee in roomId; the other side acknowledges with chatId and
        // callToken and passes a pending "video_supei_valid" invite to handleSupei.
        outgoing = callConfig.mUserInfo.getDuration() == 1;
        if (outgoing) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_WAITING);
            presenter.ringCallee(roomId);
        } else {
            presenter.ackCall(String.valueOf(callConfig.chatId), callToken);
            FastVideoInviteMsg invite = CallManager.getInstance().getPendingInvite();
            if (invite != null && "video_supei_valid".equals(invite.type)) {
                presenter.handleSupei(invite, "1");
            }
        }
        // Marked active on both paths; release sets it back to false.
        presenter.setCallActive(true);
    }

    // ====================== BaseFastView.ViewCallback ======================

    @Override
    public void onRoomInfo(RoomInfo roomInfo, boolean sendCall) {
        // Null room info is ignored. With sendCall true the stored token is forwarded at once,
        // which starts the call through onCallTokenUpdate.
        if (roomInfo == null) {
            return;
        }
        roomId = roomInfo.roomName;
        acceptedState = roomInfo.supei;
        startOnReady = sendCall;
        if (sendCall) {
            onCallTokenUpdate(callToken);
        }
    }

    @Override
    public void onCallTokenUpdate(String token) {
        callToken = token;
        // Without startOnReady the token is used to request the call; with it, the start button is
        // re-enabled and startCall runs with this token.
        if (!startOnReady) {
            presenter.requestCall(true, token);
        } else {
            if (preView != null) {
                preView.setStartButton(true);
            }
            startCall();
        }
    }

    @Override
    public void onStartInfoReady(RateResponse info) {
        // Kept so the control view can receive it when the call connects; with a preview shown,
        // the waiting tone plays and the start button is disabled.
        startInfo = info;
        if (preView != null) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_WAITING);
            preView.setStartButton(false);
        }
    }

    @Override
    public void onJoinInfo(JoinInfo info) {
        // For NERtc callees the old chat id and the NERtc channel id both go to sessionVerify
        // before chatId is replaced, so this order matters.
        if (presenter != null) {
            if ("2.0".equals(callVersion)) {
                if (!outgoing) {
                    presenter.sessionVerify(null, null, String.valueOf(callConfig.chatId), "VIDEO", String.valueOf(nertcChannelId));
                }
                callConfig.chatId = nertcChannelId;
            }
        }
    }

    @Override
    public void onOtherUserInfo(UserProfile3 userProfile) {
        callConfig.otherUserInfo = userProfile;
        // Cover choice: a caller with a profile shows the peer's getLocation(); a callee, or a
        // caller without a profile, shows its own. The value goes to whichever renderer exists.
        String cover = "";
        if (outgoing && userProfile != null) {
            cover = userProfile.getLocation();
        } else if (callConfig.mUserInfo != null) {
            cover = callConfig.mUserInfo.getLocation();
        }
        if (video_render != null) {
            video_render.setLargeCover(cover);
        }
        if (nertcView != null) {
            nertcView.setLargeCover(cover);
        }
        // Peer info is only passed on when a profile arrived.
        if (userProfile != null) {
            controlView.setPeerInfo(userProfile, callConfig.calledId);
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showToast(msg);
    }

    @Override
    public void onTipMsg(int i) {
    }


    @Override
    public void resetStartButton() {
        // Returns to the state before a start: the next token update requests a call again and the
        // close reason falls back to "1".
        startOnReady = false;
        acceptedState = "1";
        if (preView != null) {
            preView.setStartButton(true);
        }
    }

    @Override
    public void setAcceptedState(String state) {
        acceptedState = state;
    }

    // ====================== FastVideoControlView.ControlCallback ======================

    @Override
    public void onRetryCall() {
        // A retry rejoins the 1.0 room with the camera capturer and disables the start button.
        presenter.joinRoom(roomId, cameraCapturer, true);
        if (preView != null) {
            preView.setStartButton(false);
        }
    }

    @Override
    public void onTextSelected(FastTextBean fastTextBean) {
        if (preView != null) {
            // Forwards the chosen text with the own user to the preview; nothing happens when no
            // preview was created.
            preView.updateText(callConfig.mUserInfo, fastTextBean);
        }
    }

    @Override
    public void switchCamera() {
        // Switches the AVChat camera capturer created in initDo.
        cameraCapturer.switchCamera();
    }

    @Override
    public void onJoinFailed403() {
        // Hangs up and closes, then shows the 403 toast.
        closeActivity();
        ToastUtils2.showToast("音视频加入失败,错误码403!");
    }

    @Override
    public void onLocalVideoToggle(boolean videoOff) {
        // Routes the local video toggle to the renderer of the active version; nothing happens if
        // that renderer does not exist yet.
        if (!"2.0".equals(callVersion)) {
            if (video_render != null) {
                if (videoOff) {
                    video_render.localVideoOff();
                } else {
                    video_render.localVideoOn();
                }
            }
        } else {
            if (nertcView != null) {
                if (videoOff) {
                    nertcView.localVideoOff();
                } else {
                    nertcView.localVideoOn();
                }
            }
        }
    }

    @Override
    public void showStartButton() {
        if (preView != null) {
            preView.setStartButton(true);
        }
    }

    @Override
    public void closeActivity() {
        // Common exit for buttons, back key, dialogs and errors: report the hang-up with
        // acceptedState, then finish, whose release call finds callEnded already set.
        hangUpCall(acceptedState);
        finish();
    }

    @Override
    public void finish() {
        try {
            // CallConstant.destroyFlag is static and set below when the end view is shown in
            // place; while it is true, finish just closes without another teardown. onDestroy
            // resets it.
            if (!CallConstant.destroyFlag) {
                if ("2.0".equals(callVersion)) {
                    // For 2.0 calls NERtc is left and released here, before any end screen.
                    NERtcEx.getInstance().leaveChannel();
                    NERtcEx.getInstance().release();
                    NimManager.releaseSdk(getMContext());
                }
                if (callEstablished) {
                    // snapshotCount, the number of onSnapshotTick calls, is stored as the call
                    // time shown on the end screen.
                    callConfig.callTime = snapshotCount;
                    // 启动结束界面
                    if (ActivityStack.getInstance().hasActivity(ChargeCoinActivity.class)) {
                        flEnd.removeAllViews();
                        endCallView = new AvEndCallView(getMContext());
                        endCallView.initData(callConfig);
                        endCallView.setActionListener(new AvEndCallView.ActionListener() {
                            @Override
                            public void endCallBack() {
                                // Calls the superclass finish directly so this override's teardown
                                // does not run again.
                                FastVideoActivity.super.finish();
                            }
                        });
                        flEnd.addView(endCallView);
                        flEnd.setVisibility(View.VISIBLE);
                        CallConstant.destroyFlag = true;
                        release();
                    } else {
                        AvEndCallActivity.start(this, callConfig);
                        release();
                        super.finish();
                    }
                } else {
                    // No call was established, so there is no end screen: just release and close.
                    release();
                    super.finish();
                }
            } else {
                super.finish();
            }
        } catch (Exception e) {
            // Any exception during teardown still closes the activity.
            e.printStackTrace();
            super.finish();
        }
    }

    @Override
    public void onExitRequested(String closeReason) {
        // Asks for confirmation; only OK hangs up, Cancel leaves the call running.
        EasyAlertDialogHelper.createOkCancelDiolag(this, null,
                "确定退出吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {

                    @Override
                    public void doCancelAction() {
                    }

                    @Override
                    public void doOkAction() {
                        closeActivity();
                    }
                }).show();
    }

    @Override
    public void onSnapshotTick() {
        // Counts every tick, even when snapshots are off, because the count doubles as call time.
        snapshotCount++;
        if (screenshotConfig != null) {
            // Snapshots run only while the config status is "1"; each tick refreshes the upload
            // key, the early limit and interval, the later interval and the maximum count.
            if (!"1".equals(screenshotConfig.getStatus())) {
                return;
            }
            snapshotKey = screenshotConfig.getAddr();
            snapshotEarlyLimit = screenshotConfig.getBefore();
            snapshotInterval = screenshotConfig.getFrequencyBefore();
            snapshotLateInterval = screenshotConfig.getFrequency();
            snapshotMaxCount = screenshotConfig.getNoReporting();
        }
        // Without an upload key nothing is captured.
        if (TextUtils.isEmpty(snapshotKey)) {
            return;
        }
        int earlyLimit = Integer.parseInt(snapshotEarlyLimit);
        int maxCount = Integer.parseInt(snapshotMaxCount);
        // The first tick captures; ticks up to earlyLimit capture every interval ticks; later
        // ticks every lateInterval ticks; from maxCount on, none. Example: earlyLimit 60, interval
        // 10, lateInterval 30, maxCount 600 captures at 1, 10, 20 through 60, then 90, 120 through
        // 570.
        if (snapshotCount >= maxCount) {
            return;
        }
        if (snapshotCount == 1) {
            if ("2.0".equals(callVersion)) {
                takeNertcSnapshot();
            } else {
                // 1.0 snapshots target the own link; the file path comes back through
                // onTakeSnapshotResult.
                AVChatManager.getInstance().takeSnapshot(callConfig.mUserInfo.getLink());
            }
            return;
        }
        if (snapshotCount <= earlyLimit) {
            int interval = Integer.parseInt(snapshotInterval);
            // A zero or negative interval skips captures for this phase and avoids a modulo by
            // zero.
            if (interval > 0 && snapshotCount % interval == 0) {
                if ("2.0".equals(callVersion)) {
                    takeNertcSnapshot();
                } else {
                    AVChatManager.getInstance().takeSnapshot(callConfig.mUserInfo.getLink());
                }
            }
            return;
        }
        int lateInterval = Integer.parseInt(snapshotLateInterval);
        if (lateInterval > 0 && snapshotCount % lateInterval == 0) {
            if ("2.0".equals(callVersion)) {
                takeNertcSnapshot();
            } else {
                AVChatManager.getInstance().takeSnapshot(callConfig.mUserInfo.getLink());
            }
        }
    }

    public final void takeNertcSnapshot() {
        // Captures the local main stream; the bitmap is uploaded with the current key and chatId.
        // A null bitmap or null presenter drops it, and the result code is not checked.
        NERtcEx.getInstance().takeLocalSnapshot(NERtcVideoStreamType.kNERtcVideoStreamTypeMain,
                new NERtcTakeSnapshotCallback() {
                    @Override
                    public void onTakeSnapshotResult(int code, Bitmap bitmap) {
                        if (presenter == null) {
                            return;
                        }
                        if (bitmap != null) {
                            presenter.stream(snapshotKey, bitmap, String.valueOf(callConfig.chatId));
                        }
                    }
                });
    }

    // ====================== BaseActivity 入口 ======================

    @Override
    public int getContentViewId() {
        // The status-bar text flag is set before applyStatusBar runs, then the layout id is
        // returned.
        isStatusBarTextBlack = false;
        StatusBarUtils.applyStatusBar(this);
        return R.layout.activity_fast_video;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        dismissKeyguard();
    }

    @Override
    public void initDo() {
        // Core objects are created before the extras are read because both branches use the
        // presenter, callConfig and the cached user.
        notification = new NimNotification(this);
        callConfig = new AvCallConfig();
        videoCall = NERTCVideoCall.sharedInstance();
        callConfig.mUserInfo = UserCache.getUser();
        presenter = new FastVideoPresenter(this);
        cameraCapturer = AVChatVideoCapturerFactory.createCameraCapturer(true);

        // KEY_OTHER_ACCEPTED picks the branch: true joins straight into the call as callee, false
        // shows the preview.
        boolean otherAccepted = getIntent().getBooleanExtra(IntentExtras.KEY_OTHER_ACCEPTED, false);
        roomId = getIntent().getStringExtra(IntentExtras.KEY_ROOM_ID);
        acceptedState = getIntent().getStringExtra(IntentExtras.KEY_ACCEPTED_STATE);
        // A missing accepted state falls back to "1", the field's own default.
        if (acceptedState == null) {
            acceptedState = "1";
        }

        if (otherAccepted) {
            // ====== 对方已接听：直接进入通话 ======
            CallManager.getInstance().setInviteEnabled(false);
            AVChatProfile.getInstance().setAVChatting(true);
            FastVideoInviteMsg caller = (FastVideoInviteMsg) getIntent().getSerializableExtra(IntentExtras.KEY_CALLER);
            // A missing invite or a channel CallManager reports as invalid closes at once; the
            // return also skips loading screenshotConfig.
            if (caller == null || CallManager.getInstance().isChannelInvalid(caller.channelid)) {
                ToastUtils2.showToast("当前通话已失效");
                finish();
                return;
            }
            outgoing = false;
            incomingInvite = true;
            this.caller = caller.caller;
            callVersion = getIntent().getStringExtra(IntentExtras.KEY_CALL_VERSION);
            try {
                // A channel id that is not a number leaves chatId unchanged.
                callConfig.chatId = Long.parseLong(caller.channelid);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The inviter's avatar is shown as a cover until the call connects and hides it.
            if (this.caller != null) {
                ImageLoader.load(this.caller.avatar, iv_cover, new CoverLoadListener());
                iv_cover.setVisibility(View.VISIBLE);
            }
            // 2.0 starts the NERtc flow through initNertc; any other version joins the 1.0 room
            // with the camera capturer.
            if ("2.0".equals(callVersion)) {
                presenter.startNertcCall(true);
                initNertc();
            } else {
                presenter.joinRoom(roomId, cameraCapturer, true);
                presenter.setCallActive(true);
            }
        } else {
            // ====== 显示预览页 ======
            preView = new PreFastVideoView(this);
            preView.setCallBack(this);
            fl_content.removeAllViews();
            fl_content.addView(preView);
            // A user whose getDuration() is 1 asks the presenter to start the preview; others get
            // the preview set up locally at once.
            if (callConfig.mUserInfo.getDuration() == 1) {
                presenter.startPreview();
            } else {
                preView.setupPreview(true, callConfig.mUserInfo);
            }
        }
        RoomConfig config = AppConfig.getInstance().getRoomConfig();
        if (config != null && config.getStats() != null) {
            screenshotConfig = config.getStats().IW2zu();
        }
    }

    public final void initNertc() {
        // Only the caller hears the connected tone here.
        if (outgoing) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_CONNECTED);
        }
        try {
            // The NERtc app key comes from the manifest meta-data key "com.netease.nim.appKey"; a
            // null ApplicationInfo is turned into an exception so it takes the same failure path.
            ApplicationInfo info = getMContext().getPackageManager()
                    .getApplicationInfo(getMContext().getPackageName(), PackageManager.GET_META_DATA);
            if (info == null) {
                throw new Exception();
            }
            NimManager.ensureInit();
            // Set before init so every later check, finish included, takes the NERtc path.
            callVersion = "2.0";
            NERtcOption option = new NERtcOption();
            option.logLevel = 1;
            NERtcEx.getInstance().init(getApplicationContext(),
                    info.metaData.getString("com.netease.nim.appKey"),
                    nertcCallback, option);
            // The token request is keyed by the own link; the answer arrives in
            // onRtcTokenReceived, which joins the channel.
            presenter.fetchRtcToken(callConfig.mUserInfo.getLink());
        } catch (Exception e) {
            // Any failure during setup, including a missing meta-data bundle, shows a toast and
            // hangs up.
            ToastUtils2.showToast("SDK初始化失败");
            this.closeActivity();
        }
    }

    @Override
    public void onRtcTokenReceived(final String token) {
        // Without a room name there is no channel to join, so the call ends with a 405 toast.
        if (roomId == null) {
            closeActivity();
            ToastUtils2.showToast("音视频加入失败,错误码405!");
            return;
        }
        PermissionHelper.requestAvPermissions((Activity) getMContext(), new PermissionHelper.PermissionCallback() {
            @Override
            public void onRequestFail(String permission) {
                // On refusal only a toast is shown; the channel is not joined.
                ToastUtils2.showToast(String.format("请同意%s，用于采集音视频数据进行视频通话", permission));
            }

            @Override
            public void onRequestSuccess() {
                // The room name is the channel name and the own link, parsed as a long, is the
                // uid; success comes back through nertcCallback.onJoinChannel.
                NERtcEx.getInstance().joinChannel(token, roomId,
                        Long.parseLong(callConfig.mUserInfo.getLink()));
            }
        });
    }

    // ====================== AvChatCallback ======================

    @Override
    public void onChatDataReady(AVChatData avChatData) {
        // Data from the SDK overrides chatId; a chat id of 0 afterwards means there is no room, so
        // the call closes.
        if (avChatData != null) {
            callConfig.chatId = avChatData.getChatId();
        }
        if (callConfig.chatId == 0) {
            ToastUtils2.showToast("对方已挂断,房间Id不存在");
            closeActivity();
            return;
        }
        if (outgoing) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_WAITING);
        }
        // Callees that came from an invite are not acknowledged a second time.
        if (!incomingInvite) {
            presenter.ackCall(String.valueOf(callConfig.chatId), callToken);
        }
        if (preView != null) {
            preView.setStartButton(false);
        }
    }

    @Override
    public void onJoinError(int i) {
        // 101 and 417 have their own string resources; any other code shows the network-error
        // text. Every case closes the call.
        if (i == 101) {
            ToastUtils2.showToast(R.string.avchat_timeout);
        } else if (i == 417) {
            ToastUtils2.showToast(R.string.avchat_invalid_channel_id);
        } else {
            ToastUtils2.showToast(R.string.avchat_net_error_then_quit);
        }
        closeActivity();
    }

    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame avChatVideoFrame, boolean b) {
        // Returns true for every frame.
        return true;
    }

    @Override
    public synchronized void notifyCapturerConfigChange() {
    }

    // ====================== 通知处理 ======================

    @Override
    public void onCallEstablished() {
    }

    @Override
    public void onUserJoined(String userId) {
        // Ignores empty ids, the own account, and calls before callConfig or the user exists.
        if (TextUtils.isEmpty(userId) || callConfig == null || callConfig.mUserInfo == null
                || userId.equals(callConfig.mUserInfo.getLink())) {
            return;
        }
        AVChatProfile.getInstance().setAVChatting(true);
        if (outgoing) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_CONNECTED);
        }
        callEstablished = true;
        callConfig.startTime = SystemClock.elapsedRealtime() / 1000;
        // Same connect steps as the NERtc onUserJoined, but with no first-join guard, and
        // rendering goes through video_render's surfaces.
        if (controlView == null) {
            controlView = new FastVideoControlView(this);
        }
        controlView.setControlCallBack(this);
        controlView.setCallBack(this);
        controlView.setStartInfo(startInfo);
        fl_content.removeAllViews();
        fl_content.addView(controlView);
        iv_cover.setVisibility(View.GONE);
        // Role resolution matches the NERtc path: when the inviter joins, this user is the callee
        // and opens the session; otherwise the joined id is the callee.
        if (caller != null && userId.equals(caller.userId)) {
            callConfig.calledId = callConfig.mUserInfo.getLink();
            callConfig.callId = caller.userId;
            presenter.sendInvite(callConfig.callId);
            presenter.session(callConfig.callId, callConfig.calledId,
                    String.valueOf(callConfig.chatId), "VIDEO");
        } else {
            callConfig.calledId = userId;
            callConfig.callId = callConfig.mUserInfo.getLink();
            presenter.sendInvite(callConfig.calledId);
        }
        notification.init(callConfig.calledId);
        if (video_render != null) {
            video_render.setupSurfaces(callConfig.callId, callConfig.calledId, outgoing);
        }
        NimCustomMsgManager.sendStreamStartNotification(callConfig.calledId, callConfig.callId,
                String.valueOf(callConfig.chatId), "VIDEO");
    }

    @Override
    public void onUserLeave(String s, int i) {
        // Any 1.0 leave is treated as the peer hanging up.
        ToastUtils2.showToast("对方已挂断");
        closeActivity();
    }

    @Override
    public void onCallError(int error) {
        // The start button is re-enabled and incomingInvite cleared; 404 and 9 get their own
        // messages before the call closes.
        if (preView != null) {
            preView.setStartButton(true);
        }
        incomingInvite = false;
        if (error == 404) {
            ToastUtils2.showToast("对方已挂断 code=" + error);
        } else if (error == 9) {
            ToastUtils2.showToast("通话异常，请重启应用 code=" + error);
        } else {
            ToastUtils2.showToast("通话异常 code=" + error);
        }
        closeActivity();
    }



    @Override
    public void onCallInvite(FastVideoInviteMsg inviteMsg, String version) {
        // An existing room is left before the new one is taken from the invite.
        if (!TextUtils.isEmpty(roomId)) {
            presenter.leaveRoom(roomId);
        }
        incomingInvite = true;
        caller = inviteMsg.caller;
        roomId = inviteMsg.room_name;
        try {
            // A non-numeric channel id keeps the previous chatId.
            callConfig.chatId = Long.parseLong(inviteMsg.channelid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_CONNECTED);
        // Joining is delayed by one second after the connect sound starts, and skipped when the
        // call was hung up in that second. The version parameter decides between NERtc and the 1.0
        // room.
        fl_content.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callEnded) {
                    return;
                }
                if ("2.0".equals(version)) {
                    presenter.acceptInvite();
                    initNertc();
                } else {
                    presenter.joinRoom(roomId, cameraCapturer, true);
                }
            }
        }, 1000);
    }

    @Override
    public void onCallRejected(int i) {
        // A rejected call only re-enables the start button; the screen stays open.
        if (preView != null) {
            preView.setStartButton(true);
        }
    }

    @Override
    public void onDisconnectServer(int i) {
        ToastUtils2.showToast("通话已结束");
        closeActivity();
    }

    // ====================== 生命周期 ======================

    @Override
    public void onResume() {
        super.onResume();
        // Reports the "av_team" state while visible and removes the background call notification.
        StateReporter.getInstance().report("av_team", null);
        cancelCallingNotifier();
        if (controlView != null) {
            controlView.onActivityResume();
        }
        // Only media paused during a call is resumed.
        if (video_render != null && pausedInCall) {
            video_render.resumeLocalMedia();
        }
        if (nertcView != null && pausedInCall) {
            nertcView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses local media of whichever renderer exists and records that it did.
        if (video_render != null) {
            video_render.pauseLocalMedia();
            pausedInCall = true;
        }
        if (nertcView != null) {
            nertcView.pause();
            pausedInCall = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reports "none" and shows the ongoing-call notification unless the call ended.
        StateReporter.getInstance().report("none", null);
        activeCallingNotifier();
    }

    @Override
    public void onDestroy() {
        // The end view is destroyed and the static destroyFlag reset, so the next instance of this
        // screen runs its full finish teardown.
        if (endCallView != null) {
            endCallView.destroyView();
            endCallView = null;
        }
        CallConstant.destroyFlag = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back hangs up at once, without the confirmation dialog used by onExitRequested.
        closeActivity();
    }

    // ====================== 点击事件 ======================

    @OnClick({R.id.btn_endcall, R.id.v_root})
    public void click(View view) {
        // The end-call button hangs up; a tap on the root hides the control view's keyboard.
        switch (view.getId()) {
            case R.id.btn_endcall:
                closeActivity();
                break;
            case R.id.v_root:
                if (controlView != null) {
                    controlView.hideInputMethod();
                }
                break;
        }
    }

    @Override
    public void onTakeSnapshotResult(String account, boolean success, String file) {
        // 1.0 snapshot files are uploaded with the current key and chatId; an empty path is
        // skipped.
        if (TextUtils.isEmpty(file)) {
            return;
        }
        presenter.stream(snapshotKey, file, String.valueOf(callConfig.chatId));
    }

    // ====================== 视频状态控制 ======================

    @Override
    public void peerVideoOff() {
        // These only touch the 1.0 renderer; NERtc peer video is handled in nertcCallback.
        if (video_render != null) {
            video_render.peerVideoOff();
        }
    }

    @Override
    public void peerVideoOn() {
        if (video_render != null) {
            video_render.peerVideoOn();
        }
    }



    // ====================== 远程通知到达 ======================

    @Override
    public void onNewNotification(BaseCustomMsg baseCustomMsg) {
        // Messages are ignored once the call ended or the activity is closing.
        if (callEnded || isFinishing()) {
            return;
        }
        if ("video_joinroom_invite".equals(baseCustomMsg.cmd)) {
            FastVideoInviteMsg msg = (FastVideoInviteMsg) baseCustomMsg;
            if (TextUtils.isEmpty(msg.channelid)) {
                return;
            }
            // A supei invite is passed on only if no invite is already being handled; any other
            // invite naming the current chat id means the peer hung up, so the call closes and the
            // message is not forwarded.
            if ("video_supei_valid".equals(msg.type)) {
                if (!incomingInvite) {
                    presenter.handleSupei(msg, "1");
                }
            } else if (msg.channelid.equals(String.valueOf(callConfig.chatId))) {
                ToastUtils2.showToast("对方已挂断");
                closeActivity();
                return;
            }
        } else if ("supei_audio_edition".equals(baseCustomMsg.cmd)) {
            FastNertcMatchMsg nertcMatchMsg = (FastNertcMatchMsg) baseCustomMsg;
            // A "2.0" audio edition switches to NERtc: the invite is accepted and, when a room is
            // known, the 1.0 room is left before initNertc.
            if ("2.0".equals(nertcMatchMsg.audio_edition)) {
                presenter.acceptInvite();
                if (roomId != null) {
                    presenter.leaveRoom(roomId);
                    initNertc();
                }
            }
        } else if ("endcamera".equals(baseCustomMsg.cmd)) {
            CloseCameraMsg msg = (CloseCameraMsg) baseCustomMsg;
            // A camera-close order for the current chat shows its text and force-closes the camera
            // in the control view.
            if (isCurrentChat(msg.channelid)) {
                if (!TextUtils.isEmpty(msg.msg)) {
                    ToastUtils2.showToast(msg.msg);
                }
                if (controlView != null) {
                    controlView.setForceCloseCamera(true, false);
                }
            }
        }
        // Every message that reaches this point, handled above or not, also goes to the control
        // view.
        if (controlView != null) {
            controlView.onNewNotification(baseCustomMsg);
        }
    }
}
