package com.dalretec.modellib.data.model;

import java.io.Serializable;

import json.JsonField;

//我的通话记录数据结构
public class CallRecordEntity implements Serializable {
    /**
     * Every field here is a String, including "duration" and "dateline", so callers must parse any
     * number or time themselves.
     */
    @JsonField("userid")
    public String userId;
    @JsonField("avatar")
    public String avatar;
    @JsonField("nickname")
    public String nickname;
    @JsonField("call_type")
    public String callType;
    @JsonField("dateline")
    public String dateline;
    @JsonField("duration")
    public String duration;
    @JsonField("call_icon")
    public String callIcon;
    @JsonField("status")
    public String status;
}
