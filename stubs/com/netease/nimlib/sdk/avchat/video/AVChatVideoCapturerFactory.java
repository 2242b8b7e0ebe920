// Stand-in for NetEase NIM AVChat SDK's com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory.
package com.netease.nimlib.sdk.avchat.video;

public class AVChatVideoCapturerFactory {
    public static AVChatCameraCapturer createCameraCapturer(boolean front) {
        return new AVChatCameraCapturer(front);
    }
}
