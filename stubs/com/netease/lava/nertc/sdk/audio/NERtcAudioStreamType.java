// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType (audio stream kinds).
package com.netease.lava.nertc.sdk.audio;

public enum NERtcAudioStreamType {
    /**
     * Only the main stream is defined in this stub, while the real enum also has a sub stream
     * type.
     */
    kNERtcAudioStreamTypeMain
}
