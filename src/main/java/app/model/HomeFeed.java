/*
 * Realm object holding two lists of Conversation parsed from "top_list" and "data". The overridden
 * vxYRi6P_2 methods get and set those lists as raw RealmList. The constructor creates neither
 * list, so both stay null until Gson or a setter fills them.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vxYRi6P_2;
import com.google.gson.annotations.SerializedName;

public class HomeFeed extends RealmObject implements vxYRi6P_2 {
    @SerializedName("top_list")
    public RealmList<Conversation> topList;
    @SerializedName("data")
    public RealmList<Conversation> data;


    public HomeFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList HUhEmT9DI6() {
        return topList;
    }

    @Override
    public RealmList SdQIU() {
        return data;
    }

    @Override
    public void XoGpGRR00(RealmList realmList2) {
        topList = realmList2;
    }

    @Override
    public void XS67wJL8Mv(RealmList realmList2) {
        data = realmList2;
    }
}
