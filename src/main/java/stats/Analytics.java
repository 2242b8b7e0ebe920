/*
 * Static forwarder that passes each event straight to analytics.Analytics.onEvent with the same
 * context and name.
 */
package stats;

import android.content.Context;

/** The name some callers give {@link analytics.Analytics}. */
public final class Analytics {

    private Analytics() {
    }

    public static void onEvent(Context context, String event) {
        analytics.Analytics.onEvent(context, event);
    }
}
