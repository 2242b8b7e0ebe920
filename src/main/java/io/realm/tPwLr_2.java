/*
 * Requires three String-taking setters and three String-returning getters.
 */
package io.realm;

public interface tPwLr_2 {
    void IWojNt(String value) ;

    String TOca() ;

    String Uj6YldG() ;

    void ftqU7CeMr(String value) ;

    String jAWkdB() ;

    void prbO9(String value) ;
}
