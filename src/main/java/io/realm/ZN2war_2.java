package io.realm;

import com.dalretec.modellib.data.model.gift.*;

/** Realm accessor contract of GiftInMsg (own code: the generated proxy interface the model implements). */
public interface ZN2war_2 {
    /**
     * Declares twelve getter/setter pairs, each getter followed by its setter: eleven String
     * values and one int (UPlJCiiyv/Cj7Oxm).
     */
    String s6GJx4g();
    void CguhgOD(String p0);
    String W0RCfoewqx();
    void YUHP(String p0);
    String Uj6YldG();
    void ftqU7CeMr(String p0);
    /**
     * Every pair except vcnTVXs/ZN2war also appears with the same names and types in ud52lCd_2.
     * The two interfaces share no supertype, so code must target each one separately.
     */
    int UPlJCiiyv();
    void Cj7Oxm(int p0);
    String vcnTVXs();
    void ZN2war(String p0);
    String VLgoIMTuMj();
    void S4vfB(String p0);
    String UPv0imcoB();
    void DgpNU(String p0);
    String LdJ22GT4t4();
    void rmDjn(String p0);
    String qLRWuZSq();
    void jomhMR(String p0);
    String UVK5Lqa4i();
    void JJx9a(String p0);
    String UERr();
    void RMQO85Qc(String p0);
    String iPSa();
    void ThaZ1Eyrl(String p0);
}
