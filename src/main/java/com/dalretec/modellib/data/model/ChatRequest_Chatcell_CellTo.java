/*
 * Realm-backed holder of one long value, used as the cell_to child of ChatRequest_Chatcell, whose
 * O6Yu7_2 overrides only get and set that value.
 */
package com.dalretec.modellib.data.model;

import io.realm.O6Yu7_2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import persistence.Ignore;

public   class ChatRequest_Chatcell_CellTo extends RealmObject implements Serializable, O6Yu7_2 {

    /**
     * There is no SerializedName here, so Gson maps this field from the JSON key value by its
     * field name.
     */
    @Ignore
    public long value;

    public ChatRequest_Chatcell_CellTo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long Nw9H3k5U() {
        return value;
    }

    @Override
    public void GsAi9mXU(long value) {
        this.value = value;
    }
}
