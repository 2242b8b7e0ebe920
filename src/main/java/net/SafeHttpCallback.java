/*
 * onSuccess, reached through onNext or as a SingleObserver, wraps onSafeNext in a try. A
 * RuntimeException thrown there goes to onError(Throwable) and so ends at onError(String).
 */
package net;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * An API callback whose result arrives at {@link #onSafeNext}; an exception thrown there is
 * caught and reported to the error path instead of crashing the caller. Also a reactive-streams
 * Subscriber, for callers that turn the call into a Flowable.
 */
public abstract class SafeHttpCallback<T> extends ResultCallback<T> implements Subscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {
        // Requests without limit, so a Flowable never holds the result back.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onSuccess(T t) {
        try {
            onSafeNext(t);
        } catch (RuntimeException e) {
            onError(e);
        }
    }

    public void onSafeNext(T t) {
    }
}
