/*
 * Stores an icon's URL and size in Realm, filled by Gson from the short keys "url", "w" and "h".
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.Zzbo_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SearchTopMenuIcon extends RealmObject implements Serializable, Zzbo_2 {

    @SerializedName("url") public String url;//图标地址
    /**
     * Width and height are ints, so a missing "w" or "h" leaves 0 rather than null, and callers
     * can't tell an absent value from a zero.
     */
    @SerializedName("w") public int width;//图标宽
    @SerializedName("h") public int height;//图标高

    public SearchTopMenuIcon() {
        // 若为 Realm 代理对象则注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * BHsQy7 and xG3hi write and read width; ud52lCd and mMiZ do the same for height.
     */
    @Override
    public void BHsQy7(int width) {
        this.width = width;
    }

    @Override
    public String QkmB() {
        return url;
    }

    @Override
    public int mMiZ() {
        return height;
    }

    @Override
    public void ptWnQ(String url) {
        this.url = url;
    }

    @Override
    public void ud52lCd(int height) {
        this.height = height;
    }

    @Override
    public int xG3hi() {
        return width;
    }
}
