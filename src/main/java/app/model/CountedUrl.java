/*
 * Realm-persisted pair of strings, num and b_url, both kept as text even though num holds a count;
 * each interface method reads or writes one of the two fields directly.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.xG3hi_2;

import com.google.gson.annotations.SerializedName;

public class CountedUrl extends RealmObject implements xG3hi_2 {

    @SerializedName("num")
    public String num;

    @SerializedName("b_url")
    public String bUrl;

    public CountedUrl() {
        // Plain instances skip this; only Realm proxy subclasses get an object context injected.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void eqwc6zbbf(String str) {
        this.num = str;
    }

    @Override
    public String L5pN4zApo() {
        return this.num;
    }
    @Override
    public void uWQAwWutt1(String str) {
        this.bUrl = str;
    }
    @Override
    public String NJwHhFtui() {
        return this.bUrl;
    }
}
