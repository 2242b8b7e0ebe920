package rx;

/** The name some callers use for the app's API callback; see {@link net.ResultCallback}. */
public abstract class ApiObserver<T> extends network.ApiObserver<T> {
}
