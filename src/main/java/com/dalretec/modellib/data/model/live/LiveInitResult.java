/*
 * Gson wrapper for an init response whose data object carries a single address string; initInfo is
 * null when data is absent.
 */
package com.dalretec.modellib.data.model.live;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LiveInitResult implements Serializable {
    @SerializedName("data")
    public LiveInitInfo initInfo;

    public static class LiveInitInfo implements Serializable{
        @SerializedName("address")
        public String address;
    }
}
