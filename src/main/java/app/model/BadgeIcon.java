/*
 * Holds one badge icon from JSON (size, name, label, numeric value, level, image source) as a
 * Realm object. Gson fills the public fields by their serialized keys, while the overridden
 * VpDHPQxVK4_2 methods read and write the same fields in pairs, one getter and one setter per
 * field. Both constructors call realm$injectObjectContext when the instance is a Realm proxy, and
 * the String constructor then stores its argument as the label. The profile getters at the end
 * read the fields directly rather than through the paired methods.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.VpDHPQxVK4_2;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class BadgeIcon extends RealmObject implements VpDHPQxVK4_2 {
    @SerializedName("width")
    public int width;
    @SerializedName("height")
    public int height;
    @SerializedName("name")
    public String name;
    @SerializedName("label")
    public String label;
    @SerializedName("value")
    public int value;
    @SerializedName("level")
    public int level;
    @SerializedName("src")
    public String src;

    /**
     * Only the label is set, through its setter; width, height, value and level stay 0 and name
     * and src stay null.
     */
    public BadgeIcon(String str) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        dSq1NG(str);
    }


    public BadgeIcon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each overridden method below maps to exactly one field; for example CvFbxv returns width and
     * iLG7Pn9df sets it.
     */
    @Override
    public int CvFbxv() {
        return width;
    }

    @Override
    public void CX0w15kz(int i) {
        this.level = i;
    }

    @Override
    public String Uj6YldG() {
        return name;
    }

    @Override
    public void cOKO7(int i) {
        this.value = i;
    }

    @Override
    public void ftqU7CeMr(String str) {
        this.name = str;
    }

    @Override
    public int YYqwEepTtj() {
        return level;
    }

    @Override
    public String YW2ZJ9ngef() {
        return label;
    }

    @Override
    public void dSq1NG(String str) {
        this.label = str;
    }

    @Override
    public void PWCAXC(int i) {
        this.height = i;
    }

    @Override
    public void iLG7Pn9df(int i) {
        this.width = i;
    }

    @Override
    public int WVsNx2TU() {
        return height;
    }

    @Override
    public int tHviZbcKu() {
        return value;
    }

    @Override
    public String vcnTVXs() {
        return src;
    }

    @Override
    public void ZN2war(String str) {
        this.src = str;
    }

    // ---- profile: the level/charm badge as the profile shows it ----
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSrc() {
        return src;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
