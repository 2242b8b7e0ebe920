// Stand-in for NetEase's NERTCVideoCall component (com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall):
// the shared one-to-one call helper. The app only takes the shared instance; calls run through NERtcEx.
package com.netease.yunxin.nertc.nertcvideocall.model;

public class NERTCVideoCall {
    private static NERTCVideoCall instance;

    public static synchronized NERTCVideoCall sharedInstance() {
        if (instance == null) {
            // This instance has no call methods at all, whereas the real component's shared
            // instance places, answers and ends calls.
            instance = new NERTCVideoCall();
        }
        return instance;
    }
}
