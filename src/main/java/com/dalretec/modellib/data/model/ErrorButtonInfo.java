package com.dalretec.modellib.data.model;

import java.io.Serializable;

import json.JsonField;

/**
 * Not a Realm object itself, but button is a RealmObject type.
 */
public class ErrorButtonInfo implements Serializable {
    @JsonField("content")
   public String content;
    @JsonField("button")
   public ButtonInfo button;
}
