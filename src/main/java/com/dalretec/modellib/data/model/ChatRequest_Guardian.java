/*
 * Realm-backed guardian block of the chat response: a score, an angel flag kept as an int, a
 * description, a button label and a nested ChatShellInfo detail. The ten SSMRu4E5_2 overrides form
 * five getter and setter pairs, one pair for each of those fields.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.SSMRu4E5_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChatRequest_Guardian extends RealmObject implements  Serializable, SSMRu4E5_2 {

    @SerializedName("guardscore")
    public int guardScore;
    /**
     * Links to a ChatShellInfo, whose getters and setters do not always work on the same field, so
     * check that class before reading values back.
     */
    @SerializedName("guardian_detail")
    public ChatShellInfo guardianDetail;
    @SerializedName("description")
    public String description;
    @SerializedName("button")
    public String button;
    /**
     * isAngel is an int rather than a boolean, so callers compare it against a number instead of
     * testing it as a flag.
     */
    @SerializedName("is_angel")
    public int isAngel;

    public ChatRequest_Guardian() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int FYbuKVSW() {
        return isAngel;
    }

    @Override
    public void AE4aWDhNb(int isAngel) {
        this.isAngel = isAngel;
    }

    @Override
    public int LINMH() {
        return guardScore;
    }

    @Override
    public void JG2bV(int guardScore) {
        this.guardScore = guardScore;
    }

    @Override
    public ChatShellInfo Xa69VscxMn() {
        return guardianDetail;
    }

    @Override
    public void MHwaNZP1e(ChatShellInfo guardianDetail) {
        this.guardianDetail = guardianDetail;
    }

    /**
     * Although it shares the interface's name, this getter returns description; its matching
     * setter is Zpf0N6 below.
     */
    @Override
    public String SSMRu4E5() {
        return description;
    }

    @Override
    public void Zpf0N6(String description) {
        this.description = description;
    }

    /**
     * Returns the button label string, while in ChatRequest_SendMsg the same method name returns a
     * button object.
     */
    @Override
    public String xRkfoHJj() {
        return button;
    }

    @Override
    public void truaGH1(String button) {
        this.button = button;
    }
}
