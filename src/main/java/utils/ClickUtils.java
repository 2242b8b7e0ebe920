package utils;

import android.os.SystemClock;

/**
 * Guards click handlers against double taps: {@link #isFastClick()} answers true for a click that
 * comes within {@link #MIN_CLICK_INTERVAL} ms of the last one that was let through, so the handler
 * returns early. util.ClickUtils and common.ClickUtils extend this class.
 */
public class ClickUtils {

    public static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime = -MIN_CLICK_INTERVAL;
    private static Object lastClickApp;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The last tap counts only within the running application (a new one starts afresh).
        Object current = app.AppContext.getContext();
        if (current != lastClickApp) {
            lastClickApp = current;
            lastClickTime = -MIN_CLICK_INTERVAL;
        }
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
