package io.realm;

import app.model.*;
import com.dalretec.modellib.data.model.IconInfo;

/** Realm accessor contract of IconBean (own code: the generated proxy interface the model implements). */
public interface qWAxo_2 {
    /**
     * Declares a String pair, VTVCOk with r9rPG1J, and the same IconInfo pair, QFUDa with
     * IUNLwstEz0, that ptWnQ_2 declares.
     */
    String VTVCOk();
    void r9rPG1J(String p0);
    void IUNLwstEz0(IconInfo p0);
    IconInfo QFUDa();
}
