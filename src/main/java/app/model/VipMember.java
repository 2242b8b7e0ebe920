package app.model;

import json.JsonField;

/**
 * Gender and gold count arrive as strings; isOptimal is an int flag.
 */
public class VipMember {
    @JsonField("description")
    public String description;
    @JsonField("userid")
    public String userId;
    @JsonField("gender")
    public String gender;
    @JsonField("updatetime")
    public String updateTime;
    @JsonField("isoptimal")
    public int isOptimal;
    @JsonField("nickname")
    public String nickname;
    @JsonField("remark")
    public String remark;
    @JsonField("avatar")
    public String avatar;
    @JsonField("goldnum")
    public String goldNum;

    @JsonField("pactext")
    public String pacText;
}
