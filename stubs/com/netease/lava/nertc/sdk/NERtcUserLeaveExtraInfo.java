// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo (extra data of a remote leave).
package com.netease.lava.nertc.sdk;

public class NERtcUserLeaveExtraInfo {
    public String customInfo;

    public NERtcUserLeaveExtraInfo(String customInfo) {
        this.customInfo = customInfo;
    }
}
