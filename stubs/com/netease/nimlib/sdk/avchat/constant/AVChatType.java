// Stand-in for NetEase NIM AVChat SDK's com.netease.nimlib.sdk.avchat.constant.AVChatType: audio or video call.
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    AUDIO(1),
    VIDEO(2);

    private final int value;

    AVChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
