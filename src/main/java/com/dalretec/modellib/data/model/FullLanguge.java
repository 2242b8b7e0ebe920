package com.dalretec.modellib.data.model;

import java.io.Serializable;

import json.JsonField;

/**
 * Language entry; all fields are raw strings, including the flags.
 */
public class FullLanguge implements Serializable {
	@JsonField ("id")
	public String languageId;
	@JsonField ("delete")
	public String deleteFlag;
	@JsonField ("mediatype")
	public String mediaType;
	@JsonField ("status")
	public String status;
	@JsonField ("content")
	public String content;
	@JsonField ("url")
	public String url;
}
