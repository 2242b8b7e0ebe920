package com.dalretec.modellib.data.model;

import java.util.List;

import json.JsonField;

/**
 * Profile parsed from a user info reply, which can carry an error instead of the profile.
 */
public class WXUserInfo implements TPUserInfo {

    @JsonField("openid")
    public String openId;

    @JsonField("nickname")
    public String nickname;

    @JsonField("sex")
    public int sex;

    @JsonField("province")
    public String province;

    @JsonField("city")
    public String city;

    @JsonField("country")
    public String country;

    @JsonField("headimgurl")
    public String headImgUrl;

    @JsonField("privilege")
    public List<String> privilege;

    @JsonField("unionid")
    public String unionId;

    //错误处理
    @JsonField("errcode")
    public int errCode = 0;

    @JsonField("errmsg")
    public String errMsg;
}
