package io.realm;

import com.dalretec.modellib.data.model.*;

/** Realm accessor contract of ChatRequest_Guardian (own code: the generated proxy interface the model implements). */
public interface SSMRu4E5_2 {
    /**
     * Declares five getter/setter pairs, each getter directly followed by a setter of its type:
     * two int, one ChatShellInfo link, then two String.
     */
    int FYbuKVSW();
    void AE4aWDhNb(int p0);
    int LINMH();
    void JG2bV(int p0);
    ChatShellInfo Xa69VscxMn();
    void MHwaNZP1e(ChatShellInfo p0);
    String SSMRu4E5();
    void Zpf0N6(String p0);
    String xRkfoHJj();
    void truaGH1(String p0);
}
