package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of ChatRequest_SendMsg_Button (own code: the generated proxy interface the model implements). */
public interface w7jV_2 {
    /**
     * Declares two String pairs, w7jV with PRGY and sFiGMZ with m0bJqzjo65, under the same names
     * used in YUHP_2.
     */
    String w7jV();
    void PRGY(String p0);
    String sFiGMZ();
    void m0bJqzjo65(String p0);
}
