package io.realm;

import app.model.*;

/** Realm accessor contract of ChatSettings (own code: the generated proxy interface the model implements). */
public interface xAzIEW3_2 {
    /**
     * Declares one long, four int and two String getter/setter pairs in mixed order; the long pair
     * Nw9H3k5U/GsAi9mXU has the same signatures as in O6Yu7_2 and Zpf0N6_2.
     */
    void GsAi9mXU(long p0);
    void dMVJTBlxh(int p0);
    int jJv6kz();
    long Nw9H3k5U();
    String QgNbJImp();
    void FIMPXq5Yb(String p0);
    void L7ISkdd(int p0);
    void cPvREml9Vg(int p0);
    void cprWREhaL7(int p0);
    void sNFmo(String p0);
    int Len6DH();
    int NRbgtH6iOm();
    int N0asLA9Jdd();
    String Dfw0zRXQ7();
}
