/*
 * Helpers that turn the asynchronous ApiCall into a blocking wait for Robolectric tests. Both
 * repeatedly idle the main looper, where API answers are delivered, and sleep between rounds.
 * await enqueues a call and waits for its callback; idleUntil is the shared wait loop.
 */
package com.caldevex.inschat.profile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import callback.ResultCallback;
import request.ApiCall;

/** Sign-in and waiting for the API server stand-in, for the profile tests. */
final class ProfileTestSupport {

    private ProfileTestSupport() {
    }

    /** Runs the main looper until the call answered; returns its result or "error: msg". */
    static <T> Object await(ApiCall<T> call) throws InterruptedException {
        // A non-null value in out is the completion signal, so neither callback may store null.
        AtomicReference<Object> out = new AtomicReference<>();
        call.enqueue(new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                // A success with null data is stored as "ok", so it still ends the wait.
                out.set(data == null ? "ok" : data);
            }

            @Override
            public void onError(String msg) {
                // Errors come back as a string prefixed "error: ", so callers get a value instead
                // of an exception.
                out.set("error: " + msg);
            }
        });
        idleUntil(() -> out.get() != null);
        // Returns null if the loop ran out before either callback fired.
        return out.get();
    }

    /** Runs the main looper (the API answers on it) until {@code done} or about 5 seconds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with 10 ms sleeps each, so about 5 seconds plus the time spent
        // idling. When done never turns true, the method simply returns.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // This last idle always runs, even when done was true from the start, so work posted by
        // the final callback is flushed too.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
