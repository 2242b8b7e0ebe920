// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo (volume of one remote user).
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioVolumeInfo {
    public long uid;
    public int volume;
}
