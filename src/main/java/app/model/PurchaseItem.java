/*
 * Holds one purchasable item as a Realm-stored object. Gson fills its fields from the JSON keys in
 * each SerializedName annotation, and several keys differ from the field name, such as
 * appstore_buyid for appStoreBuyId or id for itemId. Every one of the fifteen fields is a String,
 * price and usable included, so no parsing or checking of values happens here. Each field has a
 * getter and setter that read or write it directly, and toString builds a display line from four
 * of them.
 */
package app.model;

import io.realm.RealmObject;

/**
 * Purchasable item model stored in Realm.
 */
public class PurchaseItem extends RealmObject implements io.realm.PurchaseItemRealmProxyInterface {

    @com.google.gson.annotations.SerializedName("title")
    public String title;

    @com.google.gson.annotations.SerializedName("subtitle")
    public String subtitle;

    @com.google.gson.annotations.SerializedName("description")
    public String description;

    /**
     * Kept as text like every other field; toString shows priceText, not this value.
     */
    @com.google.gson.annotations.SerializedName("price")
    public String price;

    @com.google.gson.annotations.SerializedName("price_text")
    public String priceText;

    @com.google.gson.annotations.SerializedName("target")
    public String target;

    @com.google.gson.annotations.SerializedName("appstore_buyid")
    public String appStoreBuyId;

    @com.google.gson.annotations.SerializedName("pay_modes")
    public String payModes;

    @com.google.gson.annotations.SerializedName("icon")
    public String icon;

    @com.google.gson.annotations.SerializedName("cou_id")
    public String couId;

    /**
     * Filled from the JSON key id; setItemId and getItemId are the accessors that touch it.
     */
    @com.google.gson.annotations.SerializedName("id")
    public String itemId;

    @com.google.gson.annotations.SerializedName("title_color")
    public String titleColor;

    @com.google.gson.annotations.SerializedName("subtitle_color")
    public String subtitleColor;

    @com.google.gson.annotations.SerializedName("usable")
    public String usable;

    @com.google.gson.annotations.SerializedName("currency")
    public String currency;

    /**
     * When the runtime object is a Realm proxy subclass, its object context is injected here; a
     * plain instance made with new skips the call and holds its values in these fields.
     */
    public PurchaseItem() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setItemId(String id) {
        itemId = id;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getUsable() {
        return usable;
    }

    @Override
    public String getSubtitleColor() {
        return subtitleColor;
    }

    @Override
    public void setSubtitle(String value) {
        subtitle = value;
    }

    @Override
    public void setDescription(String value) {
        description = value;
    }

    @Override
    public void setSubtitleColor(String value) {
        subtitleColor = value;
    }

    @Override
    public void setUsable(String value) {
        usable = value;
    }

    @Override
    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public void setCouId(String id) {
        couId = id;
    }

    @Override
    public void setPayModes(String modes) {
        payModes = modes;
    }

    @Override
    public String getPriceText() {
        return priceText;
    }

    @Override
    public String getTitleColor() {
        return titleColor;
    }

    @Override
    public void setPrice(String value) {
        price = value;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public void setTarget(String value) {
        target = value;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public void setPriceText(String value) {
        priceText = value;
    }

    @Override
    public void setCurrency(String value) {
        currency = value;
    }

    @Override
    public String getAppStoreBuyId() {
        return appStoreBuyId;
    }

    @Override
    public void setAppStoreBuyId(String id) {
        appStoreBuyId = id;
    }

    @Override
    public String getPayModes() {
        return payModes;
    }

    @Override
    public String getTarget() {
        return target;
    }

    @Override
    public String getCouId() {
        return couId;
    }

    @Override
    public String getItemId() {
        return itemId;
    }

    @Override
    public void setTitleColor(String value) {
        titleColor = value;
    }

    @Override
    public void setTitle(String value) {
        title = value;
    }

    /**
     * Reads through the getters rather than the fields, so a subclass overriding them supplies the
     * values. Title and subtitle are joined with no separator and the rest with dashes: title
     * "Gold", subtitle "Pack", description "100 coins" and priceText "1.99" give "GoldPack-100
     * coins-1.99". A null field prints as "null", and price, currency and the other fields are
     * left out.
     */
    @Override
    public String toString() {
        return String.format("%s%s-%s-%s", getTitle(), getSubtitle(),
                getDescription(), getPriceText());
    }
}
