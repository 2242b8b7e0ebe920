/*
 * Gson-mapped row of a call history list: the other party's id, avatar and nickname, plus call
 * type, time, duration, icon and status. Every field is a string, so numeric values such as
 * duration arrive as text and must be parsed by the caller.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

//我的通话记录数据结构
public class CallRecordEntity implements Serializable {
    @SerializedName("userid")
    public String userId;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("call_type")
    public String callType;
    @SerializedName("dateline")
    public String dateline;
    @SerializedName("duration")
    public String duration;
    @SerializedName("call_icon")
    public String callIcon;
    @SerializedName("status")
    public String status;
}
