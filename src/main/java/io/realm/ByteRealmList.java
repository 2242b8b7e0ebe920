/*
 * Adapts a list of byte arrays to ManagedListOperator. Values are first checked for type, then
 * inserted, appended, replaced or read through the OsList's binary calls. Its elements are not
 * Realm model objects.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class ByteRealmList extends ManagedListOperator<byte[]> {

    public ByteRealmList(BaseRealm realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void checkValidValue(@Annotations.RealmNullable Object value) {
        // Null passes the check, and casting null to byte[] in the write methods does not throw.
        if (value == null) {
            return;
        }
        if (value instanceof byte[]) {
            return;
        }

        // Any other type, such as a String, fails here, and the message names its class.
        throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                "byte[]", value.getClass().getName())
        );
    }


    @Override
    public void insertValue(int index, Object value) {
        osList.insertBinary(index, (byte[]) value);
    }

    @Override
    public void appendValue(Object value) {
        osList.addBinary((byte[]) value);
    }

    @Override
    public @Annotations.RealmNullable byte[] get(int location) {
        return (byte[]) osList.getValue(location);
    }

    @Override
    public void setValue(int index, Object value) {
        osList.setBinary(index, (byte[]) value);
    }


    @Override
    public boolean forRealmModel() {
        return false;
    }
}
