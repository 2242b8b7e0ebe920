package io.realm;

import app.model.*;

/** Realm accessor contract of PurchaseItem (own code: the generated proxy interface the model implements). */
public interface PurchaseItemRealmProxyInterface {
    /**
     * Declares get/set pairs, in no fixed order, for a purchasable item. Every value is a String,
     * including price, usable and payModes, so callers compare or parse text rather than numbers
     * or flags.
     */
    String getTitle();
    String getDescription();
    void setItemId(String p0);
    /**
     * price and priceText are two separately stored Strings, each with its own setter.
     */
    String getPrice();
    String getUsable();
    String getSubtitleColor();
    void setSubtitle(String p0);
    void setDescription(String p0);
    void setSubtitleColor(String p0);
    void setUsable(String p0);
    void setIcon(String p0);
    String getIcon();
    void setCouId(String p0);
    void setPayModes(String p0);
    String getPriceText();
    String getTitleColor();
    void setPrice(String p0);
    String getSubtitle();
    void setTarget(String p0);
    String getCurrency();
    void setPriceText(String p0);
    void setCurrency(String p0);
    /**
     * appStoreBuyId is a separate id pair alongside itemId and couId.
     */
    String getAppStoreBuyId();
    void setAppStoreBuyId(String p0);
    String getPayModes();
    String getTarget();
    String getCouId();
    String getItemId();
    void setTitleColor(String p0);
    void setTitle(String p0);
}
