/*
 * Declares two String setters and two String getters for implementers.
 */
package io.realm;

public interface sNFmo_2 {
    void ZN2war(String value) ;

    void cpzI(String value) ;

    String elWHK() ;

    String vcnTVXs() ;
}
