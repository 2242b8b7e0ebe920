/*
 * Realm-backed chat cell linking one CellFrom and one CellTo child, each carrying a single long
 * value. The u8Sgy6bs8_2 overrides get and set the two links directly. deleteData reads the
 * children through those accessors to remove all three rows together.
 */
package com.dalretec.modellib.data.model;

import storage.IconSource;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.u8Sgy6bs8_2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChatRequest_Chatcell extends RealmObject implements  IconSource, Serializable, u8Sgy6bs8_2 {
    @SerializedName("cell_to")
    public ChatRequest_Chatcell_CellTo cellTo ;
    @SerializedName("cell_from")
    public ChatRequest_Chatcell_CellFrom cellFrom;

    public ChatRequest_Chatcell() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Cascading delete that removes each non-null child before this object; it needs a managed
     * object and an open Realm write transaction.
     */
    @Override
    public void deleteData() {
        if (wN3jhSK()!=null){
            wN3jhSK().deleteFromRealm();
        }
        if (bcUoQtbgr()!=null){
            bcUoQtbgr().deleteFromRealm();
        }
        // This object is removed last because its cellFrom and cellTo links can no longer be read
        // once it is deleted.
        deleteFromRealm();
    }


    @Override
    public void njRIrjkR(ChatRequest_Chatcell_CellFrom cellFrom) {
        this.cellFrom = cellFrom;
    }

    @Override
    public void sO0ZL0sRlS(ChatRequest_Chatcell_CellTo cellTo) {
        this.cellTo = cellTo;
    }

    @Override
    public ChatRequest_Chatcell_CellFrom wN3jhSK() {
        return cellFrom;
    }

    @Override
    public ChatRequest_Chatcell_CellTo bcUoQtbgr() {
        return cellTo;
    }
}
