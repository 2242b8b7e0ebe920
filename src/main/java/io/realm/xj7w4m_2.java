package io.realm;

import app.model.*;

/** Realm accessor contract of ProductItem (own code: the generated proxy interface the model implements). */
public interface xj7w4m_2 {
    /**
     * Declares eleven String and one int getter/setter pairs in mixed order; the int pair is
     * FwqCKeeJ with sULcEbtgm. Many names here also appear in cOKO7 with String type, but neither
     * interface extends the other, so one cannot stand in for the other.
     */
    String QFUDa();
    String UPlJCiiyv();
    String W0RCfoewqx();
    void YUHP(String p0);
    void Zpf0N6(String p0);
    String tPdJmD();
    void AowZJGMmwt(String p0);
    String SSMRu4E5();
    String Zv1FVyEZvB();
    String kSv0pH3d();
    String uPs3Fl();
    String FZRtG();
    String KmbiF60();
    String sopV2();
    void DDyaDhuFE(String p0);
    void eCoPnrRhdS(String p0);
    void eFNTER(String p0);
    void k4P5kOU88(String p0);
    void sULcEbtgm(int p0);
    void sj8FC(String p0);
    void rJvHwl(String p0);
    void nGessYB(String p0);
    int FwqCKeeJ();
    void qWAxo(String p0);
}
