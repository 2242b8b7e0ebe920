/*
 * Realm object holding two payment-channel strings, one under "alipay" and one under "wx" (stored
 * as wechat). The four UAroI7M_2 methods pair up: wSdhZv and et72B9mWE5 read and write alipay, and
 * Z7ehd and wLL41m read and write wechat.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.UAroI7M_2;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class PayChannels extends RealmObject implements UAroI7M_2 {
    @SerializedName("alipay")
    public String alipay;
    @SerializedName("wx")
    public String wechat;


    public PayChannels() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String Z7ehd() {
        return wechat;
    }

    @Override
    public void et72B9mWE5(String str) {
        alipay = str;
    }

    @Override
    public void wLL41m(String str) {
        wechat = str;
    }

    @Override
    public String wSdhZv() {
        return alipay;
    }
}
