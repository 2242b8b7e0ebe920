package com.dalretec.modellib.data.model;

import model.UserInfo;

import io.realm.RealmList;

import java.io.Serializable;

import vdXhq.QFUDa_2;

/**
 * Review entry for a user's video. Status and time are kept as strings.
 */
public class UserVideoEntity implements Serializable {
    @QFUDa_2("review_time") public String reviewTime;
    @QFUDa_2("userinfo") public UserInfo userInfo;
    @QFUDa_2("userid") public String userId;
    @QFUDa_2("video_pictures") public String videoPictures;
    @QFUDa_2("status") public String status;
    @QFUDa_2("isfollowed") public int isFollowed;
    @QFUDa_2("operator") public String operator;

    @QFUDa_2("id") public String id;
    @QFUDa_2("last_iconurl") public String lastIconUrl;
    @QFUDa_2("new_iconurl") public String newIconUrl;
    @QFUDa_2("gender") public String gender;
    @QFUDa_2("remark") public String remark;
    @QFUDa_2("dateline") public String dateline;

    /**
     * Starts as an empty list, not null. Data that lacks the key leaves it empty.
     */
    @QFUDa_2("tag") public RealmList<IconInfo> tags = new RealmList<IconInfo>();
    @QFUDa_2("video_rate_text") public String videoRateText;
    /**
     * A single IconInfo, despite the plural name.
     */
    @QFUDa_2("online_tags") public IconInfo onlineTags;
}
