/*
 * Stores one name and value pair in Realm, read from the JSON keys "name" and "value". Uj6YldG and
 * ftqU7CeMr read and write name, and tHviZbcKu and px2KLoQGu8 read and write value.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.bbsDelMqXh_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserProfile extends RealmObject implements Serializable, bbsDelMqXh_2 {

    @SerializedName("name") public String name;
    @SerializedName("value") public String value;

    /**
     * Realm and Gson need this empty constructor; both fields start null.
     */
    public UserProfile() {
        // 若为 Realm 代理对象则注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String Uj6YldG() {
        return name;
    }


    @Override
    public void ftqU7CeMr(String name) {
        this.name = name;
    }

    @Override
    public void px2KLoQGu8(String value) {
        this.value = value;
    }

    @Override
    public String tHviZbcKu() {
        return value;
    }
}
