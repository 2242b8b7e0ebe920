/*
 * Realm model for one participant in a comparison shown by LiveAdInfo, which holds two of these as
 * our and enemy. It pairs a nickname and a numeric data value with color strings for display.
 */
package com.dalretec.modellib.data.model.live;

import io.realm.PkUserInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PkUserInfo extends RealmObject implements Serializable,PkUserInfoRealmProxyInterface {

    /**
     * userId is a string and not declared a Realm primary key, so this class does not reject
     * duplicates.
     */
    @SerializedName("userid")
    public String userId;
    //昵称
    @SerializedName("nickname")
    public String nickname;
    //昵称颜色
    @SerializedName("nickname_color")
    public String nicknameColor;
    /**
     * The JSON key here is "data", so it only binds if the server sends that
     * exact key; otherwise data stays 0.
     */
    @SerializedName("data")
    public int data;
    //数据颜色
    @SerializedName("data_color")
    public String dataColor;

    /**
     * Injection runs only for RealmObjectProxy subclasses; new PkUserInfo() stays unmanaged.
     */
    public PkUserInfo() {
        // Realm代理对象需注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors map one-to-one onto the public fields with no checks, so null colors pass through
     * unchanged.
     */
    @Override
    public String getNicknameColor() {
        return nicknameColor;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setNicknameColor(String nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    @Override
    public void setDataColor(String dataColor) {
        this.dataColor = dataColor;
    }

    @Override
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void setData(int data) {
        this.data = data;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public String getDataColor() {
        return dataColor;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int getData() {
        return data;
    }
}
