// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (implemented by Realm's generated
// managed proxies; the in-memory stand-in makes none, so the models' instanceof checks are false).
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
