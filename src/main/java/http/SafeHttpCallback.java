package http;

/** The name some callers use for the app's API callback; all of it is in {@link net.SafeHttpCallback}. */
public abstract class SafeHttpCallback<T> extends net.SafeHttpCallback<T> {
}
