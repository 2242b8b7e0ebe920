/*
 * Static double-tap guard with one process-wide last-click time, shared by every caller and
 * subclass.
 */
package utils;

import android.os.SystemClock;

/**
 * Guards click handlers against double taps: {@link #isFastClick()} answers true for a click that
 * comes within {@link #MIN_CLICK_INTERVAL} ms of the last one that was let through, so the handler
 * returns early. util.ClickUtils and common.ClickUtils extend this class.
 */
public class ClickUtils {

    public static final long MIN_CLICK_INTERVAL = 500;

    /**
     * Starting at minus the interval lets the first click pass even when elapsedRealtime is still
     * under 500 ms.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;
    /** The application the last tap came from; a new application starts with no last tap. */
    private static Object lastApplication;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        Object application = app.AppContext.getContext();
        // When the context object differs from the last one seen, the stored time resets, so the
        // first tap after that always passes.
        if (application != lastApplication) {
            lastApplication = application;
            lastClickTime = -MIN_CLICK_INTERVAL;
        }
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        // Only accepted clicks move lastClickTime. Taps every 300 ms therefore pass at 0, 600 and
        // 1200 and are blocked at 300 and 900.
        lastClickTime = now;
        return false;
    }
}
