// Stand-in for Realm Java's io.realm.RealmObject: an object stored in the in-memory Realm stand-in.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** Removes this object from the Realm that holds it (no-op when it was never stored). */
    public final void deleteFromRealm() {
        Realm.getDefaultInstance().remove(this);
    }
}
