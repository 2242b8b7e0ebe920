package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.umHx3sTAM_2;

import java.io.Serializable;

/**
 * Stored flower setting. It has no QFUDa_2 keys, so it is filled only from code.
 */
public class UserFlower extends RealmObject implements Serializable, umHx3sTAM_2 {

    public String label;

    public boolean enabled;

    public long flowerCount;

    /**
     * New objects start enabled. The injection runs first, so the setter call works on a proxy
     * too.
     */
    public UserFlower() {
        // 若为 Realm 代理对象则注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // enabled is true by default. An object built and never copied into stays enabled.
        U82mY(true);
    }

    /**
     * Copies label, count and enabled through the interface getters and setters. req must not be
     * null.
     */
    public void copyFrom(UserFlower req) {
        this.ys0IFq2sN(req.CnqK05());
        this.lie4Lt(req.o7K4NaQ6m3());
        this.U82mY(req.HsnUv());
    }

    @Override
    public String CnqK05() {
        return label;
    }

    @Override
    public boolean HsnUv() {
        return enabled;
    }

    @Override
    public void U82mY(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void lie4Lt(long flower) {
        this.flowerCount = flower;
    }

    @Override
    public long o7K4NaQ6m3() {
        return flowerCount;
    }

    @Override
    public void ys0IFq2sN(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
