/*
 * Declares accessors that an implementing class must supply: one-argument void methods taking a
 * String, int, RealmList or nested type of UBJzvlN5 or RrJPb9, and no-argument methods returning
 * those same kinds. No setter shares its name with a getter, so a setter's partner can only be
 * narrowed by its parameter type. Several types appear on exactly one getter and one setter, while
 * others are shared by many, so the type alone does not always settle the match.
 */
package io.realm;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserTag;

public interface rmDjn_2 {
    void A449nDW9(int value) ;

    void AQNv(String value) ;

    void AWc7dv(String value) ;

    UBJzvlN5.UVK5Lqa4i_2 Ap1XIv() ;

    String BHbj1jop() ;

    String Br5WfNtzS() ;

    void CFZ8(int value) ;

    void CLaIeoP8r(UBJzvlN5.JJx9a_2 value) ;

    String CZpGbC() ;

    /**
     * The only getter of RealmList<UBJzvlN5.SKzn2vvty_2>, matching by type the setter qblikEXGlq;
     * its element type differs from the RealmList<IconInfo> returned by the getter named
     * SKzn2vvty.
     */
    RealmList<UBJzvlN5.SKzn2vvty_2> CdEDTx() ;

    void CgF3Su(RealmList<IconInfo> value) ;

    /**
     * One of six getters returning RealmList<IconInfo>, against six setters taking it (CgF3Su,
     * FqP4JhYs, S5MeWxYX, cbZa4du, vIpc3C, xj7w4m), so the type alone cannot pair them.
     */
    RealmList<IconInfo> CmkB() ;

    void Cwfs(UBJzvlN5.MmhfrBbv7z_2 value) ;

    String Dfw0zRXQ7() ;

    String Dy7o() ;

    String F5cA() ;

    String Fiuh() ;

    void FqP4JhYs(RealmList<IconInfo> value) ;

    UBJzvlN5.MmhfrBbv7z_2 G2mOME2() ;

    void GYVs6shQ(String value) ;

    void IaVwQMK(int value) ;

    void Ivyp(String value) ;

    void KLFm7hY(String value) ;

    /**
     * Kt6I3g3ff and cFvhx7z are the only members typed RealmList<UBJzvlN5.tKp1bk2a_2>.
     */
    void Kt6I3g3ff(RealmList<UBJzvlN5.tKp1bk2a_2> value) ;

    void LEi2I8cDx(int value) ;

    String LRYZ() ;

    void MfOS(int value) ;

    void NBSqYXPn(String value) ;

    int Nw9H3k5U() ;

    void O6Yu7(String value) ;

    void Q5I2O(UBJzvlN5.UVK5Lqa4i_2 value) ;

    UBJzvlN5.vcnTVXs_2 Q7gYqO1Yf() ;

    void Qg0Va(RrJPb9.Dfw0zRXQ7_2 value) ;

    int Qosr82xgOS() ;

    void RIwW36aY(UBJzvlN5.S4vfB_2 value) ;

    void S1VY64A9(int value) ;

    void S3G60lB(UBJzvlN5.FYbuKVSW_2 value) ;

    void S5MeWxYX(RealmList<IconInfo> value) ;

    RealmList<IconInfo> SKzn2vvty() ;

    String T0bagU() ;

    int T3s6h() ;

    UBJzvlN5.IUNLwstEz0_2 T6SsgwgO() ;

    void T93uZL(int value) ;

    void UAroI7M(int value) ;

    String UXMu() ;

    void Uf3pE63(UBJzvlN5.vcnTVXs_2 value) ;

    void V5G2(int value) ;

    int VT6PV() ;

    String VWHhZJ() ;

    String VpDHPQxVK4() ;

    void Xxpn(String value) ;

    void Y7giIFaZG(String value) ;

    String YALYn2() ;

    String ZPCg() ;

    int aDuH8HHlTe() ;

    void aI63YkpU(String value) ;

    RealmList<IconInfo> aSBWJZ() ;

    void awoAGnd0eN(String value) ;

    /**
     * Two getters (bBh9Ixho, gF2U) and two setters (nBHJ, tlkQpE) use UBJzvlN5.UAroI7M_2, which is
     * unrelated by type to the int setter UAroI7M.
     */
    UBJzvlN5.UAroI7M_2 bBh9Ixho() ;

    String bPcWBBu() ;

    void ba7WfQQboV(String value) ;

    void bbsDelMqXh(String value) ;

    RealmList<UBJzvlN5.tKp1bk2a_2> cFvhx7z() ;

    void cIAYj6Nf(int value) ;

    int cJFR() ;

    int cP0CyTw1H() ;

    void cbZa4du(RealmList<IconInfo> value) ;

    String dF9UX() ;

    void dWQGiqCjoG(String value) ;

    int dlUfyYY() ;

    void e7tl(int value) ;

    RealmList<IconInfo> fmRAhSvz1() ;

    UBJzvlN5.UAroI7M_2 gF2U() ;

    RealmList<IconInfo> h50vJukT() ;

    void hXiJi(UBJzvlN5.VuCK_2 value) ;

    /**
     * Only vMb6bJq takes the RealmList<UserTag> this returns.
     */
    RealmList<UserTag> hhNSEudDfm() ;

    void iB9qI(String value) ;

    String jRq5L2() ;

    void jonrwnuB(String value) ;

    UBJzvlN5.S4vfB_2 k8tE2C() ;

    void kMp5o5y(String value) ;

    String mCM8lA7H6() ;

    void mHg2(int value) ;

    void nBHJ(UBJzvlN5.UAroI7M_2 value) ;

    UBJzvlN5.JJx9a_2 nLarZOyS() ;

    UBJzvlN5.aSBWJZ_2 oqN6z9Iji() ;

    void orkp(UBJzvlN5.IUNLwstEz0_2 value) ;

    void qBTlWGlCfE(int value) ;

    void qblikEXGlq(RealmList<UBJzvlN5.SKzn2vvty_2> value) ;

    RealmList<IconInfo> r3L5Ww6FJ() ;

    String rBt9xMWgDM() ;

    void rGm26(String value) ;

    void rQ2A46k(String value) ;

    String rWO1H() ;

    String sLX1() ;

    void sNFmo(String value) ;

    UBJzvlN5.FYbuKVSW_2 tNIPxDU() ;

    void tS0HN9mZc(int value) ;

    int tZeRg() ;

    void tlkQpE(UBJzvlN5.UAroI7M_2 value) ;

    int tu1beygG6() ;

    int ty3kZtr() ;

    UBJzvlN5.VuCK_2 tyRx6hTQlK() ;

    void u54xPyM1F(int value) ;

    String u8Sgy6bs8() ;

    int v6IoDiM() ;

    void vIpc3C(RealmList<IconInfo> value) ;

    void vMb6bJq(RealmList<UserTag> value) ;

    int vTZ47O() ;

    void vrbt(UBJzvlN5.aSBWJZ_2 value) ;

    int wLneI1ac() ;

    void wyLk(String value) ;

    void xfusLma(String value) ;

    void xj7w4m(RealmList<IconInfo> value) ;

    void yWDjmWP(String value) ;

    int zjLJROZ() ;

    String zrzIR() ;

    /**
     * Pairs by type with Qg0Va, the only member taking RrJPb9.Dfw0zRXQ7_2.
     */
    RrJPb9.Dfw0zRXQ7_2 zwFk7k() ;
}
