/*
 * A Realm-storable medal wall parsed by Gson. The JSON key "count" lands in medalCount and "list"
 * in medals. The count is taken as sent, not derived from the size of the list.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/** A user's medal wall ("medals"): a title, the count and the medal icon URLs. */
public class MedalList extends RealmObject {
    @SerializedName("title")
    public String title;
    @SerializedName("count")
    public int medalCount;
    @SerializedName("list")
    public RealmList<String> medals;

    public String getTitle() { return title; }

    public int getMedalCount() { return medalCount; }

    public RealmList<String> getMedals() { return medals; }
}
