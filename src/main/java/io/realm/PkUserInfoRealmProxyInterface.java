/*
 * Declares get/set pairs for one PK side: userId, nickname with nicknameColor, and an int data
 * with dataColor; LiveAdInfoRealmProxyInterface holds two of these as our and enemy.
 */
package io.realm;

import com.dalretec.modellib.data.model.live.*;

/** Realm accessor contract of PkUserInfo (own code: the generated proxy interface the model implements). */
public interface PkUserInfoRealmProxyInterface {
    String getNicknameColor();
    String getUserId();
    void setNicknameColor(String p0);
    void setDataColor(String p0);
    void setNickname(String p0);
    void setData(int p0);
    String getNickname();
    String getDataColor();
    void setUserId(String p0);
    int getData();
}
