package app.model;

import json.JsonField;

/**
 * Gender and follow state are ints here, while age and gold coin stay strings as sent.
 */
public class UserInfo3 {

    @JsonField("userid")
    public int userId;
    @JsonField("lastlogin")
    public String lastLogin;
    @JsonField("dateline")
    public String dateline;
    @JsonField("avatar")
    public String avatar;
    @JsonField("nickname")
    public String nickname;
    @JsonField("gender")
    public int gender;
    @JsonField("age")
    public String age;
    @JsonField("goldcoin")
    public String goldCoin;
    @JsonField("signtext")
    public String signText;
    @JsonField("distance")
    public String distance;
    @JsonField("isfollowed")
    public int isFollowed;
}
