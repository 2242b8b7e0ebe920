/*
 * Realm-persisted product entry that also acts as a MultiItemEntity, so one object carries both
 * the JSON product data and its list view type. The constructor sets the type to 0 through
 * sULcEbtgm. setItemType and getItemType go through sULcEbtgm and FwqCKeeJ, so every path reaches
 * the same itemType field. The other interface methods are direct getters and setters over the
 * string fields, including the isSelected flag, which is kept as a string.
 */
package app.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.realm.RealmObject;
import io.realm.xj7w4m_2;

import com.google.gson.annotations.SerializedName;

/** Product item */
public class ProductItem extends RealmObject implements MultiItemEntity, xj7w4m_2 {

    /**
     * Adapter item type
     */
    public int itemType;

    /**
     * A new item starts with view type 0 until setItemType or sULcEbtgm changes it.
     */
    public ProductItem() {
        // Only Realm proxy subclasses get their object context injected.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy context step, so the type is written once that step is done.
        sULcEbtgm(0);
    }

    /** Product ID */
    @SerializedName("id")
    public String id;

    /** Product name */
    @SerializedName("title")
    public String title;

    /** Product description */
    @SerializedName("description")
    public String description;
    /**
     * Text form of the price, kept apart from price; KmbiF60 reads it and DDyaDhuFE writes it.
     */
    @SerializedName("price_text")
    public String priceText;

    /** Price */
    @SerializedName("price")
    public String price;

    @SerializedName("appstore_buyid")
    public String appstoreBuyId;
    @SerializedName("target")
    public String target;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("pay_modes")
    public String payModes;

    /** Product icon */
    @SerializedName("icon")
    public String icon;

    /**
     * The isSelected key is read into a string, not a boolean; FZRtG and sj8FC access it.
     */
    @SerializedName("isSelected")
    public String selected;

    /**
     * Goes through sULcEbtgm rather than writing itemType directly, so the type has a single write
     * path.
     */
    public void setItemType(int itemType) {
        sULcEbtgm(itemType);
    }

    @Override
    public int getItemType() {
        // Reads itemType through FwqCKeeJ, the counterpart of sULcEbtgm.
        return FwqCKeeJ();
    }

    @Override
    public String QFUDa() {
        return icon;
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
    public String tPdJmD() {
        return title;
    }

    @Override
    public void AowZJGMmwt(String title) {
        this.title = title;
    }

    @Override
    public String SSMRu4E5() {
        return description;
    }

    @Override
    public String Zv1FVyEZvB() {
        return this.target;
    }

    @Override
    public String kSv0pH3d() {
        return this.subtitle;
    }

    @Override
    public String uPs3Fl() {
        return this.payModes;
    }

    @Override
    public String FZRtG() {
        return this.selected;
    }

    @Override
    public String KmbiF60() {
        return this.priceText;
    }

    @Override
    public String sopV2() {
        return this.appstoreBuyId;
    }

    @Override
    public void DDyaDhuFE(String value) {
        this.priceText = value;
    }

    @Override
    public void eCoPnrRhdS(String str) {
        this.payModes = str;
    }

    @Override
    public void eFNTER(String str) {
        this.appstoreBuyId = str;
    }

    @Override
    public void k4P5kOU88(String str) {
        this.target = str;
    }

    @Override
    public void sULcEbtgm(int value) {
        this.itemType = value;
    }

    @Override
    public void sj8FC(String value) {
        this.selected = value;
    }

    @Override
    public void rJvHwl(String str) {
        this.subtitle = str;
    }

    @Override
    public void nGessYB(String str) {
        this.icon = str;
    }

    @Override
    public int FwqCKeeJ() {
        return this.itemType;
    }

    @Override
    public void qWAxo(String str) {
        this.price = str;
    }
}
