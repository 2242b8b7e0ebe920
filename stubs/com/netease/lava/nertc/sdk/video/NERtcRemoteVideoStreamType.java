// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType (remote stream quality).
package com.netease.lava.nertc.sdk.video;

public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh,
    kNERtcRemoteVideoStreamTypeLow
}
