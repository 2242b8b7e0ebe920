/*
 * Realm-backed text and tag pair for the button of ChatRequest_SendMsg, mapped from the JSON keys
 * text and tag. Its w7jV_2 overrides use the same names as ButtonInfo's: w7jV and PRGY for tag,
 * sFiGMZ and m0bJqzjo65 for text.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w7jV_2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChatRequest_SendMsg_Button extends RealmObject implements Serializable, w7jV_2 {

    @SerializedName("text")
    public String text;
    @SerializedName("tag")
    public String tag;

    /**
     * Context is injected only when the instance is a RealmObjectProxy subclass.
     */
    public ChatRequest_SendMsg_Button() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String w7jV() {
        return tag;
    }

    @Override
    public void PRGY(String tag) {
        this.tag = tag;
    }

    @Override
    public String sFiGMZ() {
        return text;
    }

    @Override
    public void m0bJqzjo65(String text) {
        this.text = text;
    }
}
