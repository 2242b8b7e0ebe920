/*
 * Holds one user's chat preferences as a Realm object whose fields map to JSON keys through Gson's
 * @SerializedName. The fields are public and are also read and written through the accessor pairs
 * that xAzIEW3_2 declares, while getCallAccept, setCallAccept, getDisturbMode, setDisturbMode and
 * getTeenagerMode work on the same fields.
 */
package app.model;

import annotation.Exclude;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.xAzIEW3_2;
import json.Ignore;
import com.google.gson.annotations.SerializedName;

/**
 * @des ChatSettings
 */

public class ChatSettings extends RealmObject implements xAzIEW3_2 {

    public ChatSettings() {
        // When the instance is a RealmObjectProxy, its object context is injected first, before
        // the messageTime setter below runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets messageTime to 1 through the overridable setter rather than the field, so a
        // subclass that overrides GsAi9mXU receives the value.
        GsAi9mXU(1L);
    }

    /**
     * transient, so Java serialization and Gson's default rules skip it; it keeps the
     * constructor's 1 until GsAi9mXU changes it.
     */
    @Exclude
    @Ignore
    public transient long messageTime;

    @SerializedName("userid")
    public String userId;

    /**
     * callAccept is written by both setCallAccept and L7ISkdd and read by both getCallAccept and
     * Len6DH, so a value set through either pair is seen by both.
     */
    @SerializedName("callaccept")
    public int callAccept;
    @SerializedName("msgaccept")
    public int msgAccept;
    @SerializedName("msgcharge")
    public int msgCharge;
    @SerializedName("junior")
    public int junior;
    @SerializedName("is_say_hello")
    public String isSayHello;
    /** Do-not-disturb mode: 1 off (calls come through), 2 on. */
    @SerializedName("disturb_mode")
    public int disturbMode;

    public int getCallAccept() {
        return callAccept;
    }

    public void setCallAccept(int callAccept) {
        this.callAccept = callAccept;
    }

    public int getDisturbMode() {
        return disturbMode;
    }

    public void setDisturbMode(int disturbMode) {
        this.disturbMode = disturbMode;
    }

    @Override
    public void GsAi9mXU(long messageTime) {
        this.messageTime = messageTime;
    }

    @Override
    public void dMVJTBlxh(int junior) {
        this.junior = junior;
    }

    @Override
    public int jJv6kz() {
        return junior;
    }

    @Override
    public long Nw9H3k5U() {
        return messageTime;
    }

    @Override
    public String QgNbJImp() {
        return isSayHello;
    }

    @Override
    public void FIMPXq5Yb(String isSayHello) {
        this.isSayHello = isSayHello;
    }

    @Override
    public void L7ISkdd(int callAccept) {
        this.callAccept = callAccept;
    }

    @Override
    public void cPvREml9Vg(int msgAccept) {
        this.msgAccept = msgAccept;
    }

    @Override
    public void cprWREhaL7(int msgCharge) {
        this.msgCharge = msgCharge;
    }

    @Override
    public void sNFmo(String userId) {
        this.userId = userId;
    }

    @Override
    public int Len6DH() {
        return callAccept;
    }

    @Override
    public int NRbgtH6iOm() {
        return msgAccept;
    }

    @Override
    public int N0asLA9Jdd() {
        return msgCharge;
    }

    @Override
    public String Dfw0zRXQ7() {
        return userId;
    }

    /** 1 while teenager mode is on (junior). */
    public int getTeenagerMode() {
        return junior;
    }
}
