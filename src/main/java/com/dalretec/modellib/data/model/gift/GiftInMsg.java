/*
 * Holds the slimmer gift record carried inside a gift message, filled by Gson and stored by Realm
 * just like Gift. Its image lives in src rather than image, and fromGift and toGift translate
 * between the two shapes by calling each side's accessors. Neither conversion copies every field.
 * A Gift passed through fromGift and then back through toGift keeps only id, name, price, image
 * and animType.
 */
package com.dalretec.modellib.data.model.gift;

import io.realm.RealmObject;
import io.realm.ZN2war_2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GiftInMsg extends RealmObject implements Serializable, ZN2war_2 {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public int price;

    /**
     * fromGift does not set giftType. It is filled only from JSON, by CguhgOD, or by setGiftType.
     */
    @SerializedName("gift_type")
    public String giftType;

    @SerializedName("bid")
    public String bid;

    /**
     * src holds what Gift keeps in image. fromGift fills it from TOca, and toGift writes it back
     * through IWojNt.
     */
    @SerializedName("src")
    public String src;

    @SerializedName("anim_type")
    public String animType;

    @SerializedName("special_zip")
    public String specialZip;

    @SerializedName("special_zip_md5")
    public String specialZipMd5;

    @SerializedName("frame_num")
    public String frameNum;

    @SerializedName("frame_zip")
    public String frameZip;

    @SerializedName("frame_zip_md5")
    public String frameZipMd5;

    @Override
    public String s6GJx4g() {
        return giftType;
    }

    @Override
    public void CguhgOD(String giftType) {
        this.giftType = giftType;
    }

    @Override
    public String W0RCfoewqx() {
        return id;
    }

    @Override
    public void YUHP(String id) {
        this.id = id;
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
    public int UPlJCiiyv() {
        return price;
    }

    @Override
    public void Cj7Oxm(int price) {
        this.price = price;
    }

    @Override
    public String vcnTVXs() {
        return src;
    }

    @Override
    public void ZN2war(String src) {
        this.src = src;
    }

    @Override
    public String VLgoIMTuMj() {
        return animType;
    }

    @Override
    public void S4vfB(String animType) {
        this.animType = animType;
    }

    @Override
    public String UPv0imcoB() {
        return specialZip;
    }

    @Override
    public void DgpNU(String specialZip) {
        this.specialZip = specialZip;
    }

    @Override
    public String LdJ22GT4t4() {
        return specialZipMd5;
    }

    @Override
    public void rmDjn(String specialZipMd5) {
        this.specialZipMd5 = specialZipMd5;
    }

    @Override
    public String qLRWuZSq() {
        return frameNum;
    }

    @Override
    public void jomhMR(String frameNum) {
        this.frameNum = frameNum;
    }

    @Override
    public String UVK5Lqa4i() {
        return frameZip;
    }

    @Override
    public void JJx9a(String frameZip) {
        this.frameZip = frameZip;
    }

    @Override
    public String UERr() {
        return frameZipMd5;
    }

    @Override
    public void RMQO85Qc(String frameZipMd5) {
        this.frameZipMd5 = frameZipMd5;
    }

    @Override
    public String iPSa() {
        return bid;
    }

    @Override
    public void ThaZ1Eyrl(String bid) {
        this.bid = bid;
    }

    /**
     * gift 转 giftInMsg
     */
    public static GiftInMsg fromGift(Gift gift) {
        // gift must be non-null, because every line dereferences it. giftType and bid are not
        // copied and stay null on the result.
        GiftInMsg giftInMsg = new GiftInMsg();
        giftInMsg.YUHP(gift.W0RCfoewqx());
        giftInMsg.ftqU7CeMr(gift.Uj6YldG());
        giftInMsg.Cj7Oxm(gift.UPlJCiiyv());
        giftInMsg.ZN2war(gift.TOca());
        giftInMsg.S4vfB(gift.VLgoIMTuMj());
        giftInMsg.DgpNU(gift.UPv0imcoB());
        giftInMsg.rmDjn(gift.LdJ22GT4t4());
        giftInMsg.JJx9a(gift.UVK5Lqa4i());
        giftInMsg.RMQO85Qc(gift.UERr());
        giftInMsg.jomhMR(gift.qLRWuZSq());
        return giftInMsg;
    }

    /**
     * giftInMsg 转 gift
     */
    public static Gift toGift(GiftInMsg giftInMsg) {
        // Only five fields are copied. For a message gift with a special archive set, the returned
        // Gift has id, name, price, image and animType filled. Its specialZip, frame fields, type
        // and number are all null, and multiAmount is 0.
        Gift gift = new Gift();
        gift.YUHP(giftInMsg.W0RCfoewqx());
        gift.ftqU7CeMr(giftInMsg.Uj6YldG());
        gift.Cj7Oxm(giftInMsg.UPlJCiiyv());
        gift.IWojNt(giftInMsg.vcnTVXs());
        gift.S4vfB(giftInMsg.VLgoIMTuMj());
        return gift;
    }

    // Readable names the gift screens call.
    public String getId() { return id; }
    public int getPrice() { return price; }
    public String getImage() { return src; }
    public String getFrameZip() { return frameZip; }
    /**
     * setFrameZip changes only frameZip and leaves frameZipMd5 as it was.
     */
    public void setFrameZip(String frameZip) { this.frameZip = frameZip; }
    /**
     * getType and getMulti both return giftType, so they always agree.
     */
    public String getType() { return giftType; }
    public void setGiftType(String giftType) { this.giftType = giftType; }
    /** The sent gift's kind ("multi" for a combo gift): the gift type copied from the gift. */
    public String getMulti() { return giftType; }
}
