package com.dalretec.modellib.data.model;

import java.io.Serializable;

import json.JsonField;

/**
 * Recommended user shown on leave; is_callaccept is a string flag, not a boolean.
 */
public class LeaveRecommendInfo implements Serializable {
	
	@JsonField ("url")
	public String url;
	
	@JsonField ("userid")
	public String userId;
	
	@JsonField ("avatar")
	public String avatar;
	
	@JsonField ("nickname")
	public String nickname;
	
	@JsonField ("address")
	public String address;
	
	@JsonField ("age")
	public String age;
	@JsonField ("is_callaccept")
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
