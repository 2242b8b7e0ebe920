/*
 * Holds one label badge, the type behind the tuhao and charm fields of blog posts and comments,
 * with name, icon, level, value and icons all kept as strings from Gson JSON and stored by Realm.
 * The realmGet$/realmSet$ pairs implement the proxy interface, and getLevel is a plain getter on
 * the level field.
 */
package com.dalretec.modellib.data.model.dynamic;

import io.realm.BlogLabelInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BlogLabelInfo extends RealmObject implements Serializable, BlogLabelInfoRealmProxyInterface {

    @SerializedName("name")
    public String name;

    @SerializedName("icon")
    public String icon;

    @SerializedName("level")
    public String level;

    @SerializedName("value")
    public String value;

    /**
     * icon and icons are separate strings; both are kept as received, and nothing here splits
     * icons into parts.
     */
    @SerializedName("icons")
    public String icons;

    public BlogLabelInfo() {
        // Managed proxies need their Realm context wired up before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$level(String level) {
        this.level = level;
    }

    @Override
    public String realmGet$level() {
        return level;
    }


    @Override
    public String realmGet$icons() {
        return icons;
    }

    @Override
    public void realmSet$icons(String icons) {
        this.icons = icons;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    /**
     * Returns level as a string, so a numeric compare needs parsing first, e.g. "10" sorts before
     * "9" as text.
     */
    public String getLevel() {
        return level;
    }
}
