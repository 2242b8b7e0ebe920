package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of Top_tips (own code: the generated proxy interface the model implements). */
public interface ZYKKy6Yo_2 {
    /**
     * Declares two String pairs: ASP0QT with VQbpEOckNp, and sFiGMZ with m0bJqzjo65, the latter
     * listed setter first.
     */
    String ASP0QT();
    void VQbpEOckNp(String p0);
    void m0bJqzjo65(String p0);
    String sFiGMZ();
}
