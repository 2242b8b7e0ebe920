/*
 * A Realm-storable tip holding a text and a link, both strings parsed by Gson.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** A short tip from the start-up config ("domain"): text and a link. */
public class TipInfo extends RealmObject {
    @SerializedName("text")
    public String text;
    @SerializedName("url")
    public String url;
}
