/*
 * Gson holder for one VIP member entry with user id, nickname, avatar, description, remark, update
 * time, a gold amount under "goldnum" and the "pactext" text. gender is kept as a String, while
 * isoptimal parses as an int.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class VipMember {
    @SerializedName("description")
    public String description;
    @SerializedName("userid")
    public String userId;
    @SerializedName("gender")
    public String gender;
    @SerializedName("updatetime")
    public String updateTime;
    @SerializedName("isoptimal")
    public int isOptimal;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("remark")
    public String remark;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("goldnum")
    public String goldNum;

    @SerializedName("pactext")
    public String pacText;
}
