package function;

/** The name some callers use for {@link functions.ErrorFunction}. */
public interface ErrorFunction<T, R> extends functions.ErrorFunction<T, R> {
}
