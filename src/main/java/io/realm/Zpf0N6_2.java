package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of ChatRequest_Chatcell_CellFrom (own code: the generated proxy interface the model implements). */
public interface Zpf0N6_2 {
    /**
     * Declares one long getter, Nw9H3k5U, and one long setter, GsAi9mXU; O6Yu7_2 has the same
     * pair.
     */
    long Nw9H3k5U();
    void GsAi9mXU(long p0);
}
