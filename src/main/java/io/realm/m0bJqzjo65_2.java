/*
 * Declares the accessor contract for one model's fields. No-argument methods read a String, int,
 * boolean, RealmList or linked object, and one-argument void methods write one. Every implementing
 * class must supply every method, so adding a declaration here breaks each implementer until it
 * adds the method too. The list members hold RealmList values of String, IconInfo and
 * BlogCommentInfo, and the single links point at CustomInfo and BlogLabelInfo. Dfw0zRXQ7 and sNFmo
 * match signatures in o6LU1VGuR_2, so a class implementing both interfaces satisfies each of them
 * with one method.
 */
package io.realm;

import com.dalretec.modellib.data.model.CustomInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;

public interface m0bJqzjo65_2 {

    void AWc7dv(String s);

    void AkMqF(String s);

    String BHbj1jop();

    String BXYmkDvF17();

    boolean CUguvZ1O();

    String Dfw0zRXQ7();

    /**
     * BlogLabelInfo has two setters here (this one and XBZudqA4H) and two getters (bBh9Ixho and
     * gF2U), and this interface does not fix which getter belongs to which setter.
     */
    void DuSXbH1w(BlogLabelInfo blogLabelInfo);

    void Ekc3ats(String s);

    int Enxj();

    String F5cA();

    void IHEyS985s(int i);

    String IUYoUJ();

    int JmakbCll();

    void KLFm7hY(String s);

    void LWfd2yu(String s);

    void NAvlWO(String s);

    void O6Yu7(String s);

    void P3F2y(int i);

    void QMfBcNk16(RealmList<String> realmList);

    void QiK0ebuYy(String s);

    RealmList<String> RVgOLmlspO();

    void S5Jn(boolean b);

    RealmList<IconInfo> SKzn2vvty();

    String SSMRu4E5();

    void T93uZL(int i);

    boolean V7HxRMj();

    String VWHhZJ();

    void W9uuR95dp(String s);

    void XBZudqA4H(BlogLabelInfo blogLabelInfo);

    void Zpf0N6(String s);

    void ZwSG1ju(int i);

    int aDuH8HHlTe();

    String aPIR();

    CustomInfo augNwFf();

    BlogLabelInfo bBh9Ixho();

    void ba7WfQQboV(String s);

    RealmList<String> c2ZDmfX();

    void cIAYj6Nf(int i);

    RealmList<BlogCommentInfo> cpCZqXni();

    String d5osxldltn();

    void dWQGiqCjoG(String s);

    String dlUfyYY();

    BlogLabelInfo gF2U();

    String iq19();

    String jRq5L2();

    void lQAvTr(int i);

    int mNJfm();

    void mT9t(String s);

    void nFfLVK(boolean b);

    void o1Ao6UMP(RealmList<BlogCommentInfo> realmList);

    int o3nnxzsyc1();

    int oCCWKHxhy();

    void oK1TkI(RealmList<String> realmList);

    String oYouVAVaF();

    String omMq8();

    void qAwNXTBl(CustomInfo customInfo);

    void qMHNFnrdVm(int i);

    void rUlJSt(String s);

    void sNFmo(String s);

    int ty3kZtr();

    String u8Sgy6bs8();

    String v6IoDiM();

    void xj7w4m(RealmList<IconInfo> realmList);

    void zGug6XuK(String s);
}
