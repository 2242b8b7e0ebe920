// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.video.NERtcVideoStreamType (main or sub stream).
package com.netease.lava.nertc.sdk.video;

public enum NERtcVideoStreamType {
    kNERtcVideoStreamTypeMain,
    kNERtcVideoStreamTypeSub
}
