/*
 * Carries a random-box prize list and a button, read from the "list" and "button" JSON keys.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RandomBoxPrizeResult implements Serializable {
    /**
     * Null when the JSON has no "list" key; no empty list is created.
     */
    @SerializedName("list") public List<RandomBoxPrizeData> prizes;
    @SerializedName("button") public ButtonInfo button;
}
