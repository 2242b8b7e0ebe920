/*
 * Holds one purchasable product as a record that Realm can store and Gson can fill from JSON, with
 * each field mapped to the key named in its SerializedName. An instance can be built three ways:
 * empty for Realm and Gson, from twelve values, or through fromSource, which copies a PurchaseItem
 * by way of the twelve-value constructor. Every field can also be reached through the accessor
 * overrides below, and each of these reads or writes exactly one field with no checks. All values,
 * prices included, are kept as strings, so any parsing is left to callers.
 */
package com.dalretec.modellib.data.model;

import app.model.PurchaseItem;

import androidx.annotation.NonNull;

import io.realm.RealmObject;
import io.realm.cOKO7;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Product extends RealmObject implements Serializable, cOKO7 {

    @SerializedName("id") public String id;//商品ID
    @SerializedName("icon") public String icon;//图标
    @SerializedName("appstore_buyid") public String appstoreBuyId;//苹果的商品ID
    @SerializedName("pay_modes") public String payModes;//支付方式
    @SerializedName("title") public String title;//标题
    @SerializedName("title_color") public String titleColor;//标题颜色
    @SerializedName("subtitle") public String subtitle;//副标题
    @SerializedName("subtitle_color") public String subtitleColor;//副标题颜色
    @SerializedName("description") public String description;//描述
    @SerializedName("price") public String price;//价格
    @SerializedName("price_text") public String priceText;//价格文字
    @SerializedName("currency") public String currency;//货币
    @SerializedName("target") public String target;//跳转地址
    @SerializedName("usable") public String usable;//是否可用
    @SerializedName("cou_id") public String couId;//优惠券ID

    /**
     * Realm and Gson both need this no-argument constructor. The proxy check runs first so that a
     * managed subclass is bound to its Realm before any field is touched.
     */
    public Product() {
        // 若为 Realm 代理对象则注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Sets twelve fields in argument order. target, usable and couId are not among them, so they
     * stay null until they are set through their accessors or by Gson.
     */
    public Product(String id, String icon, String appstoreBuyId, String payModes, String title, String titleColor, String subtitle, String subtitleColor, String description, String price, String priceText, String currency) {
        // 若为 Realm 代理对象则注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.id = id;
        this.icon = icon;
        this.appstoreBuyId = appstoreBuyId;
        this.payModes = payModes;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.description = description;
        this.price = price;
        this.priceText = priceText;
        this.currency = currency;
    }


    /**
     * Copies a PurchaseItem field by field, except that the stored title is the item's title with
     * its subtitle appended and no separator. For example, title "Gold" and subtitle " Pack" give
     * "Gold Pack". Because String.format prints a null argument as "null", a null subtitle turns
     * "Gold" into "Goldnull". The subtitle is also kept in its own field.
     */
    public static Product fromSource(@NonNull PurchaseItem item) {
        return new Product(item.getItemId(),
                item.getIcon(),
                item.getAppStoreBuyId(),
                item.getPayModes(),
                String.format("%s%s", item.getTitle(), item.getSubtitle()),
                item.getTitleColor(),
                item.getSubtitle(),
                item.getSubtitleColor(),
                item.getDescription(),
                item.getPrice(),
                item.getPriceText(),
                item.getCurrency());
    }

    /**
     * Overwrites title with the value as given; unlike fromSource, it does not join the subtitle.
     */
    @Override
    public void AowZJGMmwt(String title) {
        this.title = title;
    }

    @Override
    public void BFCyKIlPa(String payModes) {
        this.payModes = payModes;
    }

    /**
     * Besides Gson, this is the only way to fill usable, since neither constructor sets it.
     */
    @Override
    public void EVEnsLOSN(String usable) {
        this.usable = usable;
    }

    /**
     * Besides Gson, this is the only way to fill couId, since neither constructor sets it.
     */
    @Override
    public void GLGau4di(String couId) {
        this.couId = couId;
    }

    @Override
    public String J2FE4() {
        return currency;
    }

    @Override
    public void KzWW1(String subtitleColor) {
        this.subtitleColor = subtitleColor;
    }

    @Override
    public String MmhfrBbv7z() {
        return appstoreBuyId;
    }

    @Override
    public String QFUDa() {
        return icon;
    }

    @Override
    public String QLBmdJY() {
        return usable;
    }

    @Override
    public String SSMRu4E5() {
        return description;
    }

    @Override
    public String UPlJCiiyv() {
        return price;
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
    public void Zpf0N6(String description) {
        this.description = description;
    }

    @Override
    public String Zv1FVyEZvB() {
        return target;
    }

    @Override
    public void bj0jfFU1b(String appstoreBuyId) {
        this.appstoreBuyId = appstoreBuyId;
    }

    @Override
    public String fmZyeGbL() {
        return subtitleColor;
    }

    @Override
    public String iLAL8En() {
        return payModes;
    }

    /**
     * Sets target, which neither constructor fills.
     */
    @Override
    public void k4P5kOU88(String target) {
        this.target = target;
    }

    @Override
    public String kSv0pH3d() {
        return subtitle;
    }

    @Override
    public void nGessYB(String icon) {
        this.icon = icon;
    }

    @Override
    public void qWAxo(String price) {
        this.price = price;
    }

    @Override
    public void rJvHwl(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void tOvNyfvWL(String priceText) {
        this.priceText = priceText;
    }

    @Override
    public String tPdJmD() {
        return title;
    }

    @Override
    public String tPwLr() {
        return couId;
    }

    @Override
    public void umHx3sTAM(String currency) {
        this.currency = currency;
    }

    @Override
    public String uzvWiIs() {
        return priceText;
    }

    @Override
    public String vxYRi6P() {
        return titleColor;
    }

    @Override
    public void xAzIEW3(String titleColor) {
        this.titleColor = titleColor;
    }
}
