/*
 * Holds a user profile parsed by Gson and exposed as a TPUserInfo, and the same type also receives
 * the "errcode" and "errmsg" of an error reply; accessToken and avatarUrl have no annotation, so
 * Gson would match them by field name.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WXUserInfo implements TPUserInfo {

    @SerializedName("openid")
    public String openId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("sex")
    public int sex;

    @SerializedName("province")
    public String province;

    @SerializedName("city")
    public String city;

    @SerializedName("country")
    public String country;

    @SerializedName("headimgurl")
    public String headImgUrl;

    @SerializedName("privilege")
    public List<String> privilege;

    @SerializedName("unionid")
    public String unionId;

    //错误处理
    @SerializedName("errcode")
    public int errCode = 0;

    /**
     * errCode just above starts at 0, and Gson keeps that value when the JSON has no "errcode",
     * because it builds the object through the implicit no-arg constructor.
     */
    @SerializedName("errmsg")
    public String errMsg;

    /** The access token the sign-in gave (WechatService sets it). */
    public String accessToken;

    /** The avatar URL (WechatService sets it to headImgUrl). */
    public String avatarUrl;
}
