package com.netease.nim.uikit.common.util.log;

import android.util.Log;

/** Debug log of the club (party room) messages. */
public class ClubLogUtil {

    public static final String TAG = "ClubLog";

    public static void msg(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
