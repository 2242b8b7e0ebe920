/*
 * Declares three String setters and three String getters for implementers.
 */
package io.realm;

public interface tOvNyfvWL {
    String CdOf() ;

    String IR5N() ;

    void dwTTzxgAqg(String value) ;

    String oifHy() ;

    void qSyqbP(String value) ;

    void vP71U6ZS(String value) ;
}
