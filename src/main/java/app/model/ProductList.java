/*
 * Realm-persisted wrapper around a RealmList of PurchaseItem objects taken from the products key;
 * wrOcdlb returns that whole list and xZhcW replaces it, both typed as a raw RealmList.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.vIpc3C_2;

import com.google.gson.annotations.SerializedName;

public class ProductList extends RealmObject implements vIpc3C_2 {

    @SerializedName("products")
    public RealmList<PurchaseItem> products;

    public ProductList() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList wrOcdlb() {
        return products;
    }

    @Override
    public void xZhcW(RealmList realmList) {
        this.products = realmList;
    }
}
