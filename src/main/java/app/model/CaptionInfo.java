/*
 * Realm-persisted caption record holding an href string and a src string, each filled from the
 * JSON key of the same name; the four interface accessors read and write those two fields
 * directly.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.sNFmo_2;

import com.google.gson.annotations.SerializedName;

public class CaptionInfo extends RealmObject implements sNFmo_2 {

    @SerializedName("href")
    public String href;

    @SerializedName("src")
    public String src;

    public CaptionInfo() {
        // True only for a Realm-generated proxy subclass, which then gets its object context;
        // instances built with new skip this step.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String vcnTVXs() {
        return src;
    }

    @Override
    public void ZN2war(String str) {
        src = str;
    }

    @Override
    public String elWHK() {
        return href;
    }

    /**
     * Stores into href, not src.
     */
    @Override
    public void cpzI(String href) {
        this.href = href;
    }
}
