package reactive;

import io.reactivex.Observable;

/**
 * The name some callers give the app's API call type. The one implementation is
 * {@link request.ApiCall}, which extends this (through {@link rx.ApiObservable}).
 */
public abstract class ResultObservable<T> extends Observable<T> {
}
