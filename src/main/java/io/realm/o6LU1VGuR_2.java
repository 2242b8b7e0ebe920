/*
 * Declares String and int reads and writes. Several signatures repeat ones in nGessYB_2 and
 * m0bJqzjo65_2, so a class implementing these interfaces together needs one body per shared
 * method.
 */
package io.realm;

public interface o6LU1VGuR_2 {

    void AHHsPCC(String s);

    String Dfw0zRXQ7();

    String FeNH8fMyn();

    void HP9biLP(int i);

    int Q1lq();

    String QFUDa();

    String Uj6YldG();

    String Zv1FVyEZvB();

    void clXt8Eb7(String s);

    void ftqU7CeMr(String s);

    void k4P5kOU88(String s);

    void nGessYB(String s);

    void o6LU1VGuR(int i);

    void sNFmo(String s);

    int tKp1bk2a();

    String zxJwd();
}
