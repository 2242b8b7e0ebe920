/*
 * Stores a user's id, name, nickname, avatar and two string lists of icons as a Realm object
 * mapped from JSON by Gson. Every field has a setter and a getter from fmZyeGbL_2. As in the other
 * models here, sNFmo sets the user id and Dfw0zRXQ7 returns it.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.fmZyeGbL_2;
import com.google.gson.annotations.SerializedName;

public class UserInfo2 extends RealmObject implements fmZyeGbL_2 {
    @SerializedName("userid")
    public String userid;

    @SerializedName("username")
    public String username;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icons")
    public RealmList<String> icons;

    @SerializedName("right_icons")
    public RealmList<String> rightIcons;

    @Override
    public void AWc7dv(String username) {
        this.username = username;
    }

    @Override
    public String Dfw0zRXQ7() {
        return userid;
    }

    /**
     * Takes a raw RealmList, so the compiler does not check that its elements are Strings; the
     * field then holds the caller's list itself, not a copy.
     */
    @Override
    public void MUWPAIFQ9(RealmList icons) {
        this.icons = icons;
    }

    @Override
    public void O6Yu7(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String VWHhZJ() {
        return username;
    }

    @Override
    public void ba7WfQQboV(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public RealmList chGPCb() {
        return rightIcons;
    }

    @Override
    public void f4Aml(RealmList rightIcons) {
        this.rightIcons = rightIcons;
    }

    @Override
    public String jRq5L2() {
        return nickname;
    }

    @Override
    public RealmList qta6MWR() {
        return icons;
    }

    @Override
    public void sNFmo(String userid) {
        this.userid = userid;
    }

    @Override
    public String u8Sgy6bs8() {
        return avatar;
    }

}
