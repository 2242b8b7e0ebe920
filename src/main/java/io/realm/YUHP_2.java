package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of ButtonInfo (own code: the generated proxy interface the model implements). */
public interface YUHP_2 {
    /**
     * Declares five getter/setter pairs, each getter followed by its setter: four String, then one
     * int; w7jV/PRGY and sFiGMZ/m0bJqzjo65 recur in w7jV_2.
     */
    String Y54IfTTHWO();
    void Y02JZYu7(String p0);
    String i6NqX39w();
    void CgwypthFP(String p0);
    String sFiGMZ();
    void m0bJqzjo65(String p0);
    String w7jV();
    void PRGY(String p0);
    int s9gOvg();
    void uCCe(int p0);
}
