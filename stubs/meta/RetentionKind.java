package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * Stand-in for Kotlin's kotlin.annotation.Retention under the name the app's annotations use.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RetentionKind {
    AnnotationRetention value();
}
