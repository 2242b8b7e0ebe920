// Stand-in for NetEase NIM AVChat SDK's com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo: a joined channel.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatChannelInfo {
    private final long channelId;

    public AVChatChannelInfo(long channelId) {
        this.channelId = channelId;
    }

    public long getChannelId() {
        return channelId;
    }
}
