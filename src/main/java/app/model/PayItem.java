/*
 * A Realm-storable payment option. All three fields are strings parsed from the JSON keys of the
 * same names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** One way to pay (a "paymode"/"pay_list" entry): its type key, name and icon. */
public class PayItem extends RealmObject {
    @SerializedName("type")
    public String type;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
}
