/*
 * Realm-storable extension data. height and weight are kept as the strings sent, with no unit
 * added and no number parsing, and cover has no getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** Extra profile data ("extension"). */
public class UserProfile5 extends RealmObject {
    @SerializedName("cover")
    public String cover;

    @SerializedName("height")
    public String height;

    @SerializedName("weight")
    public String weight;

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }
}
