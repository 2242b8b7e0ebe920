package callback;

/** The name some callers use for the app's API callback; all of it is in {@link net.ResultCallback}. */
public abstract class ResultCallback<T> extends net.ResultCallback<T> {
}
