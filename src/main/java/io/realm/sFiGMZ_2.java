/*
 * Adapts CZpGbC_2 list operations to doubles: Dfw0zRXQ7 vets a value, and the three writing
 * methods turn any Number into a primitive double before passing it, with or without an index, to
 * Uj6YldG, whose indexed reads are cast to Double.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

// List operator for managed lists of Double values.
public final class sFiGMZ_2 extends CZpGbC_2<Double> {
    public sFiGMZ_2(k4P5kOU88_2 realm, OsList osList, Class<Double> valueClass) {
        super(realm, osList, valueClass);
    }

    // Accepts null and any Number; everything else is rejected.
    @Override
    public void Dfw0zRXQ7(@TweyRJsMir.W0RCfoewqx_2 Object value) {
        if (value != null) {
            if (!(value instanceof Number)) {
                // For a String value the message names java.lang.Number as acceptable and
                // java.lang.String as actual.
                throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", Number.class.getName(), value.getClass().getName()));
            }
        }
    }

    @Override
    public void Nw9H3k5U(int index, Object value) {
        // The cast expects a non-null Number; an Integer 3 is stored as 3.0.
        Uj6YldG.jAWkdB(index, ((Number)value).doubleValue());
    }

    @Override
    public void QFUDa(Object value) {
        Uj6YldG.Dfw0zRXQ7(((Number)value).doubleValue());
    }

    @Override
    @TweyRJsMir.W0RCfoewqx_2
    public Double nGessYB(int index) {
        return (Double)Uj6YldG.wLneI1ac(index);
    }

    @Override
    public void u8Sgy6bs8(int index, Object value) {
        Uj6YldG.Nw9H3k5U(index, ((Number)value).doubleValue());
    }

    @Override
    public boolean W0RCfoewqx() {
        return false;
    }
}
