/*
 * Realm-stored club record with String id and name read from same-named JSON keys.
 */
package app.model;

import io.realm.RealmObject;

public class ClubInfo extends RealmObject {

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    /**
     * Realm model classes need this public no-argument constructor to build instances.
     */
    public ClubInfo(){}

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @com.google.gson.annotations.SerializedName("id")
    public String id;

    @com.google.gson.annotations.SerializedName("name")
    public String name;

}
