/*
 * Holds three int group flags as a Realm object, mapped from the JSON keys freeze_user,
 * freeze_action and isadmin, each with a plain getter and setter from JG2bV_2.
 */
package app.model;

import io.realm.JG2bV_2;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

/**
 * @des GroupControl
 */
public class GroupControl extends RealmObject implements JG2bV_2 {
    @SerializedName("freeze_user")
    public int freezeUser;
    @SerializedName("freeze_action")
    public int freezeAction;
    /**
     * Stored as an int rather than a boolean, so the JSON number is kept as is; an absent key
     * leaves 0.
     */
    @SerializedName("isadmin")
    public int isAdmin;

    @Override
    public int DALmLey4() {
        return freezeAction;
    }

    @Override
    public void JdMYF0Bgn(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    public void VmWQYPlOj(int freezeAction) {
        this.freezeAction = freezeAction;
    }

    @Override
    public int fLAY() {
        return freezeUser;
    }

    @Override
    public void y7zQ(int freezeUser) {
        this.freezeUser = freezeUser;
    }

    @Override
    public int KEu9wMQbX() {
        return isAdmin;
    }
}
