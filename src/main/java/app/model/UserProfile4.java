package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import storage.IconSource;

/** The user's top guardian ("guardian"). */
public class UserProfile4 extends RealmObject implements IconSource {
    @SerializedName("userid")
    public String userId;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;

    @Override
    public void deleteData() {
        deleteFromRealm();
    }
}
