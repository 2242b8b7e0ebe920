package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of CustomInfo (own code: the generated proxy interface the model implements). */
public interface Nw9H3k5U_2 {
    /**
     * Declares two String getters, Uj6YldG and W0RCfoewqx, and two String setters, YUHP and
     * ftqU7CeMr.
     */
    String Uj6YldG();
    String W0RCfoewqx();
    void YUHP(String p0);
    void ftqU7CeMr(String p0);
}
