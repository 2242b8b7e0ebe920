/*
 * One shared countdown that sends its ticks and its finish to every registered listener.
 * getInstance returns the single shared object, and the listeners are kept without duplicates.
 * start cancels any running timer before making a new CountDownTimer, so at most one timer exists
 * at a time. The timer field doubles as the running flag: it is cleared on cancel and on finish.
 */
package utils;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * The combo countdown shared by the gift screens: after a combo gift is sent, {@link #start()}
 * runs {@link #COMBO_SECONDS} seconds, telling every listener the seconds left once a second and
 * the end when no further gift restarted it. Starting again restarts the count. util.CountDownManager
 * extends this class.
 */
public class CountDownManager {

    public static final int COMBO_SECONDS = 10;

    public interface CountDownListener {
        /** Seconds left, counting down to 1. */
        void onCountDownTicks(long secondsLeft);

        void onCountDownFinish();
    }

    private static final CountDownManager INSTANCE = new CountDownManager();

    private final List<CountDownListener> listeners = new ArrayList<>();
    private CountDownTimer timer;

    protected CountDownManager() {
    }

    public static CountDownManager getInstance() {
        return INSTANCE;
    }

    public void addListener(CountDownListener listener) {
        // Null and duplicate listeners are ignored, so each listener gets exactly one callback per
        // tick.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CountDownListener listener) {
        listeners.remove(listener);
    }

    public void register(CountDownListener listener) {
        addListener(listener);
    }

    public void unregister(CountDownListener listener) {
        removeListener(listener);
    }

    /** Adds the listener, then (re)starts the count. */
    public void start(CountDownListener listener) {
        addListener(listener);
        start();
    }

    /** Removes the listener; the count stops when no listener is left. */
    public void stop(CountDownListener listener) {
        removeListener(listener);
        // Even when the removed listener was never added, an empty list still cancels the count.
        if (listeners.isEmpty()) {
            cancel();
        }
    }

    public boolean isRunning() {
        return timer != null;
    }

    /** (Re)starts the combo count from {@link #COMBO_SECONDS}. */
    public void start() {
        // The old timer is cancelled first, so a restart never leaves two timers ticking into the
        // same listeners.
        cancel();
        timer = new CountDownTimer(COMBO_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up. With 10000 ms left, (10000+999)/1000 gives 10, and 400 ms gives 1, so
                // ticks count from 10 down to 1.
                long seconds = (millisUntilFinished + 999) / 1000;
                // Iterates over a copy, so a listener may add or remove listeners inside its
                // callback without a ConcurrentModificationException.
                for (CountDownListener l : new ArrayList<>(listeners)) {
                    l.onCountDownTicks(seconds);
                }
            }

            @Override
            public void onFinish() {
                // Cleared before notifying, so isRunning is false inside onCountDownFinish and a
                // listener may call start again.
                timer = null;
                for (CountDownListener l : new ArrayList<>(listeners)) {
                    l.onCountDownFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
