/*
 * Realm-backed send-message rule set: content text, a numeric limit, an allowed flag stored as an
 * int and an optional button. The wLneI1ac_2 overrides get and set these four fields directly.
 * deleteData removes the button row before the object itself.
 */
package com.dalretec.modellib.data.model;

import storage.IconSource;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.wLneI1ac_2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChatRequest_SendMsg extends RealmObject implements  IconSource, Serializable, wLneI1ac_2 {

    @SerializedName("button")
    public ChatRequest_SendMsg_Button button;
    @SerializedName("content")
    public String content;
    @SerializedName("limit")
    public int limit;
    @SerializedName("allowed")
    public int allowed;

    public ChatRequest_SendMsg() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deletes the button first because this object's button link can no longer be read after its
     * own deleteFromRealm. A null button is skipped, and the call needs a managed object inside a
     * write transaction.
     */
    @Override
    public void deleteData() {
        if (xRkfoHJj()!=null){
            xRkfoHJj().deleteFromRealm();
        }
        deleteFromRealm();
    }

    /**
     * Returns the ChatRequest_SendMsg_Button object here, whereas ChatRequest_Guardian uses the
     * same method name for a plain label string.
     */
    @Override
    public ChatRequest_SendMsg_Button xRkfoHJj() {
        return button;
    }

    @Override
    public int eUTh() {
        return allowed;
    }

    @Override
    public int RB0fK6D() {
        return limit;
    }

    @Override
    public String ezIdHMuS() {
        return content;
    }

    @Override
    public void KLe4Lu0(int allowed) {
        this.allowed = allowed;
    }

    @Override
    public void O8De7E0sXq(ChatRequest_SendMsg_Button button) {
        this.button = button;
    }

    @Override
    public void bX8yHTn(String content) {
        this.content = content;
    }

    @Override
    public void XZFjkONOi(int limit) {
        this.limit = limit;
    }
}
