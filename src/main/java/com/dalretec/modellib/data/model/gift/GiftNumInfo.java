/*
 * Holds one choice of gift amount with its title and description, either filled by Gson from num,
 * num_title and num_desc or built directly.
 */
package com.dalretec.modellib.data.model.gift;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GiftNumInfo implements Serializable {

    @SerializedName("num")
    public int num;

    @SerializedName("num_title")
    public String numTitle;

    @SerializedName("num_desc")
    public String numDesc;

    public GiftNumInfo(int n, String title, String desc) {
        num = n;
        numTitle = title;
        numDesc = desc;
    }
}
