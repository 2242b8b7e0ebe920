/*
 * Realm model for an anchor's level, value, icon and title, nested in room data as
 * LiveRoomInfo.anchorInfo. Gson fills the public fields directly, while the getters and setters
 * satisfy the generated Realm proxy interface.
 */
package com.dalretec.modellib.data.model.live;

import io.realm.AnchorInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Realm-backed model persisted through the generated proxy interface; also Serializable so it can
 * be passed between components. Fields map one-to-one to JSON keys via @SerializedName.
 */
public class AnchorInfo extends RealmObject implements Serializable,AnchorInfoRealmProxyInterface {
    @SerializedName("level")
    public int level;
    @SerializedName("value")
    public String value;
    @SerializedName("icon")
    public String icon;
    @SerializedName("title")
    public String title;

    /**
     * The context injection runs only when the instance is a RealmObjectProxy subclass; a plain
     * new AnchorInfo() skips it and behaves as an ordinary object.
     */
    public AnchorInfo() {
        // Realm代理对象需注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors read and write the public field of this instance directly, with no checks, so null
     * strings pass straight through.
     */
    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
