/*
 * A Realm-storable tab entry. Its name, type and url are strings taken straight from the JSON keys
 * of the same names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** One tab of a tab bar from the start-up config ("hometab", "livetab", "blogtab", ...). */
public class HomeTab extends RealmObject {
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("url")
    public String url;
}
