// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback.
package com.netease.lava.nertc.sdk.video;

import android.graphics.Bitmap;

public interface NERtcTakeSnapshotCallback {
    /** code 0 with a bitmap on success; a non-zero code with a null bitmap on failure. */
    void onTakeSnapshotResult(int code, Bitmap bitmap);
}
