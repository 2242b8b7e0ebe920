package analytics;

import android.content.Context;

import logging.LogUtils;

/** Usage tracking of pages and events: each one is written to the app log under "Analytics". */
public final class Analytics {

    private Analytics() {
    }

    public static void trackPage(String page) {
        LogUtils.d("Analytics", "page " + page);
    }

    public static void trackEvent(Context context, String event) {
        LogUtils.d("Analytics", "event " + event);
    }
}
