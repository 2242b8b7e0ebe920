/*
 * Realm-persisted login account that holds the user id, three tokens, mobile, username, password,
 * gender, a setinfo flag and a nested RoomConfig from sysinit, all mapped from JSON keys. The
 * constructor writes 1 into the ignored field through MfOS, after the proxy context injection.
 * Most interface methods are direct getters and setters. getUserId and getInfoStatus read the same
 * fields as Dfw0zRXQ7 and tZeRg.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.VLgoIMTuMj_2;

import com.google.gson.annotations.SerializedName;
import persistence.IgnoreOnField;

public class UserAccount extends RealmObject implements VLgoIMTuMj_2 {

    public UserAccount() {
        // Only Realm proxy subclasses get their object context. This runs before MfOS, so the
        // default value is written afterwards.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives ignored its starting value of 1, which Nw9H3k5U returns.
        MfOS(1);
    }

    /**
     * User ID
     */
    @SerializedName("userid")
    public String userId;

    @SerializedName("token")
    public String token;

    /**
     * Mobile phone number
     */
    @SerializedName("mobile")
    public String mobile;

    @SerializedName("username")
    public String username;

    /**
     * TRQN5 reads this field and ot7ug writes it.
     */
    @SerializedName("password")
    public String password;

    @SerializedName("imtoken")
    public String imToken;

    @SerializedName("ftoken")
    public String ftoken;

    /**
     * Stored as an int, unlike the string gender in RoomInfo; aDuH8HHlTe and cIAYj6Nf access it.
     */
    @SerializedName("gender")
    public int gender;
    /**
     * 是否设置过
     */
    @SerializedName("setinfo")
    public int setInfo;

    /**
     * Marked IgnoreOnField and given no SerializedName; MfOS is its only writer in this class and
     * sets it to 1 at construction.
     */
    @IgnoreOnField
    public int ignored;
    @SerializedName("sysinit")
    public RoomConfig sysInit;

    @Override
    public void MfOS(int i) {
        this.ignored = i;
    }
    @Override
    public int Nw9H3k5U() {
        return this.ignored;
    }
    @Override
    public RoomConfig EiJbM9s() {
        return this.sysInit;
    }
    @Override
    public String Dfw0zRXQ7() {
        return this.userId;
    }
    @Override
    public String QbhUG2Y() {
        return this.token;
    }

    @Override
    public String GOpvt5() {
        return this.imToken;
    }
    @Override
    public int tZeRg() {
        return this.setInfo;
    }
    @Override
    public void UAroI7M(int i) {
        this.setInfo = i;
    }
    @Override
    public String oxgJmoF3A9() {
        return this.ftoken;
    }
    @Override
    public void h22xCjy(String str) {
        this.ftoken = str;
    }
    @Override
    public int aDuH8HHlTe() {
        return this.gender;
    }
    @Override
    public void cIAYj6Nf(int gender) {
        this.gender = gender;
    }
    @Override
    public String lW3DDRYGlQ() {
        return this.mobile;
    }

    @Override
    public void HO2ludADP6(String mobile) {
        this.mobile = mobile;
    }
    @Override
    public String VWHhZJ() {
        return this.username;
    }

    @Override
    public void AWc7dv(String str) {
        this.username = str;
    }
    @Override
    public void sNFmo(String userid) {
        this.userId = userid;
    }

    @Override
    public void ot7ug(String str) {
        this.password = str;
    }
    @Override
    public String TRQN5() {
        return this.password;
    }
    @Override
    public void ifCdKQkUzX(String userToken) {
        this.token = userToken;
    }

    @Override
    public void zuCYM(String str) {
        this.imToken = str;
    }

    @Override
    public void joRMZa5(RoomConfig RoomConfig) {
        this.sysInit = RoomConfig;
    }

    /**
     * Reads the field directly and returns the same value as Dfw0zRXQ7.
     */
    public String getUserId() {
        return userId;
    }

    /** 1 while the account has still to fill in its profile (setinfo). */
    public int getInfoStatus() {
        return setInfo;
    }
}
