/*
 * Realm-persisted popup banner read from JSON. It holds a foreground image and a background image
 * as IconInfo objects, plus allow_close, target, id and callback strings. Each interface method is
 * a direct getter or setter over one field, so nothing is parsed or validated here. allowClose
 * stays a string, not a boolean.
 */
package app.model;

import com.dalretec.modellib.data.model.IconInfo;

import io.realm.RealmObject;
import io.realm.UPlJCiiyv_2;

import com.google.gson.annotations.SerializedName;

public class PopupBanner extends RealmObject implements UPlJCiiyv_2 {
    /**
     * Kept as the raw allow_close text; eleds returns it unchanged.
     */
    @SerializedName("allow_close")
    public String allowClose;

    @SerializedName("image")
    public IconInfo image;

    @SerializedName("target")
    public String target;

    @SerializedName("bg_img")
    public IconInfo bgImg;

    @SerializedName("id")
    public String id;

    @SerializedName("callback")
    public String callback;

    public PopupBanner() {
        // Only Realm proxy subclasses get their object context injected here.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public IconInfo ZpjxT5lmT() {
        return this.image;
    }

    @Override
    public IconInfo rzauPPlVDF() {
        return this.bgImg;
    }

    @Override
    public String eleds() {
        return this.allowClose;
    }

    @Override
    public String Zv1FVyEZvB() {
        return this.target;
    }

    @Override
    public String BbOUOsrwjA() {
        return this.callback;
    }

    @Override
    public String f6Xo() {
        return this.id;
    }

    /**
     * Sets the foreground image; ipWZes sets bgImg instead.
     */
    @Override
    public void PWRvRN9(IconInfo IconInfo) {
        this.image = IconInfo;
    }

    @Override
    public void ipWZes(IconInfo IconInfo) {
        this.bgImg = IconInfo;
    }

    @Override
    public void PlFer0y7(String str) {
        this.allowClose = str;
    }

    @Override
    public void k4P5kOU88(String str) {
        this.target = str;
    }

    @Override
    public void sqRPFK78(String str) {
        this.callback = str;
    }

    @Override
    public void svlzV(String str) {
        this.id = str;
    }
}
