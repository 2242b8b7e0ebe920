package com.dalretec.modellib.data.model;

import vdXhq.QFUDa_2;

/**
 * Result holding a QQ user's profile. ret and msg come back with the profile fields.
 */
public class QQUserInfo implements TPUserInfo {
    /**
     * ret and isLost are int fields, so they read 0 when absent rather than null.
     */
    @QFUDa_2("ret") public int ret;
    @QFUDa_2("msg") public String msg;
    @QFUDa_2("nickname") public String nickname;
    @QFUDa_2("gender") public String gender;
    @QFUDa_2("figureurl") public String figureUrl;
    @QFUDa_2("figureurl_1") public String figureUrl1;
    @QFUDa_2("figureurl_2") public String figureUrl2;
    @QFUDa_2("figureurl_qq_1") public String figureUrlQq1;
    @QFUDa_2("figureurl_qq_2") public String figureUrlQq2;
    @QFUDa_2("vip") public String vip;
    @QFUDa_2("is_yellow_vip") public String isYellowVip;
    @QFUDa_2("is_yellow_year_vip") public String isYellowYearVip;
    @QFUDa_2("yellow_vip_level") public String yellowVipLevel;
    @QFUDa_2("level") public String level;
    @QFUDa_2("is_lost") public int isLost;
    @QFUDa_2("province") public String province;
    @QFUDa_2("city") public String city;
    /**
     * extraInfo and extraText have no QFUDa_2 key, so they are set only by code.
     */
    public String extraInfo;
    public String extraText;
}
