/*
 * Holds one user video record from JSON: who posted it, its review status and times, icon URLs,
 * tags and an online tag. It is Serializable but is not a Realm object.
 */
package com.dalretec.modellib.data.model;

import app.model.UserProfile3;

import io.realm.RealmList;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserVideoEntity implements Serializable {
    @SerializedName("review_time") public String reviewTime;
    @SerializedName("userinfo") public UserProfile3 userInfo;
    @SerializedName("userid") public String userId;
    @SerializedName("video_pictures") public String videoPictures;
    @SerializedName("status") public String status;
    @SerializedName("isfollowed") public int isFollowed;
    @SerializedName("operator") public String operator;

    @SerializedName("id") public String id;
    @SerializedName("last_iconurl") public String lastIconUrl;
    @SerializedName("new_iconurl") public String newIconUrl;
    @SerializedName("gender") public String gender;
    @SerializedName("remark") public String remark;
    @SerializedName("dateline") public String dateline;

    /**
     * Starts as an empty unmanaged RealmList, which works as an ordinary list, so it stays
     * non-null when the JSON has no "tag" key.
     */
    @SerializedName("tag") public RealmList<IconInfo> tags = new RealmList<IconInfo>();
    @SerializedName("video_rate_text") public String videoRateText;
    @SerializedName("online_tags") public IconInfo onlineTags;
}
