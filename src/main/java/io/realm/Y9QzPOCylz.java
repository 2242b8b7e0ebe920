package io.realm;

/**
 * Callback that receives a value.
 * @param <T> the type of value received
 */
public interface Y9QzPOCylz<T> {

    /**
     * Called with the value.
     */
    void ftqU7CeMr(T value);

}
