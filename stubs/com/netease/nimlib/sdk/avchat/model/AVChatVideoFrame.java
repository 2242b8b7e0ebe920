// Stand-in for NetEase NIM AVChat SDK's com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame: one captured frame
// (no pixels are captured here).
package com.netease.nimlib.sdk.avchat.model;

public class AVChatVideoFrame {
    public int width;
    public int height;
}
