package com.dalretec.modellib.data.model;

import java.io.Serializable;

import json.JsonField;

/**
 * Task notice with name, image and status as strings.
 */
public class NoticeTaskData implements Serializable{
    @JsonField("name")
    public String name;
    @JsonField("image")
    public String image;
    @JsonField("status")
    public String status;

}
