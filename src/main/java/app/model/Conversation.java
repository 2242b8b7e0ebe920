/*
 * Stores one conversation row as a Realm object whose fields Gson maps from JSON keys such as
 * userid, is_their and nimUnread. Each of the eight public fields has one setter and one getter
 * from o6LU1VGuR_2. Those accessors only assign or return the field, with no checks, so null
 * strings are stored as given.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.o6LU1VGuR_2;
import com.google.gson.annotations.SerializedName;

public class Conversation extends RealmObject implements o6LU1VGuR_2 {

    @Override
    public void clXt8Eb7(String isTheir) {
        this.isTheir = isTheir;
    }

    @Override
    public void ftqU7CeMr(String name) {
        this.name = name;
    }

    @Override
    public void k4P5kOU88(String target) {
        this.target = target;
    }

    @Override
    public void nGessYB(String icon) {
        this.icon = icon;
    }

    /**
     * Returns nimUnread, which is kept apart from unread: o6LU1VGuR writes only nimUnread and
     * HP9biLP writes only unread.
     */
    @Override
    public int Q1lq() {
        return nimUnread;
    }

    @Override
    public void o6LU1VGuR(int nimUnread) {
        this.nimUnread = nimUnread;
    }

    @Override
    public void sNFmo(String userId) {
        this.userId = userId;
    }

    @Override
    public int tKp1bk2a() {
        return unread;
    }

    @Override
    public String zxJwd() {
        return dot;
    }

    @Override
    public void AHHsPCC(String dot) {
        this.dot = dot;
    }

    @SerializedName("userid")
    public String userId;

    @SerializedName("icon")
    public String icon;

    @SerializedName("target")
    public String target;

    @SerializedName("name")
    public String name;

    /**
     * Kept as the raw JSON string rather than a boolean; clXt8Eb7 and FeNH8fMyn pass it through
     * unchanged.
     */
    @SerializedName("is_their")
    public String isTheir;

    @SerializedName("unread")
    public int unread;

    @SerializedName("dot")
    public String dot;

    @Override
    public String Dfw0zRXQ7() {
        return userId;
    }

    @Override
    public String QFUDa() {
        return icon;
    }

    @Override
    public String Uj6YldG() {
        return name;
    }

    @Override
    public String Zv1FVyEZvB() {
        return target;
    }

    @Override
    public String FeNH8fMyn() {
        return isTheir;
    }

    @Override
    public void HP9biLP(int unread) {
        this.unread = unread;
    }

    @SerializedName("nimUnread")
    public int nimUnread;
}
