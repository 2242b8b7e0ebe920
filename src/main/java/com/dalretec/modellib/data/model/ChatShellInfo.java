/*
 * Realm-backed detail record nested in ChatRequest_Guardian, holding a location URL, an icon, a
 * total-shell value, an image URL and several special and ordinary text pieces. Several ptWnQ_2
 * setters store into a field other than the one their parameter name suggests. To read back a
 * value, use the getter that returns the same field, as noted on each method.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ptWnQ_2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChatShellInfo extends RealmObject implements Serializable, ptWnQ_2 {
    @SerializedName("location_url")
    public String locationUrl;
    @SerializedName("icon")
    public IconInfo icon;

    /**
     * Reads specialTextTwoAfter, the field fJeG45 writes.
     */
    @Override
    public String Tas6() {
        return specialTextTwoAfter;
    }

    /**
     * Despite its locationUrl parameter, this stores into specialTextTwoAfter; AkTklH2w0 is the
     * setter for locationUrl, which KGgl returns.
     */
    @Override
    public void fJeG45(String locationUrl) {
        this.specialTextTwoAfter = locationUrl;
    }

    @SerializedName("total_shell")
    public String totalShell;
    @SerializedName("special_text_one")
    public String specialTextOne;
    @SerializedName("text")
    public String text;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("special_text_two")
    public String specialTextTwo;
    @SerializedName("special_text_two_after")
    public String specialTextTwoAfter;
    @SerializedName("ordinary_text_one")
    public String ordinaryTextOne;
    @SerializedName("ordinary_text_two")
    public String ordinaryTextTwo;

    public ChatShellInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void AkTklH2w0(String title) {
        this.locationUrl = title;
    }

    /**
     * Writes ordinaryTextOne, which vzDU reads back.
     */
    @Override
    public void GWXEKeghFo(String subtitle) {
        this.ordinaryTextOne = subtitle;
    }

    @Override
    public void IUNLwstEz0(IconInfo icon) {
        this.icon = icon;
    }

    @Override
    public String KGgl() {
        return locationUrl;
    }

    /**
     * Returns ordinaryTextTwo, the field yP6oeD sets.
     */
    @Override
    public String fTcQSV() {
        return ordinaryTextTwo;
    }

    @Override
    public IconInfo QFUDa() {
        return icon;
    }

    /**
     * Writes specialTextTwo, which jTFI reads back.
     */
    @Override
    public void QRgc6(String description) {
        this.specialTextTwo = description;
    }

    @Override
    public String TMNaSp5uCn() {
        return imageUrl;
    }

    @Override
    public String jTFI() {
        return specialTextTwo;
    }

    /**
     * Stores into totalShell, which tWn2HQ returns.
     */
    @Override
    public void lCOkj(String color) {
        this.totalShell = color;
    }

    /**
     * Stores into imageUrl, which TMNaSp5uCn returns.
     */
    @Override
    public void lKhTQTdP(String label) {
        this.imageUrl = label;
    }

    @Override
    public void m0bJqzjo65(String tag) {
        this.text = tag;
    }

    @Override
    public String sFiGMZ() {
        return this.text;
    }

    @Override
    public String sGuKb1m() {
        return specialTextOne;
    }

    /**
     * Writes specialTextOne, which sGuKb1m returns.
     */
    @Override
    public void smyO(String code) {
        this.specialTextOne = code;
    }

    @Override
    public String tWn2HQ() {
        return totalShell;
    }

    @Override
    public String vzDU() {
        return ordinaryTextOne;
    }

    @Override
    public void yP6oeD(String source) {
        ordinaryTextTwo = source;
    }
}
