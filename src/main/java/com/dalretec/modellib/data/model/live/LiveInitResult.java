package com.dalretec.modellib.data.model.live;

import java.io.Serializable;

import json.JsonField;

/**
 * Wrapper whose payload sits under the data key; initInfo is null when data is absent.
 */
public class LiveInitResult implements Serializable {
    @JsonField("data")
    public LiveInitInfo initInfo;

    public static class LiveInitInfo implements Serializable{
        @JsonField("address")
        public String address;
    }
}
