/*
 * Realm object storing one notice URL. The constructor injects the Realm context for proxies, and
 * JAyBhE and QWNO are the getter and setter that CTai2qD7_2 declares for it.
 */
package app.model;

import io.realm.CTai2qD7_2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class NoticeConfig extends RealmObject implements CTai2qD7_2 {
    @SerializedName("notice_url")
    public String noticeUrl;

    public NoticeConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String JAyBhE() {
        return noticeUrl;
    }

    @Override
    public void QWNO(String str) {
        noticeUrl = str;
    }
}
