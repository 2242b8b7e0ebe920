package io.realm;

import app.model.*;

/** Realm accessor contract of UserInfo2 (own code: the generated proxy interface the model implements). */
public interface fmZyeGbL_2 {
    /**
     * Declares four String and two RealmList getter/setter pairs in mixed order.
     */
    void AWc7dv(String p0);
    String Dfw0zRXQ7();
    /**
     * These RealmList types are raw, with no element type, so the compiler checks nothing about
     * the contents and an element reads back as Object.
     */
    void MUWPAIFQ9(RealmList p0);
    void O6Yu7(String p0);
    String VWHhZJ();
    void ba7WfQQboV(String p0);
    RealmList chGPCb();
    void f4Aml(RealmList p0);
    String jRq5L2();
    RealmList qta6MWR();
    void sNFmo(String p0);
    String u8Sgy6bs8();
}
