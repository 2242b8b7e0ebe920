/*
 * Holds a search top menu, stored in Realm and parsed by Gson: a status string and a list of
 * SearchTopMenu entries. The list starts empty, so getMenu is non-null for a new object.
 */
package com.dalretec.modellib.data.model;

import storage.IconSource;

import io.realm.RealmObject;
import io.realm.RealmList;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class InitConfig_SearchTopMenu extends RealmObject implements Serializable, IconSource {


    @SerializedName("status")
    public String status;

    @SerializedName("menu")
    public RealmList<SearchTopMenu> menu;

    public InitConfig_SearchTopMenu() {
        super();
        setMenu(new RealmList<SearchTopMenu>());
    }

    public RealmList<SearchTopMenu> getMenu() {
        return menu;
    }

    public void setMenu(RealmList<SearchTopMenu> menu) {
        this.menu = menu;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Deletes only this object; Realm does not cascade deletes, so the SearchTopMenu entries in
     * menu stay in the realm.
     */
    @Override
    public void deleteData() {
        deleteFromRealm();
    }
}
