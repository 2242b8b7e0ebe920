package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of UserProfile (own code: the generated proxy interface the model implements). */
public interface bbsDelMqXh_2 {
    /**
     * Declares two String pairs, Uj6YldG with ftqU7CeMr and tHviZbcKu with px2KLoQGu8; tHviZbcKu
     * returns int in VpDHPQxVK4_2.
     */
    String Uj6YldG();
    void ftqU7CeMr(String p0);
    void px2KLoQGu8(String p0);
    String tHviZbcKu();
}
