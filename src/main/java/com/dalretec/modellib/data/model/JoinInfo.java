package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.Gift;

import java.io.Serializable;
import java.util.List;

import json.JsonField;

/**
 * Join payload; fee_rate is an int while gold and jifen stay strings.
 */
public class JoinInfo implements Serializable {
    @JsonField("text_max_length")
    public String   textMaxLength;
    @JsonField("tips")
    public List<String> tips;
    @JsonField("jifen")
    public String jifen;
    @JsonField("guardian")
    public Guardian guardian;
    @JsonField("avatar_video")
    public String avatarVideo;
    @JsonField("product")
    public Product product;
    @JsonField("fee_rate")
    public int fee_rate;
    @JsonField("topgifts")
    public List<Gift> topGifts;
    @JsonField("audio_edition")
    public String audioEdition;
    @JsonField("gold")
    public String gold;
    @JsonField("fee_rate_text")
    public String feeRateText;

    /**
     * Product offered on join; price and currency are strings as sent, so they are shown without
     * conversion.
     */
    public static class Product implements Serializable {
        @JsonField("id")
        public String productId;
        @JsonField("title")
        public String title;
        @JsonField("title_color")
        public String titleColor;

        @JsonField("subtitle")
        public String subtitle;
        @JsonField("subtitle_color")
        public String subtitleColor;

        @JsonField("currency")
        public String currency;
        @JsonField("price")
        public String price;
        @JsonField("price_text")
        public String priceText;
        @JsonField("appstore_buyid")
        public String appstoreBuyId;

        @JsonField("icon")
        public String icon;

        @JsonField("pay_modes")
        public String payModes;
        @JsonField("description")
        public String description;
    }
}
