/*
 * Gson-mapped wrapper whose tips start as an empty unmanaged RealmList, so a payload without tips
 * still yields a list.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmList;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChatRoomListMsg implements Serializable {
    @SerializedName("tips")
    public RealmList<ChatRoomUrlMsg> tips = new RealmList<>();
}
