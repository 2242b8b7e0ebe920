/*
 * Stores a tip's text and its color string in Realm. Gson fills both from "text" and "color", and
 * each accessor override touches one field.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.ZYKKy6Yo_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Top_tips extends RealmObject implements Serializable, ZYKKy6Yo_2 {

    @SerializedName("color") public String color;//颜色
    @SerializedName("text") public String text;//文字

    /**
     * Realm and Gson need this empty constructor; it sets no defaults, so both fields start null.
     */
    public Top_tips() {
        // 若为 Realm 代理对象则注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String ASP0QT() {
        return color;
    }

    @Override
    public void VQbpEOckNp(String color) {
        this.color = color;
    }

    @Override
    public void m0bJqzjo65(String text) {
        this.text = text;
    }

    @Override
    public String sFiGMZ() {
        return text;
    }
}
