/*
 * Static alias: getDefault returns the very same EventBus instance, so subscribers are shared
 * across both names.
 */
package bus;

/** The app's event bus under the name RxBus: the same bus as {@link EventBus#getDefault()}. */
public final class RxBus {

    private RxBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
