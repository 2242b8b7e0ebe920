/*
 * String and SearchTopMenuIcon accessors; cpzI and elWHK match sNFmo_2's signatures exactly, so
 * one method can satisfy both.
 */
package io.realm;

import com.dalretec.modellib.data.model.SearchTopMenuIcon;

public interface sj8FC_2 {
    void AowZJGMmwt(String value) ;

    SearchTopMenuIcon QFUDa() ;

    void QZMSmBySoj(SearchTopMenuIcon value) ;

    void cpzI(String value) ;

    String elWHK() ;

    String tPdJmD() ;
}
