/*
 * Stores one search-page top menu entry in Realm: a title, a link and a nested icon record. Each
 * accessor override reads or writes one field.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sj8FC_2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SearchTopMenu extends RealmObject implements Serializable, sj8FC_2 {

    @SerializedName("title") public String title;//标题
    /**
     * Because this is a RealmObject field, Realm keeps it as a link to a separate
     * SearchTopMenuIcon record.
     */
    @SerializedName("icon") public SearchTopMenuIcon icon;//图标
    @SerializedName("href") public String href;

    /**
     * Realm and Gson need this constructor; the proxy check lets a managed copy bind to its Realm.
     */
    public SearchTopMenu() {
        // 若为 Realm 代理对象则注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void AowZJGMmwt(String menuTitle) {
        this.title = menuTitle;
    }

    @Override
    public SearchTopMenuIcon QFUDa() {
        return icon;
    }

    @Override
    public void QZMSmBySoj(SearchTopMenuIcon menuIcon) {
        this.icon = menuIcon;
    }

    @Override
    public void cpzI(String href) {
        this.href = href;
    }

    @Override
    public String elWHK() {
        return href;
    }

    @Override
    public String tPdJmD() {
        return title;
    }
}
