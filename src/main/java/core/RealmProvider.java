/*
 * Static pass-through to Realm.getDefaultInstance, which RealmHelper also routes through.
 */
package core;

import io.realm.Realm;

/** The app's Realm store. */
public final class RealmProvider {
    private RealmProvider() {
    }

    public static Realm getDefaultInstance() {
        return Realm.getDefaultInstance();
    }
}
