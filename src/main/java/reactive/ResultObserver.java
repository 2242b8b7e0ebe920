package reactive;

/** The name some callers use for the app's API callback; see {@link net.ResultCallback}. */
public abstract class ResultObserver<T> extends net.ResultCallback<T> {
}
