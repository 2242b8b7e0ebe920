/*
 * A Realm-storable name and value pair of strings, parsed by Gson from the keys of the same names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** One labelled line of a profile ("profile" list): name and value. */
public class NamedValue extends RealmObject {
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;
}
