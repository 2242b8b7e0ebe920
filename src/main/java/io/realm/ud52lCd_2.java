package io.realm;

import com.dalretec.modellib.data.model.gift.*;

/** Realm accessor contract of Gift (own code: the generated proxy interface the model implements). */
public interface ud52lCd_2 {
    /**
     * Declares twenty-one getter/setter pairs, each getter followed by its setter: nineteen String
     * values and two int values (MGcKkUTbBr/h4dTXOYlF and UPlJCiiyv/Cj7Oxm).
     */
    String XREHPT();
    void nvPmHoIisq(String p0);
    String W0RCfoewqx();
    void YUHP(String p0);
    String Uj6YldG();
    void ftqU7CeMr(String p0);
    String jGXfbeCh();
    void MR8diKk(String p0);
    String joCaf0Y1();
    void qMHhkKtQW(String p0);
    String qGyR();
    void gh1oyTDvz(String p0);
    int MGcKkUTbBr();
    void h4dTXOYlF(int p0);
    String UPv0imcoB();
    void DgpNU(String p0);
    String LdJ22GT4t4();
    void rmDjn(String p0);
    /**
     * TOca/IWojNt also appears in BHsQy7_2, and w7jV/PRGY appears in YUHP_2 and w7jV_2, with the
     * same String type in each.
     */
    String TOca();
    void IWojNt(String p0);
    int UPlJCiiyv();
    void Cj7Oxm(int p0);
    String jAWkdB();
    void prbO9(String p0);
    String sYhvcCCBS();
    void UBJzvlN5(String p0);
    String iPSa();
    void ThaZ1Eyrl(String p0);
    String VLgoIMTuMj();
    void S4vfB(String p0);
    /**
     * RB0fK6D returns String here but int in wLneI1ac_2, so the same name carries a different type
     * there.
     */
    String RB0fK6D();
    void thm6Kfe(String p0);
    String s6GJx4g();
    void CguhgOD(String p0);
    String qLRWuZSq();
    void jomhMR(String p0);
    String UVK5Lqa4i();
    void JJx9a(String p0);
    String UERr();
    void RMQO85Qc(String p0);
    String w7jV();
    void PRGY(String p0);
}
