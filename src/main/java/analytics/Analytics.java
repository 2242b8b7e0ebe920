package analytics;

import android.content.Context;

import logging.LogUtils;

/** The app's usage events (a screen entered, a button tapped): each is written to the log. */
public final class Analytics {

    private Analytics() {
    }

    public static void logEvent(Context context, String event) {
        LogUtils.d("event: " + event);
    }

    public static void onEvent(Context context, String event) {
        logEvent(context, event);
    }
}
