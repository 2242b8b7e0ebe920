/*
 * Gson model of one language entry whose wire keys differ from the field names, for example id
 * maps to languageId and delete to deleteFlag; every field is a String.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FullLanguge implements Serializable {
	@SerializedName("id")
	public String languageId;
	@SerializedName("delete")
	public String deleteFlag;
	@SerializedName("mediatype")
	public String mediaType;
	@SerializedName("status")
	public String status;
	@SerializedName("content")
	public String content;
	@SerializedName("url")
	public String url;
}
