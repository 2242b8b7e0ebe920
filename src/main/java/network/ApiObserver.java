package network;

/**
 * The name some callers use for the app's API callback (onSuccess / onError); all of it is in
 * {@link net.ResultCallback}.
 */
public abstract class ApiObserver<T> extends net.ResultCallback<T> {
}
