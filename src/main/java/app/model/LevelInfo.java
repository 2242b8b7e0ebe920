/*
 * A Realm-storable level and icon pair. Only the level has a getter, and it is 0 when the JSON
 * omits it.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** A user's level in one ranking (wealth "tuhao" or "charm"), with its badge icon. */
public class LevelInfo extends RealmObject {
    @SerializedName("level")
    public int level;
    @SerializedName("icon")
    public String icon;

    public int getLevel() {
        return level;
    }
}
