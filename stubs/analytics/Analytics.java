// Stands in for the app's analytics SDK (event counting service, not available): events are
// written to the log and counted in memory.
package analytics;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Analytics {
    private static final Map<String, Integer> COUNTS = new LinkedHashMap<>();

    private Analytics() {
    }

    public static synchronized void onEvent(Context context, String eventId) {
        COUNTS.merge(eventId, 1, Integer::sum);
        Log.i("Analytics", "event " + eventId);
    }

    // ---- profile: page views and events under the profile screen's names ----
    public static synchronized void trackPage(String page) {
        COUNTS.merge("page:" + page, 1, Integer::sum);
        Log.i("Analytics", "page " + page);
    }

    public static void trackEvent(Context context, String eventId) {
        onEvent(context, eventId);
    }
}
