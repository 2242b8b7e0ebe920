/*
 * Realm-storable counters parsed by Gson. JSON keys such as "guard_me" and "look_me_num" map to
 * camel-case fields. A missing number stays 0 and a missing look-me link stays null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** Counters shown on the user's own page ("guardstat"): fans, follows, guardians, visitors. */
public class FanStats extends RealmObject {
    @SerializedName("fans")
    public int fans;
    @SerializedName("follows")
    public int follows;
    @SerializedName("guard_me")
    public int guardMe;
    @SerializedName("look_me_num")
    public int lookMeNum;
    @SerializedName("look_me_url")
    public String lookMeUrl;

    public int getFans() { return fans; }

    public int getFollows() { return follows; }

    public int getGuardMe() { return guardMe; }

    public int getLookMeNum() { return lookMeNum; }

    public String getLookMeUrl() { return lookMeUrl; }
}
