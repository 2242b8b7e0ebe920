// Stand-in for Realm Java's io.realm.RealmList: a plain ArrayList (so Gson fills it) whose
// objects can be removed from the in-memory Realm stand-in.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        for (E e : objects) add(e);
    }

    public RealmList(Collection<? extends E> objects) {
        super(objects);
    }

    /** Deletes every object of the list from the Realm and empties the list. */
    public boolean deleteAllFromRealm() {
        // Realm needs a write transaction for this; the stub deletes without one.
        if (isEmpty()) return false;
        Realm realm = Realm.getDefaultInstance();
        for (E e : this) realm.remove(e);
        clear();
        return true;
    }
}
