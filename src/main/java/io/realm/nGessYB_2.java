/*
 * Declares String reads and writes. ftqU7CeMr, nGessYB, QFUDa and Uj6YldG match signatures in
 * o6LU1VGuR_2, so one body serves both interfaces.
 */
package io.realm;

public interface nGessYB_2 {

    void H0MFJMcOWD(String s);

    String QFUDa();

    String Uj6YldG();

    String YYqwEepTtj();

    void ftqU7CeMr(String s);

    void nGessYB(String s);

    void px2KLoQGu8(String s);

    void qf2xrGIen(String s);

    String qta6MWR();

    String tHviZbcKu();
}
