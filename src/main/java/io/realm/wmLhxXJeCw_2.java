package io.realm;

import app.model.*;

/** Realm accessor contract of UserDetail (own code: the generated proxy interface the model implements). */
public interface wmLhxXJeCw_2 {
    /**
     * Declares ten String getters and ten String setters, sorted by name, so the order does not
     * pair them.
     */
    void A46G8zhhjw(String p0);
    String Dfw0zRXQ7();
    String NAT3b3owu();
    void O6Yu7(String p0);
    String SSMRu4E5();
    String UXMu();
    String W0RCfoewqx();
    void YUHP(String p0);
    void YdxWXnpb(String p0);
    void ZN2war(String p0);
    /**
     * Several names here, such as ZYKKy6Yo, wLneI1ac and u8Sgy6bs8, match interface names in this
     * package, but here each is only a String accessor.
     */
    String ZYKKy6Yo();
    void Zpf0N6(String p0);
    void Zzbo(String p0);
    String bYXDa();
    void iB9qI(String p0);
    void pX6GCl02(String p0);
    void sNFmo(String p0);
    String u8Sgy6bs8();
    String vcnTVXs();
    String wLneI1ac();
}
