/*
 * Realm-backed id and name pair mapped from custom_id and custom_name. The Nw9H3k5U_2 overrides
 * give access to both, with W0RCfoewqx and YUHP for the id and Uj6YldG and ftqU7CeMr for the name.
 * Two plain getters give the same values.
 */
package com.dalretec.modellib.data.model;

import io.realm.Nw9H3k5U_2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CustomInfo extends RealmObject implements Serializable, Nw9H3k5U_2 {
    @SerializedName("custom_id")
    public String customId;
    @SerializedName("custom_name")
    public String customName;

    public CustomInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String Uj6YldG() {
        return customName;
    }

    @Override
    public String W0RCfoewqx() {
        return customId;
    }

    @Override
    public void YUHP(String customId) {
        this.customId = customId;
    }

    @Override
    public void ftqU7CeMr(String customName) {
        this.customName = customName;
    }

    /**
     * Reads the fields directly and returns the same values as W0RCfoewqx and Uj6YldG.
     */
    public String getCustomId() {
        return customId;
    }

    public String getCustomName() {
        return customName;
    }
}
