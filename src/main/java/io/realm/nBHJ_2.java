/*
 * Declares one method taking an object of type T, bounded by qBTlWGlCfE_2, plus an annotated
 * AkMWth30_2 value.
 */
package io.realm;

public interface nBHJ_2<T extends qBTlWGlCfE_2> {
     void ftqU7CeMr(T obj,
                    @TweyRJsMir.W0RCfoewqx_2
                     AkMWth30_2 value) ;
}
