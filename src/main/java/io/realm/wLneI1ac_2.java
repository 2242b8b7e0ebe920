package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of ChatRequest_SendMsg (own code: the generated proxy interface the model implements). */
public interface wLneI1ac_2 {
    /**
     * Declares a ChatRequest_SendMsg_Button pair, two int pairs and one String pair, with getters
     * listed before setters. xRkfoHJj returns String in SSMRu4E5_2 but a
     * ChatRequest_SendMsg_Button here.
     */
    ChatRequest_SendMsg_Button xRkfoHJj();
    int eUTh();
    int RB0fK6D();
    String ezIdHMuS();
    void KLe4Lu0(int p0);
    void O8De7E0sXq(ChatRequest_SendMsg_Button p0);
    void bX8yHTn(String p0);
    void XZFjkONOi(int p0);
}
