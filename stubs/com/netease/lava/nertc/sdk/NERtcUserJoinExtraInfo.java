// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo (extra data of a remote join).
package com.netease.lava.nertc.sdk;

public class NERtcUserJoinExtraInfo {
    public String customInfo;

    public NERtcUserJoinExtraInfo(String customInfo) {
        this.customInfo = customInfo;
    }
}
