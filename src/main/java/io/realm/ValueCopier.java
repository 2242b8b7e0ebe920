/*
 * Copies values into an object of type T, and the ImportCache argument is marked nullable.
 */
package io.realm;

public interface ValueCopier<T> {

    void copyValue(T object, @Annotations.RealmNullable ImportCache importCache);
}
