/*
 * Stores one tag's text with its background color in Realm, read from the JSON keys "tag" and
 * "bg_color".
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.UERr_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserTag extends RealmObject implements Serializable, UERr_2 {

    @SerializedName("tag") public String tag;
    @SerializedName("bg_color") public String bgColor;

    /**
     * Realm and Gson need this empty constructor; both fields start null.
     */
    public UserTag() {
        // 若为 Realm 代理对象则注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * D03tC7qzKX and SeYN write and read bgColor; PRGY and w7jV write and read tag.
     */
    @Override
    public void D03tC7qzKX(String s) {
        this.bgColor = s;
    }

    @Override
    public void PRGY(String s) {
        this.tag = s;
    }

    @Override
    public String SeYN() {
        return bgColor;
    }

    @Override
    public String w7jV() {
        return tag;
    }
}
