/*
 * Gson-mapped barrage message: the sending and receiving users, title and subtitle with their
 * colours, background colour, avatar, image, opacity, link, show time and an optional nested gift.
 * Keys missing from the JSON leave Java defaults in place, so objects stay null, numbers stay 0
 * and flags stay false.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.GiftInMsg;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BarrageInfo implements Serializable {
    @SerializedName("from_userinfo")
    public MsgUserInfo fromUserInfo; //赠送弹幕的用户
    @SerializedName("to_userinfo")
    public MsgUserInfo toUserInfo; //收到礼物的用户或主播
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("gift")
    public GiftInMsg gift;
    @SerializedName("ext_image")
    public String extImage;
    @SerializedName("number")
    public String number;
    /**
     * isGift and showTime use camelCase keys, unlike the snake_case keys around them, so a payload
     * must spell them exactly that way.
     */
    @SerializedName("isGift")
    public boolean isGift;
    @SerializedName("title_color")
    public String titleColor;
    @SerializedName("subtitle_color")
    public String subtitleColor;
    @SerializedName("bgcolor")
    public String bgColor;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("opacity")
    public float opacity;
    @SerializedName("url")
    public String url;
    @SerializedName("showTime")
    public long showTime;
}
