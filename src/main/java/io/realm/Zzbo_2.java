package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of SearchTopMenuIcon (own code: the generated proxy interface the model implements). */
public interface Zzbo_2 {
    /**
     * Declares two int and one String getter/setter pairs in mixed order; QkmB and ptWnQ are the
     * String ones.
     */
    void BHsQy7(int p0);
    String QkmB();
    int mMiZ();
    void ptWnQ(String p0);
    void ud52lCd(int p0);
    int xG3hi();
}
