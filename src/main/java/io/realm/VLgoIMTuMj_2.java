package io.realm;

import app.model.*;

/** Realm accessor contract of UserAccount (own code: the generated proxy interface the model implements). */
public interface VLgoIMTuMj_2 {
    /**
     * Declares three int, seven String and one RoomConfig getter/setter pairs in mixed order, so
     * only the type links a setter to its getter.
     */
    void MfOS(int p0);
    int Nw9H3k5U();
    /**
     * RoomConfig is the one nested object: EiJbM9s returns it, and joRMZa5, last in the list,
     * takes it.
     */
    RoomConfig EiJbM9s();
    String Dfw0zRXQ7();
    String QbhUG2Y();
    String GOpvt5();
    int tZeRg();
    void UAroI7M(int p0);
    String oxgJmoF3A9();
    void h22xCjy(String p0);
    int aDuH8HHlTe();
    void cIAYj6Nf(int p0);
    String lW3DDRYGlQ();
    void HO2ludADP6(String p0);
    String VWHhZJ();
    void AWc7dv(String p0);
    void sNFmo(String p0);
    void ot7ug(String p0);
    String TRQN5();
    void ifCdKQkUzX(String p0);
    void zuCYM(String p0);
    void joRMZa5(RoomConfig p0);
}
