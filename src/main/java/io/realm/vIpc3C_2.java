package io.realm;

import app.model.*;

/** Realm accessor contract of ProductList (own code: the generated proxy interface the model implements). */
public interface vIpc3C_2 {
    /**
     * Declares one raw RealmList pair, so elements are unchecked and read back as Object.
     */
    RealmList wrOcdlb();
    void xZhcW(RealmList p0);
}
