/*
 * Holds screenshot settings, stored in Realm and parsed by Gson: a status, an addr, two frequency
 * values, a before value and a no_reporting value, all kept as Strings. deleteData, the hook that
 * IconSource requires, removes this object from its realm.
 */
package com.dalretec.modellib.data.model;

import storage.IconSource;

import io.realm.RealmObject;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class InitConfig_Screenshot extends RealmObject implements Serializable,IconSource {

    @SerializedName("status")
    public String status;
    @SerializedName("addr")
    public String addr;
    /**
     * frequency and frequency_before are text on the wire, so callers must parse them before
     * comparing them as numbers.
     */
    @SerializedName("frequency")
    public String frequency;
    @SerializedName("before")
    public String before;
    @SerializedName("frequency_before")
    public String frequencyBefore;
    @SerializedName("no_reporting")
    public String noReporting;

    public InitConfig_Screenshot() {
        super();
    }

    /**
     * deleteFromRealm works only on an object managed by a realm, so call this on a stored copy,
     * not on one freshly parsed by Gson.
     */
    @Override
    public void deleteData() {
        deleteFromRealm();
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getFrequencyBefore() {
        return frequencyBefore;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBefore(String before) {
        this.before = before;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setNoReporting(String noReporting) {
        this.noReporting = noReporting;
    }

    public String getBefore() {
        return before;
    }

    public String getNoReporting() {
        return noReporting;
    }

    public String getStatus() {
        return status;
    }

    public void setFrequencyBefore(String frequencyBefore) {
        this.frequencyBefore = frequencyBefore;
    }

    public String getAddr() {
        return addr;
    }
}
