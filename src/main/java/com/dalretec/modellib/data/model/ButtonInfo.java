/*
 * Realm-backed button model holding text, tag, delay and colours, which Gson can also fill from
 * the annotated JSON keys. The YUHP_2 overrides read and write these fields directly. The plain
 * getters below give readable access, and getLink, getAction and getTag all return the same tag
 * field.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.YUHP_2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ButtonInfo extends RealmObject implements Serializable, YUHP_2 {
    @SerializedName("text")
    public String text;
    @SerializedName("tag")
    public String tag;
    @SerializedName("delay")
    public int delay;
    @SerializedName("background_color")
    public String backgroundColor;
    @SerializedName("text_color")
    public String textColor;

    /**
     * The instanceof test is true only when the runtime class is a RealmObjectProxy subclass, so a
     * plain new ButtonInfo() skips context injection and stays an unmanaged object.
     */
    public ButtonInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each override pair works on one field: Y54IfTTHWO and Y02JZYu7 on backgroundColor, i6NqX39w
     * and CgwypthFP on textColor, sFiGMZ and m0bJqzjo65 on text, w7jV and PRGY on tag, s9gOvg and
     * uCCe on delay.
     */
    @Override
    public String Y54IfTTHWO() {
        return backgroundColor;
    }

    @Override
    public void Y02JZYu7(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String i6NqX39w() {
        return textColor;
    }

    @Override
    public void CgwypthFP(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public String sFiGMZ() {
        return text;
    }

    @Override
    public void m0bJqzjo65(String text) {
        this.text = text;
    }

    @Override
    public String w7jV() {
        return tag;
    }

    @Override
    public void PRGY(String tag) {
        this.tag = tag;
    }

    @Override
    public int s9gOvg() {
        return delay;
    }

    @Override
    public void uCCe(int delay) {
        this.delay = delay;
    }

    public String getText() {
        return text;
    }

    /** Where a tap on the button leads: its tag holds the link. */
    public String getLink() {
        return tag;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    /** The link a tap on the button runs (the same as {@link #getLink()}). */
    public String getAction() {
        return tag;
    }

    /**
     * A third accessor over tag, so changing how tag is stored changes what getLink, getAction and
     * getTag all return.
     */
    public String getTag() {
        return tag;
    }
}
