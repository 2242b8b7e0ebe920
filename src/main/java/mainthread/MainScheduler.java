/*
 * Holds no state and cannot be instantiated; main() forwards to RxAndroid's
 * AndroidSchedulers.mainThread() on every call.
 */
package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The Android main thread as an RxJava scheduler. */
public final class MainScheduler {

    private MainScheduler() {
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
