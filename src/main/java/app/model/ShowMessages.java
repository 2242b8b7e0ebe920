/*
 * Realm-persisted pair of messages, msg_one and msg_two, together with an is_show flag kept as a
 * string; the interface methods read and write those three fields directly.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.tOvNyfvWL;

import com.google.gson.annotations.SerializedName;

public class ShowMessages extends RealmObject implements tOvNyfvWL {

    @SerializedName("msg_one")
    public String msgOne;
    @SerializedName("msg_two")
    public String msgTwo;
    @SerializedName("is_show")
    public String isShow;

    public ShowMessages() {
        // Only Realm proxy subclasses get their object context injected here.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String CdOf() {
        return msgTwo;
    }

    @Override
    public String IR5N() {
        return isShow;
    }

    @Override
    public String oifHy() {
        return msgOne;
    }

    @Override
    public void dwTTzxgAqg(String str) {
        msgOne = str;
    }

    /**
     * The value passed here goes into isShow, which IR5N returns.
     */
    @Override
    public void qSyqbP(String subtitle) {
        isShow = subtitle;
    }

    @Override
    public void vP71U6ZS(String str) {
        msgTwo = str;
    }
}
