package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of ChatRequest_Chatcell (own code: the generated proxy interface the model implements). */
public interface u8Sgy6bs8_2 {
    /**
     * Declares setters njRIrjkR and sO0ZL0sRlS first, then getters wN3jhSK and bcUoQtbgr; the
     * types ChatRequest_Chatcell_CellFrom and ChatRequest_Chatcell_CellTo show which goes with
     * which.
     */
    void njRIrjkR(ChatRequest_Chatcell_CellFrom p0);
    void sO0ZL0sRlS(ChatRequest_Chatcell_CellTo p0);
    ChatRequest_Chatcell_CellFrom wN3jhSK();
    ChatRequest_Chatcell_CellTo bcUoQtbgr();
}
