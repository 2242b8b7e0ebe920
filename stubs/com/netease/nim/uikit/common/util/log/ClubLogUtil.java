// Stand-in for the app-customised NIM UIKit log helper (com.netease.nim.uikit.common.util.log.ClubLogUtil).
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public final class ClubLogUtil {
    private static final String TAG = "ClubLog";

    private ClubLogUtil() {
    }

    public static void msg(String text) {
        Log.i(TAG, String.valueOf(text));
    }
}
