package app.model;

import io.realm.RealmObject;

/**
 * Purchasable item model stored in Realm.
 */
public class PurchaseItem extends RealmObject implements io.realm.PurchaseItemRealmProxyInterface {

    @LockRequest.JsonField("title")
    public String title;

    @LockRequest.JsonField("subtitle")
    public String subtitle;

    @LockRequest.JsonField("description")
    public String description;

    @LockRequest.JsonField("price")
    public String price;

    @LockRequest.JsonField("price_text")
    public String priceText;

    @LockRequest.JsonField("target")
    public String target;

    @LockRequest.JsonField("appstore_buyid")
    public String appStoreBuyId;

    @LockRequest.JsonField("pay_modes")
    public String payModes;

    @LockRequest.JsonField("icon")
    public String icon;

    @LockRequest.JsonField("cou_id")
    public String couId;

    @LockRequest.JsonField("id")
    public String itemId;

    @LockRequest.JsonField("title_color")
    public String titleColor;

    @LockRequest.JsonField("subtitle_color")
    public String subtitleColor;

    @LockRequest.JsonField("usable")
    public String usable;

    @LockRequest.JsonField("currency")
    public String currency;

    /**
     * Realm proxies need their object context injected before any field is used. Plain instances
     * skip this step.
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
     * Title and subtitle are joined with no separator, and the remaining parts are joined with
     * dashes. For example, "Gold", "Pack", "30 days" and "6.00" give "GoldPack-30 days-6.00". A
     * null part is printed as "null".
     */
    @Override
    public String toString() {
        return String.format("%s%s-%s-%s", getTitle(), getSubtitle(),
                getDescription(), getPriceText());
    }
}
