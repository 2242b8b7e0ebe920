package functions;

import io.reactivex.functions.BiFunction;

/** A step that joins two API results (Observable.zip): RxJava's BiFunction. */
public interface Statistics<T1, T2, R> extends BiFunction<T1, T2, R> {
}
