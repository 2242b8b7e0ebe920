/*
 * Holds the reward attached to a gift event, which Gson reads into GiftInfo.reward and Realm
 * stores. Each field is public and can also be reached through a getter and setter pair from
 * BHsQy7_2 that reads or writes it with no checks.
 */
package com.dalretec.modellib.data.model.gift;

import io.realm.BHsQy7_2;
import io.realm.RealmObject;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GiftReward extends RealmObject implements Serializable, BHsQy7_2 {

    /**
     * gold is an int, so an absent key leaves it at 0.
     */
    @SerializedName("gold")
    public int gold;

    @SerializedName("style")
    public String style;

    @SerializedName("sign")
    public String sign;

    @SerializedName("image")
    public String image;

    @SerializedName("new_img")
    public String newImg;

    @SerializedName("winning")
    public String winning;

    @SerializedName("giftid")
    public String giftId;

    /**
     * Realm requires a public no-argument constructor on model classes, and Gson can also use it
     * to create instances.
     */
    public GiftReward() {
    }

    @Override
    public int DXaXMsFK() {
        return gold;
    }

    @Override
    public void VlwY3JKgeG(int gold) {
        this.gold = gold;
    }

    @Override
    public String VuCK() {
        return style;
    }

    @Override
    public void qwyucFlAtb(String style) {
        this.style = style;
    }

    @Override
    public String yehXufA3() {
        return sign;
    }

    @Override
    public void OA8izw(String sign) {
        this.sign = sign;
    }

    /**
     * TOca and IWojNt share their names with Gift's image accessors and, like them, read and write
     * image.
     */
    @Override
    public String TOca() {
        return image;
    }

    @Override
    public void IWojNt(String image) {
        this.image = image;
    }

    @Override
    public String tfJc() {
        return newImg;
    }

    @Override
    public void wbgcWpjb9k(String newImg) {
        this.newImg = newImg;
    }

    @Override
    public String bmLP5() {
        return winning;
    }

    @Override
    public void Ymi04(String winning) {
        this.winning = winning;
    }

    /**
     * giftId is read from the JSON key "giftid", which has no underscore, unlike keys such as
     * gift_type.
     */
    @Override
    public String J4ayMCKWuJ() {
        return giftId;
    }

    @Override
    public void l1Fh(String giftId) {
        this.giftId = giftId;
    }
}
