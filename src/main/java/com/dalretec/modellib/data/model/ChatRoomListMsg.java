package com.dalretec.modellib.data.model;

import io.realm.RealmList;

import java.io.Serializable;

import json.JsonField;

/**
 * Starts as an empty RealmList rather than null.
 */
public class ChatRoomListMsg implements Serializable {
    @JsonField("tips")
    public RealmList<ChatRoomUrlMsg> tips = new RealmList<>();
}
