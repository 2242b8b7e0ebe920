package functions;

import io.reactivex.functions.Function;

/** A step of an API call chain (flatMap, onErrorResumeNext): RxJava's Function. */
public interface ErrorFunction<T, R> extends Function<T, R> {
}
