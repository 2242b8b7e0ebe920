package io.realm;

import app.model.*;

/** Realm accessor contract of HomeFeed (own code: the generated proxy interface the model implements). */
public interface vxYRi6P_2 {
    /**
     * Declares two raw RealmList getters and two setters; with no element types, only the names
     * tell the two lists apart.
     */
    RealmList HUhEmT9DI6();
    RealmList SdQIU();
    void XoGpGRR00(RealmList p0);
    void XS67wJL8Mv(RealmList p0);
}
