// Stand-in for NetEase NIM AVChat SDK's com.netease.nimlib.sdk.avchat.video.AVChatSurfaceViewRenderer: a surface
// that shows one account's video. Nothing is drawn into it here.
package com.netease.nimlib.sdk.avchat.video;

import android.content.Context;
import android.view.SurfaceView;

public class AVChatSurfaceViewRenderer extends SurfaceView {
    public AVChatSurfaceViewRenderer(Context context) {
        super(context);
    }
}
