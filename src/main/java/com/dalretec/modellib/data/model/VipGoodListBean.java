/*
 * Describes one VIP goods option in a list, including extra VIP and gold coin amounts and a
 * checked state, all kept as strings.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class VipGoodListBean implements Serializable{

    @SerializedName("id") public String id;
    @SerializedName("title") public String title;
    @SerializedName("subtitle") public String subtitle;
    @SerializedName("description") public String description;
    @SerializedName("price") public String price;
    @SerializedName("target") public String target;
    @SerializedName("extra_vip") public String extraVip;
    @SerializedName("add_goldcoin") public String addGoldcoin;
    @SerializedName("extra_goldcoin") public String extraGoldcoin;
    /**
     * Kept as a string, so callers compare its text rather than test a boolean.
     */
    @SerializedName("checked") public String checked;
    @SerializedName("subtitle_vip") public String subtitleVip;
    @SerializedName("description_vip") public String descriptionVip;


}
