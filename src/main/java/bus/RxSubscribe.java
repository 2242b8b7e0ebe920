/*
 * Runtime-retained method annotation that EventBus.register looks for. Its threadMode picks the
 * delivery thread and defaults to POSTING, the thread that called post.
 */
package bus;

import com.baseutils.baselibs.utils.rxbus2.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a one-argument method of a registered object as a receiver of that argument's events. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RxSubscribe {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
