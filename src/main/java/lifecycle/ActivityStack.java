/*
 * Keeps the live activities in creation order: onActivityCreated appends and onActivityDestroyed
 * removes, so the last element is always the newest. The callbacks and the queries all lock on the
 * single instance. finishAll copies the list under that lock before finishing anything, since
 * finishing leads to destroy callbacks that remove from the same list. Until register runs, every
 * query sees an empty list.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first, kept by the Application's lifecycle callbacks
 * ({@link #register}): an activity is added when created and removed when destroyed. The other
 * names the code uses (appstack, appmanager, manager, stack, floatwindow, YUHP) extend this class
 * and share its one instance.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    /**
     * Created when the class loads, so getInstance never returns null, even before register.
     */
    private static final ActivityStack INSTANCE = new ActivityStack();

    /**
     * Oldest at index 0 and newest at the end; the synchronized methods guard it with this
     * object's lock.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * A subclass object made with new gets its own empty list, not the one held by INSTANCE.
     */
    protected ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /** Starts tracking the application's activities, from none; the Application calls it once. */
    public static void register(Application application) {
        // Clearing makes a repeated register start from an empty list; onActivityCreated removes
        // before it adds, so a repeated event never lists an activity twice.
        INSTANCE.activities.clear();
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }

    /** The most recently opened activity still alive, or null. */
    public synchronized Activity getTopActivity() {
        // Example: A created, then B, gives [A, B] and returns B; after B is destroyed the list is
        // [A] and A is returned; an empty list returns null.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public Activity currentActivity() {
        return getTopActivity();
    }

    /** The most recently opened live activity of that class, or null. */
    public synchronized <T extends Activity> T findActivity(Class<T> cls) {
        // Walks from the newest, so when two instances of one class are alive the later one wins.
        // Matching uses exact class equality, so a subclass of cls does not match.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass() == cls) {
                // The cast cannot fail, because the class was just checked to be exactly cls.
                return cls.cast(activity);
            }
        }
        return null;
    }

    public boolean hasActivity(Class<? extends Activity> cls) {
        return findActivity(cls) != null;
    }

    /** Finishes every open activity. */
    public void finishAll() {
        List<Activity> copy;
        synchronized (this) {
            // finish runs outside the lock on this copy, so removals by onActivityDestroyed cannot
            // change the list being iterated.
            copy = new ArrayList<>(activities);
        }
        for (Activity activity : copy) {
            // Activities already finishing are skipped, so a second finishAll does not call finish
            // on them again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first keeps each activity listed once and moves an already listed one to the
        // end, making it the top.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        // Removing an activity that is not listed changes nothing, so a destroy without a matching
        // create is ignored.
        activities.remove(activity);
    }

    /**
     * Start, resume, pause and stop leave the order as it is, so the top is the most recently
     * created live activity, not necessarily the one in front.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
