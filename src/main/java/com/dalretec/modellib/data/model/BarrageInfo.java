package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.GiftInMsg;

import java.io.Serializable;

import json.JsonField;

/**
 * Barrage payload for a sender and a recipient. Unlike the Realm models in this package it extends
 * no RealmObject, so it is only parsed and passed around, never stored on its own.
 */
public class BarrageInfo implements Serializable {
    @JsonField("from_userinfo")
    public MsgUserInfo fromUserInfo; //赠送弹幕的用户
    @JsonField("to_userinfo")
    public MsgUserInfo toUserInfo; //收到礼物的用户或主播
    @JsonField("title")
    public String title;
    @JsonField("subtitle")
    public String subtitle;
    @JsonField("gift")
    public GiftInMsg gift;
    @JsonField("ext_image")
    public String extImage;
    @JsonField("number")
    public String number;
    @JsonField("isGift")
    public boolean isGift;
    @JsonField("title_color")
    public String titleColor;
    @JsonField("subtitle_color")
    public String subtitleColor;
    @JsonField("bgcolor")
    public String bgColor;
    @JsonField("avatar")
    public String avatar;
    @JsonField("opacity")
    public float opacity;
    @JsonField("url")
    public String url;
    @JsonField("showTime")
    public long showTime;
}
