/*
 * Declares one String setter and one String getter for implementers.
 */
package io.realm;

public interface sULcEbtgm_2 {
    void CiPn68LV(String value) ;

    String o6gu() ;
}
