/*
 * Realm-storable room state parsed by Gson. status is an int that stays 0 when the JSON omits it,
 * while type is kept as a string.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** The live room a user is in ("live"): its id, status and type ("1" = video room, else audio). */
public class LiveRoom extends RealmObject {
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("status")
    public int status;
    @SerializedName("type")
    public String type;
}
