/*
 * Holds one gift entry that Gson parses from JSON through the @SerializedName keys and that Realm
 * stores. Each field is public and can be reached three ways: directly, through the overridden
 * accessor pairs from ud52lCd_2, and for some fields through the readable getters at the end. All
 * three ways read and write the same fields, and the class keeps no other state, so a value set
 * one way is seen by the other two. GiftInMsg copies a subset of these fields to and from a gift
 * sent in a message.
 */
package com.dalretec.modellib.data.model.gift;

import io.realm.RealmObject;
import io.realm.ud52lCd_2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Extending RealmObject lets Realm store the class. Serializable lets a whole gift be passed
 * wherever Java serialization is used.
 */
public class Gift extends RealmObject implements Serializable, ud52lCd_2 {

    @SerializedName("type")
    public String type;

    //礼物唯一id
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("number")
    public String number;

    @SerializedName("tips")
    public String tips;

    /**
     * The combo flag is kept as text, and getMulti returns it unchanged, so callers get the raw
     * JSON value rather than a boolean.
     */
    @SerializedName("multi")
    public String multi;

    /**
     * multiAmount is a plain int, so a missing JSON key leaves it at 0 rather than null.
     */
    @SerializedName("multi_amount")
    public int multiAmount;

    /**
     * specialZip and specialZipMd5 travel as a pair. GiftInMsg.fromGift copies both into a message
     * gift, along with the frame archive fields.
     */
    @SerializedName("special_zip")
    public String specialZip;

    @SerializedName("special_zip_md5")
    public String specialZipMd5;

    //礼物图标地址
    @SerializedName("image")
    public String image;

    //普通礼物价格
    @SerializedName("price")
    public int price;

    //礼物介绍
    @SerializedName("desc")
    public String desc;

    public String extra;

    @SerializedName("bid")
    public String bid;

    //礼物动画类型
    @SerializedName("anim_type")
    public String animType;

    /**
     * kesong is the raw text that isSendable returns. Because it stays a String, a missing key
     * gives null rather than a false value.
     */
    @SerializedName("kesong")
    public String kesong;

    @SerializedName("gift_type")
    public String giftType;

    /**
     * frameNum is text even though it counts frames, and it is copied unchanged into GiftInMsg.
     */
    @SerializedName("frame_num")
    public String frameNum;

    @SerializedName("frame_zip")
    public String frameZip;

    @SerializedName("frame_zip_md5")
    public String frameZipMd5;

    @SerializedName("tag")
    public String tag;

    /**
     * Each override below returns or assigns exactly one field with no checks, so null and any
     * string are stored as given. The pairs are named by the interface, not by the field.
     */
    @Override
    public String XREHPT() {
        return type;
    }

    @Override
    public void nvPmHoIisq(String type) {
        this.type = type;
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
    public String jGXfbeCh() {
        return number;
    }

    @Override
    public void MR8diKk(String number) {
        this.number = number;
    }

    @Override
    public String joCaf0Y1() {
        return tips;
    }

    @Override
    public void qMHhkKtQW(String tips) {
        this.tips = tips;
    }

    @Override
    public String qGyR() {
        return multi;
    }

    @Override
    public void gh1oyTDvz(String multi) {
        this.multi = multi;
    }

    @Override
    public int MGcKkUTbBr() {
        return multiAmount;
    }

    @Override
    public void h4dTXOYlF(int multiAmount) {
        this.multiAmount = multiAmount;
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
    public String TOca() {
        return image;
    }

    @Override
    public void IWojNt(String image) {
        this.image = image;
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
    public String jAWkdB() {
        return desc;
    }

    @Override
    public void prbO9(String desc) {
        this.desc = desc;
    }

    @Override
    public String sYhvcCCBS() {
        return extra;
    }

    @Override
    public void UBJzvlN5(String extra) {
        this.extra = extra;
    }

    @Override
    public String iPSa() {
        return bid;
    }

    @Override
    public void ThaZ1Eyrl(String bid) {
        this.bid = bid;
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
    public String RB0fK6D() {
        return kesong;
    }

    @Override
    public void thm6Kfe(String kesong) {
        this.kesong = kesong;
    }

    @Override
    public String s6GJx4g() {
        return giftType;
    }

    @Override
    public void CguhgOD(String giftType) {
        this.giftType = giftType;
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
    public String w7jV() {
        return tag;
    }

    @Override
    public void PRGY(String tag) {
        this.tag = tag;
    }

    // Readable names the gift screens call.
    public String getId() { return id; }
    /**
     * These getters are aliases over the same fields the interface accessors use; for example,
     * getImage and TOca both return image.
     */
    public String getName() { return name; }
    public String getType() { return type; }
    public String getMulti() { return multi; }
    public int getPrice() { return price; }
    public String getImage() { return image; }
    public String getFrameZip() { return frameZip; }
    public String getFrameZipMd5() { return frameZipMd5; }
    /** "1" when the gift can be sent now (JSON "kesong"). */
    public String isSendable() { return kesong; }
    /** The tip shown when the gift can't be sent (JSON "tips"). */
    public String getUnavailableTip() { return tips; }
    /** Stock of a backpack gift (JSON "number"). */
    public String getCount() { return number; }
    /**
     * setCount writes the same number field that MR8diKk sets. A count set here therefore replaces
     * the JSON stock value for later reads through jGXfbeCh, getCount or the field itself.
     */
    public void setCount(String count) { this.number = count; }
}
