package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationTarget;

/**
 * Stand-in for Kotlin's kotlin.annotation.Target under the name the app's annotations use: the
 * Kotlin targets an annotation may be put on.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowedTargets {
    AnnotationTarget[] allowedTargets();
}
