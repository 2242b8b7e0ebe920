/*
 * Static route to Realm: getInstance passes through core.RealmProvider to Realm's default
 * instance.
 */
package common;

import io.realm.Realm;

/** The app's Realm store under this name: it hands on to core.RealmProvider. */
public final class RealmHelper {
    private RealmHelper() {
    }

    public static Realm getInstance() {
        return core.RealmProvider.getDefaultInstance();
    }
}
