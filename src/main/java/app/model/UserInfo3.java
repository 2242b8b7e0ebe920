/*
 * Gson holder for a user summary. Here userid and isfollowed parse as ints and age as a string, so
 * a non-numeric userid or isfollowed makes Gson fail rather than keep the text.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo3 {

    @SerializedName("userid")
    public int userId;
    @SerializedName("lastlogin")
    public String lastLogin;
    @SerializedName("dateline")
    public String dateline;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("gender")
    public int gender;
    @SerializedName("age")
    public String age;
    @SerializedName("goldcoin")
    public String goldCoin;
    @SerializedName("signtext")
    public String signText;
    @SerializedName("distance")
    public String distance;
    @SerializedName("isfollowed")
    public int isFollowed;
}
