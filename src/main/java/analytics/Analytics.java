/*
 * Every entry point ends in a LogUtils.d line. The Context arguments are accepted but never used,
 * and onEvent and trackEvent just forward to logEvent.
 */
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

    // ---- profile: a page viewed, an event by the profile screen's names ----
    public static void trackPage(String page) {
        LogUtils.d("page: " + page);
    }

    public static void trackEvent(Context context, String event) {
        logEvent(context, event);
    }
}
