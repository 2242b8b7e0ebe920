/*
 * Gson model of a recommended user: a url, userid, avatar, nickname, address, age and
 * is_callaccept value. All are Strings, including age and is_callaccept, so callers parse or
 * compare them as text, and absent keys stay null.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LeaveRecommendInfo implements Serializable {
	
	@SerializedName("url")
	public String url;
	
	@SerializedName("userid")
	public String userId;
	
	@SerializedName("avatar")
	public String avatar;
	
	@SerializedName("nickname")
	public String nickname;
	
	@SerializedName("address")
	public String address;
	
	/**
	 * age is text, for example "25", and must be parsed before any arithmetic.
	 */
	@SerializedName("age")
	public String age;
	/**
	 * is_callaccept arrives as text, so a check on it compares strings, and a missing key gives
	 * null rather than false.
	 */
	@SerializedName("is_callaccept")
	public String isCallAccept;
	
	
	public void setIsCallAccept(String isCallAccept)
	{
		this.isCallAccept = isCallAccept;
	}
	
	public String getNickname()
	{
		return nickname;
	}
	
	public String getIsCallAccept()
	{
		return isCallAccept;
	}
	
	public String getAge()
	{
		return age;
	}
	
	public void setAge(String age)
	{
		this.age = age;
	}
	
	public void setUrl(String url)
	{
		this.url = url;
	}
	
	public void setAddress(String address)
	{
		this.address = address;
	}
	
	public String getAddress()
	{
		return address;
	}
	
	public String getAvatar()
	{
		return avatar;
	}
	
	public String getUserId()
	{
		return userId;
	}
	
	public void setAvatar(String avatar)
	{
		this.avatar = avatar;
	}
	
	public String getUrl()
	{
		return url;
	}
	
	public void setNickname(String nickname)
	{
		this.nickname = nickname;
	}
	
	public void setUserId(String userId)
	{
		this.userId = userId;
	}
}
