package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of Product (own code: the generated proxy interface the model implements). */
public interface cOKO7 {
    /**
     * Declares fifteen String getters and fifteen String setters, sorted by name, so the order
     * does not pair them. Many of the names, such as QFUDa, tPdJmD, YUHP and qWAxo, recur as
     * String members of xj7w4m_2.
     */
    void AowZJGMmwt(String p0);
    void BFCyKIlPa(String p0);
    void EVEnsLOSN(String p0);
    void GLGau4di(String p0);
    String J2FE4();
    void KzWW1(String p0);
    String MmhfrBbv7z();
    String QFUDa();
    String QLBmdJY();
    String SSMRu4E5();
    /**
     * UPlJCiiyv returns String here but int in ZN2war_2 and ud52lCd_2, and QFUDa is IconInfo in
     * ptWnQ_2, so a shared name does not mean a shared type.
     */
    String UPlJCiiyv();
    String W0RCfoewqx();
    void YUHP(String p0);
    void Zpf0N6(String p0);
    String Zv1FVyEZvB();
    void bj0jfFU1b(String p0);
    String fmZyeGbL();
    String iLAL8En();
    void k4P5kOU88(String p0);
    String kSv0pH3d();
    void nGessYB(String p0);
    void qWAxo(String p0);
    void rJvHwl(String p0);
    void tOvNyfvWL(String p0);
    String tPdJmD();
    String tPwLr();
    void umHx3sTAM(String p0);
    String uzvWiIs();
    String vxYRi6P();
    void xAzIEW3(String p0);
}
