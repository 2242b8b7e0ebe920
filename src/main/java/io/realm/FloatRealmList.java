/*
 * Adapts a list of floats to ManagedListOperator. Any Number passes the type check and is narrowed
 * with floatValue before it is inserted, appended or set on the OsList. Reads cast the stored
 * value to Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class FloatRealmList extends ManagedListOperator<Float> {

    public FloatRealmList(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void checkValidValue(@Annotations.RealmNullable Object value) {
        if (value == null) {
            return;
        }
        // Any Number is accepted, not just Float. For example, an Integer 3 is stored as 3.0f, and
        // a Double 0.1 is rounded to the nearest float.
        if (value instanceof Number) {
            return;
        }

        throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                Number.class.getName(), value.getClass().getName())
        );
    }


    @Override
    public void insertValue(int index, Object value) {
        osList.insertFloat(index, ((Number) value).floatValue());
    }

    @Override
    public void appendValue(Object value) {
        osList.addFloat(((Number) value).floatValue());
    }

    @Override
    public @Annotations.RealmNullable Float get(int location) {
        return (Float) osList.getValue(location);
    }

    @Override
    public void setValue(int index, Object value) {
        osList.setFloat(index, ((Number) value).floatValue());
    }


    @Override
    public boolean forRealmModel() {
        return false;
    }
}
