/*
 * Holds a QQ user-info reply as Gson fills it, plus several fields that the app sets itself after
 * sign-in.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class QQUserInfo implements TPUserInfo {
    @SerializedName("ret") public int ret;
    @SerializedName("msg") public String msg;
    @SerializedName("nickname") public String nickname;
    @SerializedName("gender") public String gender;
    @SerializedName("figureurl") public String figureUrl;
    @SerializedName("figureurl_1") public String figureUrl1;
    @SerializedName("figureurl_2") public String figureUrl2;
    @SerializedName("figureurl_qq_1") public String figureUrlQq1;
    @SerializedName("figureurl_qq_2") public String figureUrlQq2;
    @SerializedName("vip") public String vip;
    @SerializedName("is_yellow_vip") public String isYellowVip;
    @SerializedName("is_yellow_year_vip") public String isYellowYearVip;
    @SerializedName("yellow_vip_level") public String yellowVipLevel;
    @SerializedName("level") public String level;
    /**
     * Read as an int, unlike the other flag fields such as vip and isYellowVip, which stay
     * strings.
     */
    @SerializedName("is_lost") public int isLost;
    @SerializedName("province") public String province;
    @SerializedName("city") public String city;
    /**
     * These fields have no SerializedName, so Gson would only fill them from JSON keys spelled
     * exactly like the field names.
     */
    public String extraInfo;
    public String extraText;
    /** The QQ account's open id and access token from the sign-in, set by the app. */
    public String openId;
    public String accessToken;

    /** The avatar URL to use, set by the app. */
    public String avatarUrl;
}
