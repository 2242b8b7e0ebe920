// Stand-in for NetEase NIM AVChat SDK's com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer: the camera that
// feeds a call. No camera is opened; it keeps which side is in use.
package com.netease.nimlib.sdk.avchat.video;

public class AVChatCameraCapturer {
    private boolean front;

    AVChatCameraCapturer(boolean front) {
        this.front = front;
    }

    /** Swaps front and back camera; returns 0 on success. */
    public int switchCamera() {
        front = !front;
        return 0;
    }

    public boolean isFront() {
        return front;
    }
}
