// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.NERtcCallbackEx: the engine's further events.
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import java.nio.ByteBuffer;

public interface NERtcCallbackEx extends NERtcCallback {
    void onAudioDeviceChanged(int selected);

    void onApiCallExecuted(String apiName, int result, String message);

    void onAudioDeviceStateChange(int deviceType, int deviceState);

    void onAudioEffectFinished(int effectId);

    void onAudioEffectTimestampUpdate(long effectId, long timestampMs);

    void onAudioMixingStateChanged(int reason);

    void onAudioMixingTimestampUpdate(long timestampMs);

    void onAudioRecording(int code, String filePath);

    void onCameraExposureChanged(Rect exposureArea);

    void onCameraFocusChanged(Rect focusArea);

    void onConnectionStateChanged(int state, int reason);

    void onConnectionTypeChanged(int newConnectionType);

    void onError(int code);

    void onFirstAudioDataReceived(long uid);

    void onFirstAudioFrameDecoded(long uid);

    void onFirstVideoDataReceived(long uid);

    void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid);

    void onFirstVideoFrameDecoded(long uid, int width, int height);

    void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height);

    void onFirstVideoFrameRender(long uid, NERtcVideoStreamType streamType, int width, int height, long elapsedTime);

    void onLabFeatureCallback(String key, Object param);

    void onLastmileProbeResult(LastmileProbeResult result);

    void onLastmileQuality(int quality);

    void onLiveStreamState(String taskId, String pushUrl, int liveState);

    void onLocalAudioFirstPacketSent(NERtcAudioStreamType audioStreamType);

    void onLocalAudioVolumeIndication(int volume);

    void onLocalAudioVolumeIndication(int volume, boolean vadFlag);

    void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType);

    void onLocalVideoRenderSizeChanged(NERtcVideoStreamType streamType, int width, int height);

    void onLocalVideoWatermarkState(NERtcVideoStreamType streamType, int state);

    void onMediaRelayReceiveEvent(int event, int code, String channelName);

    void onMediaRelayStatesChange(int state, String channelName);

    void onMediaRightChange(boolean isAudioBannedByServer, boolean isVideoBannedByServer);

    void onPermissionKeyWillExpire();

    void onReJoinChannel(int result, long channelId);

    void onReconnectingStart();

    void onRecvSEIMsg(long uid, String seiMsg);

    void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume);

    void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType);

    void onRemoteVideoSizeChanged(long uid, NERtcVideoStreamType streamType, int width, int height);

    void onUpdatePermissionKey(String key, int error, int timeout);

    void onUserAudioMute(long uid, boolean muted);

    void onUserDataBufferedAmountChanged(long uid, long previousAmount);

    void onUserDataReceiveMessage(long uid, ByteBuffer bufferData, long bufferSize);

    void onUserDataStart(long uid);

    void onUserDataStateChanged(long uid);

    void onUserDataStop(long uid);

    void onUserSubStreamAudioMute(long uid, boolean muted);

    void onUserSubStreamAudioStart(long uid);

    void onUserSubStreamAudioStop(long uid);

    void onUserSubStreamVideoStart(long uid, int maxProfile);

    void onUserSubStreamVideoStop(long uid);

    void onUserVideoMute(long uid, boolean muted);

    void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean muted);

    void onUserVideoProfileUpdate(long uid, int maxProfile);

    void onVideoDeviceStageChange(int deviceState);

    void onVirtualBackgroundSourceEnabled(boolean enabled, int reason);

    void onWarning(int code);
}
