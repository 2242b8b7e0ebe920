// Stand-in for Realm Java's io.realm.Realm: one in-memory store per process. The first-commit
// files call some members under renamed names (MUWPAIFQ9 = copyToRealmOrUpdate,
// KLe4Lu0 = executeTransaction).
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

    public void KLe4Lu0(Transaction transaction) {
        executeTransaction(transaction);
    }

    /** copyToRealmOrUpdate: stores the object (once) and returns it. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (objects) {
            for (Object o : objects) if (o == object) return object;
            objects.add(object);
        }
        return object;
    }

    public <E extends RealmModel> E MUWPAIFQ9(E object) {
        return copyToRealmOrUpdate(object);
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
