package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of ChatShellInfo (own code: the generated proxy interface the model implements). */
public interface ptWnQ_2 {
    /**
     * Declares nine String getter/setter pairs and one IconInfo pair in mixed order; the IconInfo
     * getter QFUDa and setter IUNLwstEz0 match those in qWAxo_2.
     */
    String Tas6();
    void fJeG45(String p0);
    void AkTklH2w0(String p0);
    void GWXEKeghFo(String p0);
    void IUNLwstEz0(IconInfo p0);
    String KGgl();
    String fTcQSV();
    /**
     * QFUDa returns IconInfo here but String in cOKO7 and xj7w4m_2.
     */
    IconInfo QFUDa();
    void QRgc6(String p0);
    String TMNaSp5uCn();
    String jTFI();
    void lCOkj(String p0);
    void lKhTQTdP(String p0);
    void m0bJqzjo65(String p0);
    String sFiGMZ();
    String sGuKb1m();
    void smyO(String p0);
    String tWn2HQ();
    String vzDU();
    void yP6oeD(String p0);
}
