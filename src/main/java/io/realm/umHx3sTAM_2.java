package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of UserFlower (own code: the generated proxy interface the model implements). */
public interface umHx3sTAM_2 {
    /**
     * Declares one String, one boolean and one long getter/setter pair; the String getter CnqK05
     * comes first and its setter ys0IFq2sN last.
     */
    String CnqK05();
    boolean HsnUv();
    void U82mY(boolean p0);
    void lie4Lt(long p0);
    long o7K4NaQ6m3();
    void ys0IFq2sN(String p0);
}
