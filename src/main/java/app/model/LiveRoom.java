package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** The live room a user is in ("live"). */
public class LiveRoom extends RealmObject {
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("status")
    public int status;
}
