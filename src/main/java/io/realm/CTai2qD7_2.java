package io.realm;

import app.model.*;

/** Realm accessor contract of NoticeConfig (own code: the generated proxy interface the model implements). */
public interface CTai2qD7_2 {
    /**
     * Declares one String getter, JAyBhE, and one String setter, QWNO.
     */
    String JAyBhE();
    void QWNO(String p0);
}
