package rx;

import reactive.ResultObservable;

/**
 * The name some callers give the app's API call type. The one implementation is
 * {@link request.ApiCall}, which extends this.
 */
public abstract class ApiObservable<T> extends ResultObservable<T> {
}
