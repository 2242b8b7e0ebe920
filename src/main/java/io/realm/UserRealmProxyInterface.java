/*
 * Declares the accessors of a user record. These cover text fields such as names, avatar, cover,
 * city, birthday and tags, and integer counters and levels. They also cover RealmList collections
 * of strings, IconInfo, UserProfile and UserTag entries, plus badge and navigation info objects
 * from Models. Getters and setters appear in no grouped order, so the two halves of a pair may sit
 * far apart.
 */
package io.realm;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;

public interface UserRealmProxyInterface {
    /**
     * Birthday appears in three string forms, birthday text, birthday and birthday note, and each
     * has its own accessors.
     */
    void setBirthdayText(String value);

    String getBirthdayText();

    String getUserName();

    void setGender(int value);

    String getDisplayName();

    String getSignatureText();

    String getFollowTag();

    void setFollowCount(int value);

    String getFansTag();

    /**
     * List setters take a whole RealmList, and this interface has no per-item add or remove of its
     * own.
     */
    void setPhotos(RealmList<String> value);

    int getFansCount();

    void setLevel(int value);

    void setNickname(String value);

    void setVipLevel(int value);

    void setAuthStatus(int value);

    void setCoverUrl(String value);

    void setAvatarUrl(String value);

    void setCity(String value);

    int getFollowCount();

    int getLevel();

    /**
     * Icons are kept in three separate IconInfo lists: icon infos, avatar icons and fan icons.
     */
    RealmList<IconInfo> getIconInfos();

    String getSex();

    String getCity();

    RealmList<UserProfile> getProfiles();

    String getAvatarUrl();

    void setUserName(String value);

    /**
     * 设置签名
     */
    void setSignatureText(String value);

    String getCoverUrl();

    int getVipLevel();

    void setFansTag(String value);

    RealmList<IconInfo> getAvatarIcons();

    void setFollowTag(String value);

    Models.RealmBadgeInfo getAuthInfo();

    String getBirthday();

    String getFansText();

    void setBirthday(String value);

    void setFansText(String value);

    String getAvatarText();

    void setSex(int value);

    void setFanIcons(RealmList<IconInfo> value);

    void setAvatarText(String value);

    int getAuthStatus();

    String getUserAlias();

    RealmList<IconInfo> getFanIcons();

    Models.RealmBadgeInfo getSettings();

    void setUserAlias(String value);

    void setSettings(Models.RealmNavigationInfo value);

    RealmList<UserTag> getTags();

    void setTagText(String value);

    String getTagText();

    String getFansTagText();

    void setFansTagText(String value);

    void setPhone(String value);

    void setAddress(String value);

    /**
     * Fan counts come from two separate int getters, getFansCount and getFansNum.
     */
    int getFansNum();

    void setProfiles(RealmList<UserProfile> value);

    void setTagSummary(String value);

    void setFansNum(int value);

    String getTagSummary();

    void setBirthdayNote(String value);

    String getBirthdayNote();

    RealmList<String> getPhotos();

    int getRank();

    void setAvatarIcons(RealmList<IconInfo> value);

    void setTags(RealmList<UserTag> value);

    void setIconInfos(RealmList<IconInfo> value);

    String getSignatureNote();

    void setStats(Models.RealmBadgeInfo value);

    Models.RealmNavigationInfo getSettingsInfo();

    void setStatsInfo(Models.RealmBadgeInfo value);
}
