// Stand-in for Realm Java's io.realm.Realm: one in-memory store per process.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class Realm {
    private static final Realm DEFAULT = new Realm();

    private final List<Object> objects = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (objects) {
            transaction.execute(this);
        }
    }

    /** copyToRealmOrUpdate: stores the object (once) and returns it. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // Unlike Realm, this needs no write transaction and returns the same object rather than a
        // managed copy.
        synchronized (objects) {
            for (Object o : objects) if (o == object) return object;
            objects.add(object);
        }
        return object;
    }

    void remove(Object object) {
        synchronized (objects) {
            objects.removeIf(o -> o == object);
        }
    }

    /** allObjects (Realm Java 0.x): the stored objects of a type, in storing order. */
    public <E> List<E> allObjects(Class<E> type) {
        List<E> out = new ArrayList<>();
        synchronized (objects) {
            for (Object o : objects) if (type.isInstance(o)) out.add(type.cast(o));
        }
        return out;
    }
}
