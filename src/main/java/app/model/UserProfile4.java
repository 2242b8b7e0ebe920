/*
 * A Realm-storable guardian summary parsed by Gson. It holds identity fields, the guardian bar's
 * link and the guard status, which is 0 when the JSON omits it. deleteData removes the object from
 * its Realm through deleteFromRealm.
 */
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

    // ---- profile: the guardian bar's link and the viewer's guard status (1: guarding) ----
    @SerializedName("url")
    public String url;
    @SerializedName("guard_status")
    public int guardStatus;

    public String getUrl() {
        return url;
    }

    public int getGuardStatus() {
        return guardStatus;
    }
}
