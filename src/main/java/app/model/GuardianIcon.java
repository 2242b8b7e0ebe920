/*
 * A Realm object holding only the badge icon URL, parsed from "icon".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** The guardian badge shown beside a user ("guardian_icon_url"). */
public class GuardianIcon extends RealmObject {
    @SerializedName("icon")
    public String icon;
}
