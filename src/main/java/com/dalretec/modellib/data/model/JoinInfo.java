/*
 * Gson model of a join response, bundling a text limit, tips, a Guardian, a Product offer, top
 * gifts and several balance and rate values. Values such as gold, jifen and text_max_length are
 * Strings. fee_rate is an int that reads 0 when its key is absent, and fee_rate_text carries
 * separate text.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.Gift;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class JoinInfo implements Serializable {
    @SerializedName("text_max_length")
    public String   textMaxLength;
    @SerializedName("tips")
    public List<String> tips;
    @SerializedName("jifen")
    public String jifen;
    @SerializedName("guardian")
    public Guardian guardian;
    @SerializedName("avatar_video")
    public String avatarVideo;
    @SerializedName("product")
    public Product product;
    /**
     * An int, unlike the other values here, so a missing or null key yields 0 instead of null.
     */
    @SerializedName("fee_rate")
    public int fee_rate;
    @SerializedName("topgifts")
    public List<Gift> topGifts;
    @SerializedName("audio_edition")
    public String audioEdition;
    @SerializedName("gold")
    public String gold;
    @SerializedName("fee_rate_text")
    public String feeRateText;

    /**
     * Product implements Serializable like its parent, so it does not stop a JoinInfo from going
     * through Java serialization. Its fields, including price and currency, are all Strings for
     * the caller to parse.
     */
    public static class Product implements Serializable {
        @SerializedName("id")
        public String productId;
        @SerializedName("title")
        public String title;
        @SerializedName("title_color")
        public String titleColor;

        @SerializedName("subtitle")
        public String subtitle;
        @SerializedName("subtitle_color")
        public String subtitleColor;

        @SerializedName("currency")
        public String currency;
        @SerializedName("price")
        public String price;
        @SerializedName("price_text")
        public String priceText;
        @SerializedName("appstore_buyid")
        public String appstoreBuyId;

        @SerializedName("icon")
        public String icon;

        @SerializedName("pay_modes")
        public String payModes;
        @SerializedName("description")
        public String description;
    }
}
