package io.realm;

import app.model.*;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

/** Realm accessor contract of ChatMessage (own code: the generated proxy interface the model implements). */
public interface elWHK_2 {
    /**
     * Declares a ChatRequest_SendMsg link pair and a String pair, ezIdHMuS with bX8yHTn; the same
     * String pair is declared in wLneI1ac_2.
     */
    ChatRequest_SendMsg ZKss();
    void B3jvVUDNm(ChatRequest_SendMsg p0);
    String ezIdHMuS();
    void bX8yHTn(String p0);
}
