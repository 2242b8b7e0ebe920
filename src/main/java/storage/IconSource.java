/*
 * Single-method contract for models that delete their own stored data.
 */
package storage;

/**
 * A stored model that owns nested stored objects: deleteData removes the nested objects from
 * Realm first, then the object itself.
 */
public interface IconSource {
    void deleteData();
}
