/*
 * Gson maps the "name" and "img" keys onto these fields, leaving either null when its key is
 * missing.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One prize won from a random box: its name and picture. */
public class RandomBoxPrizeData implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("img")
    public String img;
}
