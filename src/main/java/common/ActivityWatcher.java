/*
 * Process-wide holder of the latest live activity: each refresh either stores the reporting
 * activity or, when that activity is closing, clears the slot if it held it. The weak reference
 * lets a held activity still be collected.
 */
package common;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity that last reported itself (on resume, pause and destroy), so code without
 * a screen of its own can find the one in front; a destroyed or finishing one is dropped.
 */
public final class ActivityWatcher {

    private static final ActivityWatcher INSTANCE = new ActivityWatcher();

    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityWatcher() {
    }

    public static ActivityWatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void refresh(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            // Only the held activity clears the slot, so a late destroy of an older activity
            // leaves the newer one in place.
            if (current.get() == activity) {
                current = new WeakReference<>(null);
            }
        } else {
            current = new WeakReference<>(activity);
        }
    }
}
