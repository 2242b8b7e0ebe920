package io.realm;

import app.model.*;

/** Realm accessor contract of BadgeIcon (own code: the generated proxy interface the model implements). */
public interface VpDHPQxVK4_2 {
    /**
     * Declares four int and three String getter/setter pairs, interleaved. The name pairs
     * Uj6YldG/ftqU7CeMr and vcnTVXs/ZN2war recur in other accessor interfaces of this package.
     */
    int CvFbxv();
    void CX0w15kz(int p0);
    String Uj6YldG();
    void cOKO7(int p0);
    void ftqU7CeMr(String p0);
    int YYqwEepTtj();
    String YW2ZJ9ngef();
    void dSq1NG(String p0);
    void PWCAXC(int p0);
    void iLG7Pn9df(int p0);
    int WVsNx2TU();
    int tHviZbcKu();
    String vcnTVXs();
    void ZN2war(String p0);
}
