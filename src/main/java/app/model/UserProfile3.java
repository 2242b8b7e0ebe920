/*
 * Holds a user profile as a Realm-stored object that Gson fills from the JSON keys in each
 * SerializedName annotation, with nested Realm objects and RealmLists for levels, tags, media,
 * medals and verification. Most accessors required by storage.IconSource and
 * RealmSearchConfigProxy read or write a field whose name differs from the method's. A getter and
 * setter of the same name often touch different fields, so each pairing has to be checked in the
 * code before use. The constructor gives a new profile a starting level and empty lists, and
 * deleteData removes several linked objects before the profile itself.
 */
package app.model;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserTag;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmSearchConfigProxy;

/**
 * User profile model stored in Realm.
 * Contains the user's details including tags, media, live room, medals and verification.
 */
public class UserProfile3 extends RealmObject implements storage.IconSource, RealmSearchConfigProxy {

    public interface UserProfileConstants {
        int CODE_ZERO = 0;
        int CODE_ONE = 1;
        int CODE_TWO = 2;
    }

    @com.google.gson.annotations.SerializedName("userid")
    public String userId;

    @com.google.gson.annotations.SerializedName("username")
    public String username;

    @com.google.gson.annotations.SerializedName("nickname")
    public String nickname;

    @com.google.gson.annotations.SerializedName("signtext")
    public String signText;

    @com.google.gson.annotations.SerializedName("avatar")
    public String avatar;

    @com.google.gson.annotations.SerializedName("avatar_l")
    public String largeAvatar;

    @com.google.gson.annotations.SerializedName("extension")
    public UserProfile5 extension;

    @com.google.gson.annotations.SerializedName("gender")
    public int gender;

    @com.google.gson.annotations.SerializedName("age")
    public int age;

    @com.google.gson.annotations.SerializedName("birthday")
    public String birthday;

    @com.google.gson.annotations.SerializedName("city")
    public String city;

    @com.google.gson.annotations.SerializedName("ip_address")
    public String ipAddress;

    @com.google.gson.annotations.SerializedName("constellation")
    public String constellation;

    @com.google.gson.annotations.SerializedName("vip")
    public int vip;

    @com.google.gson.annotations.SerializedName("vip_tag")
    public RealmList<IconInfo> vipTag;

    @com.google.gson.annotations.SerializedName("guardian")
    public UserProfile4 guardian;

    @com.google.gson.annotations.SerializedName("status")
    public int status;

    @com.google.gson.annotations.SerializedName("online")
    public int online;

    @com.google.gson.annotations.SerializedName("is_pay")
    public String isPay;

    @com.google.gson.annotations.SerializedName("is_real_verifty")
    public int realVerified;

    @com.google.gson.annotations.SerializedName("video_verified")
    public int videoVerified;

    @com.google.gson.annotations.SerializedName("video_verify_tip")
    public int videoVerifyTip;

    @com.google.gson.annotations.SerializedName("isfollowed")
    public int followed;

    @com.google.gson.annotations.SerializedName("setinfo")
    public int setInfo;

    @com.google.gson.annotations.SerializedName("blocked")
    public int blocked;

    @com.google.gson.annotations.SerializedName("we_chat")
    public String weChat;

    @com.google.gson.annotations.SerializedName("we_chat_status")
    public String weChatStatus;

    @com.google.gson.annotations.SerializedName("video_rate")
    public int videoRate;

    @com.google.gson.annotations.SerializedName("audio_rate")
    public int audioRate;

    @com.google.gson.annotations.SerializedName("chat_rate_text")
    public String chatRateText;

    @com.google.gson.annotations.SerializedName("video_rate_text")
    public String videoRateText;

    @com.google.gson.annotations.SerializedName("audio_rate_text")
    public String audioRateText;

    @com.google.gson.annotations.SerializedName("lastlogin")
    public String lastLogin;

    @com.google.gson.annotations.SerializedName("distance")
    public String distance;

    @com.google.gson.annotations.SerializedName("live")
    public LiveRoom live;

    @com.google.gson.annotations.SerializedName("tuhao")
    public LevelInfo wealthLevel;

    @com.google.gson.annotations.SerializedName("charm")
    public LevelInfo charm;

    @com.google.gson.annotations.SerializedName("is_upload_avatar")
    public String isUploadAvatar;

    @com.google.gson.annotations.SerializedName("guardian_icon_url")
    public GuardianIcon guardianIconUrl;

    @com.google.gson.annotations.SerializedName("club_freeze_action")
    public String clubFreezeAction;

    @com.google.gson.annotations.SerializedName("management")
    public GroupControl management;

    @com.google.gson.annotations.SerializedName("call_tags")
    public RealmList<IconInfo> callTags;

    @com.google.gson.annotations.SerializedName("tags")
    public RealmList<IconInfo> tags;

    @com.google.gson.annotations.SerializedName("tags_vips")
    public RealmList<IconInfo> vipTags;

    @com.google.gson.annotations.SerializedName("tags_name")
    public RealmList<IconInfo> nameTags;

    @com.google.gson.annotations.SerializedName("tags_top_right")
    public RealmList<IconInfo> topRightTags;

    @com.google.gson.annotations.SerializedName("avatar_video")
    public String avatarVideo;

    @com.google.gson.annotations.SerializedName("avatar_video_pictures")
    public String avatarVideoPictures;

    @com.google.gson.annotations.SerializedName("index_say_hello")
    public String indexSayHello;

    @com.google.gson.annotations.SerializedName("medals")
    public MedalList medals;

    @com.google.gson.annotations.SerializedName("gift_num")
    public int giftNum;

    @com.google.gson.annotations.SerializedName("growing")
    public RealmList<BadgeIcon> growing;

    @com.google.gson.annotations.SerializedName("blog")
    public blog.BlogInfo blog;

    @com.google.gson.annotations.SerializedName("album_photo")
    public AlbumPhotos albumPhoto;

    @com.google.gson.annotations.SerializedName("guardstat")
    public FanStats guardStat;

    @com.google.gson.annotations.SerializedName("verify_detail")
    public TagTarget verifyDetail;

    @com.google.gson.annotations.SerializedName("user_tags")
    public RealmList<UserTag> userTags;

    @com.google.gson.annotations.SerializedName("profile")
    public RealmList<NamedValue> profile;

    /**
     * transient keeps the value out of Java serialization and, by Gson's default, out of JSON; in
     * this class it is written by setHeight and read by getRank.
     */
    @persistence.Ignore
    @json.Exclude
    public transient int level;

    /**
     * Deletes attached children before this object itself. Each child is skipped when null, so a
     * partly filled profile can still be deleted. The getters here read differently named fields:
     * getBadge is wealthLevel, getBadgeImage is charm, getMediaInfo is guardian, getExtra is
     * guardStat, getTabs is growing, getHotIcons is tags and getSettings is albumPhoto.
     */
    @Override
    public void deleteData() {
        // live, extension, medals, blog, management, guardianIconUrl, verifyDetail and every list
        // other than growing and tags are not deleted by this method.
        if (getBadge() != null) {
            getBadge().deleteFromRealm();
        }
        if (getBadgeImage() != null) {
            getBadgeImage().deleteFromRealm();
        }
        // The guardian and albumPhoto children are removed through their own deleteData rather
        // than deleteFromRealm, so what else goes with them is decided by those classes.
        if (getMediaInfo() != null) {
            getMediaInfo().deleteData();
        }
        if (getExtra() != null) {
            getExtra().deleteFromRealm();
        }
        // deleteAllFromRealm removes every object in the list from Realm, not just the links;
        // growing can be null because the constructor never creates it.
        if (getTabs() != null) {
            getTabs().deleteAllFromRealm();
        }
        if (getHotIcons() != null) {
            getHotIcons().deleteAllFromRealm();
        }
        if (getSettings() != null) {
            getSettings().deleteData();
        }
        // Deletes this object last, once every child above has been deleted.
        deleteFromRealm();
    }

    public UserProfile3() {
        // On a Realm proxy subclass the object context is injected here, before the setters below
        // run.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // setHeight writes the transient level field, so getRank returns 1 on a new profile;
        // getLevel reads realVerified and is unaffected.
        setHeight(UserProfileConstants.CODE_ONE);
        // Each list setter writes a differently named field: setRightIcons fills tags,
        // setRecommendIconList nameTags, setTopIcons vipTags, setPromoIcons vipTag, setLeftIcons
        // topRightTags and setIcons callTags. So all six IconInfo lists, plus userTags, start
        // empty rather than null, while growing and profile get no list and getTabs and
        // getPrimaryItems can return null.
        setRightIcons(new RealmList<IconInfo>());
        setRecommendIconList(new RealmList<IconInfo>());
        setTopIcons(new RealmList<IconInfo>());
        setPromoIcons(new RealmList<IconInfo>());
        setLeftIcons(new RealmList<IconInfo>());
        setIcons(new RealmList<IconInfo>());
        setUserTags(new RealmList<UserTag>());
    }

    /**
     * Returns age, the field setCount writes.
     */
    @Override
    public int getOrder() {
        return age;
    }

    /**
     * Writes videoVerified, which getOffset returns.
     */
    @Override
    public void setPosition(int value) {
        videoVerified = value;
    }

    @Override
    public void setCount(int value) {
        age = value;
    }

    /**
     * Writes isUploadAvatar, read back by getCategory; getLocation returns avatar instead, so
     * setLocation followed by getLocation does not return the value set.
     */
    @Override
    public void setLocation(String value) {
        isUploadAvatar = value;
    }

    /**
     * Writes audioRateText, which getText returns.
     */
    @Override
    public void setDescription(String value) {
        audioRateText = value;
    }

    /**
     * Writes username, read back by getBody.
     */
    @Override
    public void setTitle(String value) {
        username = value;
    }

    /**
     * Writes city, read by getCity.
     */
    @Override
    public void setContentType(String value) {
        city = value;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public AlbumPhotos getSettings() {
        return albumPhoto;
    }

    @Override
    public void setAlbumPhoto(AlbumPhotos value) {
        albumPhoto = value;
    }

    @Override
    public String getBody() {
        return username;
    }

    @Override
    public LiveRoom getNavigation() {
        return live;
    }

    /**
     * Returns audioRate, written by setRowCount.
     */
    @Override
    public int getScore() {
        return audioRate;
    }

    /**
     * Returns followed, written by setOffsetX.
     */
    @Override
    public int getHeightValue() {
        return followed;
    }

    @Override
    public void setNavigation(LiveRoom navigation) {
        live = navigation;
    }

    /**
     * Returns topRightTags, which setLeftIcons writes and the constructor starts empty.
     */
    @Override
    public RealmList getFeaturedIcons() {
        return topRightTags;
    }

    @Override
    public String getCategory() {
        return isUploadAvatar;
    }

    /**
     * Stores growing, which getTabs returns and deleteData cascades into.
     */
    @Override
    public void setTabs(RealmList tabs) {
        this.growing = tabs;
    }

    /**
     * Returns birthday, written by setAddress.
     */
    @Override
    public String getLabel() {
        return birthday;
    }

    /**
     * Returns setInfo, written by setOffsetY; setWidth stores videoRate instead, so setWidth
     * followed by getWidth does not return the value set.
     */
    @Override
    public int getWidth() {
        return setInfo;
    }

    @Override
    public String getHeader() {
        return isPay;
    }

    /**
     * Returns profile, written by setPrimaryItems; null on a new object until set, since the
     * constructor leaves it alone.
     */
    @Override
    public RealmList getPrimaryItems() {
        return profile;
    }

    /**
     * Returns vipTags, which setTopIcons writes, not the tags list that setRightIcons fills.
     */
    @Override
    public RealmList getRightIcons() {
        return vipTags;
    }

    @Override
    public RealmList getVipTag() {
        return vipTag;
    }

    /**
     * Writes vipTag, the list getVipTag returns.
     */
    @Override
    public void setPromoIcons(RealmList icons) {
        vipTag = icons;
    }

    @Override
    public GroupControl getBannerInfo() {
        return management;
    }

    /**
     * Returns gender, written by setLimit and also read by getGender.
     */
    @Override
    public int getDuration() {
        return gender;
    }

    @Override
    public void setIsPay(String value) {
        isPay = value;
    }

    /**
     * Returns nickname, written by setTag; getTag reads videoRateText instead.
     */
    @Override
    public String getPlaceholder() {
        return nickname;
    }

    @Override
    public void setPrimaryItems(RealmList value) {
        profile = value;
    }

    @Override
    public void setTarget(blog.BlogInfo value) {
        blog = value;
    }

    /**
     * Writes realVerified, which getLevel returns; getMinCount reads giftNum, not this field.
     */
    @Override
    public void setMinCount(int value) {
        realVerified = value;
    }

    @Override
    public UserProfile5 getCover() {
        return extension;
    }

    @Override
    public String getSummary() {
        return clubFreezeAction;
    }

    @Override
    public void setClubFreezeAction(String value) {
        clubFreezeAction = value;
    }

    /**
     * Writes avatarVideoPictures, returned by getShareUrl.
     */
    @Override
    public void setIconName(String name) {
        avatarVideoPictures = name;
    }

    /**
     * Returns signText, the field setNickname writes.
     */
    @Override
    public String getDisplayName() {
        return signText;
    }

    @Override
    public void setExtra(FanStats extra) {
        guardStat = extra;
    }

    /**
     * Returns status, written by setStatus.
     */
    @Override
    public int getTotal() {
        return status;
    }

    /**
     * Writes blocked, which getItemCount returns.
     */
    @Override
    public void setVersion(int version) {
        blocked = version;
    }

    @Override
    public blog.BlogInfo getTarget() {
        return blog;
    }

    @Override
    public void setNickname(String nick) {
        signText = nick;
    }

    /**
     * Writes online, which getPriority returns; getLevel reads realVerified, so setLevel followed
     * by getLevel does not return the value set.
     */
    @Override
    public void setLevel(int value) {
        online = value;
    }

    /**
     * Writes giftNum, read back by getMinCount.
     */
    @Override
    public void setColor(int value) {
        giftNum = value;
    }

    @Override
    public int getRank() {
        return level;
    }

    /**
     * Returns avatarVideo, written by setSearchText.
     */
    @Override
    public String getAlias() {
        return avatarVideo;
    }

    @Override
    public void setOffsetX(int value) {
        followed = value;
    }

    /**
     * Returns indexSayHello, written by setIndexSayHello.
     */
    @Override
    public String getIconUrl() {
        return indexSayHello;
    }

    @Override
    public void setIndexSayHello(String value) {
        indexSayHello = value;
    }

    @Override
    public int getOffset() {
        return videoVerified;
    }

    /**
     * Writes constellation, which getKeyword returns; setKeyword writes weChat instead.
     */
    @Override
    public void setCode(String value) {
        constellation = value;
    }

    @Override
    public void setRowCount(int value) {
        audioRate = value;
    }

    @Override
    public void setOffsetY(int value) {
        setInfo = value;
    }

    @Override
    public String getKeyword() {
        return constellation;
    }

    @Override
    public void setLimit(int value) {
        gender = value;
    }

    /**
     * Writes vip, which getSortIndex returns; getMaxCount reads videoRate, written by setWidth.
     */
    @Override
    public void setMaxCount(int value) {
        vip = value;
    }

    @Override
    public void setWidth(int value) {
        videoRate = value;
    }

    @Override
    public void setUserTags(RealmList tags) {
        userTags = tags;
    }

    @Override
    public RealmList getUserTags() {
        return userTags;
    }

    /**
     * Writes medals, which getStyle returns.
     */
    @Override
    public void setInfo(MedalList info) {
        medals = info;
    }

    @Override
    public GuardianIcon getGuardianIcon() {
        return guardianIconUrl;
    }

    @Override
    public void setGuardianIcon(GuardianIcon icon) {
        guardianIconUrl = icon;
    }

    /**
     * Returns avatar, the field setUrl writes and getLocation also returns.
     */
    @Override
    public String getImageUrl() {
        return avatar;
    }

    /** The avatar URL (the name the screens read it by). */
    public String getLocation() {
        return avatar;
    }

    /**
     * Returns weChatStatus, written by setSearchHint; setShortName writes userId instead, read by
     * getLink and getUserId.
     */
    @Override
    public String getShortName() {
        return weChatStatus;
    }

    @Override
    public MedalList getStyle() {
        return medals;
    }

    /**
     * Writes nameTags, returned by getRecommendIcons.
     */
    @Override
    public void setRecommendIconList(RealmList recList) {
        nameTags = recList;
    }

    /**
     * Stores guardian, which getMediaInfo returns and deleteData cascades into.
     */
    @Override
    public void setMedia(UserProfile4 media) {
        guardian = media;
    }

    @Override
    public UserProfile4 getMediaInfo() {
        return guardian;
    }

    @Override
    public LevelInfo getBadgeImage() {
        return charm;
    }

    /**
     * Returns verifyDetail, written by setRecommendInfo.
     */
    @Override
    public TagTarget getDetails() {
        return verifyDetail;
    }

    @Override
    public void setHeight(int value) {
        level = value;
    }

    @Override
    public int getPriority() {
        return online;
    }

    /**
     * Writes charm, which getBadgeImage and getCharm return and deleteData removes.
     */
    @Override
    public void setBadgeImage(LevelInfo badge) {
        charm = badge;
    }

    @Override
    public void setShortName(String value) {
        userId = value;
    }

    /**
     * Writes extension, which getCover returns; deleteData does not delete it.
     */
    @Override
    public void setCoverInfo(UserProfile5 cover) {
        extension = cover;
    }

    @Override
    public void setStatus(int value) {
        status = value;
    }

    @Override
    public void setUrl(String value) {
        avatar = value;
    }

    @Override
    public String getText() {
        return audioRateText;
    }

    /**
     * Writes distance, which getTitleText returns.
     */
    @Override
    public void setSubtitleText(String value) {
        distance = value;
    }

    /**
     * Writes lastLogin, read by getLastLogin.
     */
    @Override
    public void setBackground(String value) {
        lastLogin = value;
    }

    @Override
    public String getLastLogin() {
        return lastLogin;
    }

    /**
     * Writes callTags, which getLeftIcons returns; setLeftIcons fills topRightTags instead.
     */
    @Override
    public void setIcons(RealmList icons) {
        callTags = icons;
    }

    @Override
    public RealmList getHotIcons() {
        return tags;
    }

    @Override
    public void setBanner(GroupControl banner) {
        management = banner;
    }

    /**
     * Writes videoRateText, which getTag returns.
     */
    @Override
    public void setKey(String value) {
        videoRateText = value;
    }

    @Override
    public void setAddress(String value) {
        birthday = value;
    }

    /**
     * Writes largeAvatar, returned by getHintText.
     */
    @Override
    public void setName(String name) {
        largeAvatar = name;
    }

    @Override
    public void setTag(String value) {
        nickname = value;
    }

    @Override
    public LevelInfo getBadge() {
        return wealthLevel;
    }

    @Override
    public RealmList getLeftIcons() {
        return callTags;
    }

    @Override
    public void setRecommendInfo(TagTarget info) {
        verifyDetail = info;
    }

    @Override
    public int getVideoVerifyTip() {
        return videoVerifyTip;
    }

    @Override
    public void setVideoVerifyTip(int value) {
        videoVerifyTip = value;
    }

    @Override
    public void setLeftIcons(RealmList icons2) {
        topRightTags = icons2;
    }

    @Override
    public void setTopIcons(RealmList icons) {
        vipTags = icons;
    }

    @Override
    public String getTag() {
        return videoRateText;
    }

    @Override
    public String getTitleText() {
        return distance;
    }

    @Override
    public String getShareUrl() {
        return avatarVideoPictures;
    }

    @Override
    public FanStats getExtra() {
        return guardStat;
    }

    @Override
    public int getLevel() {
        return realVerified;
    }

    @Override
    public int getMinCount() {
        return giftNum;
    }

    @Override
    public String getTitleLabel() {
        return ipAddress;
    }

    /**
     * Writes wealthLevel, read by getBadge and getWealth and deleted by deleteData.
     */
    @Override
    public void setBadge(LevelInfo badge) {
        wealthLevel = badge;
    }

    @Override
    public int getSortIndex() {
        return vip;
    }

    @Override
    public String getNote() {
        return weChat;
    }

    @Override
    public String getHintText() {
        return largeAvatar;
    }

    @Override
    public void setTitleLabel(String value) {
        ipAddress = value;
    }

    @Override
    public int getMaxCount() {
        return videoRate;
    }

    @Override
    public int getItemCount() {
        return blocked;
    }

    @Override
    public RealmList getTabs() {
        return growing;
    }

    /**
     * Stores tags, which getHotIcons returns and deleteData cascades into.
     */
    @Override
    public void setRightIcons(RealmList tips) {
        tags = tips;
    }

    @Override
    public void setSearchText(String value) {
        avatarVideo = value;
    }

    /**
     * Returns chatRateText, written by setChatRateText.
     */
    @Override
    public String getSearchUrl() {
        return chatRateText;
    }

    @Override
    public void setChatRateText(String value) {
        chatRateText = value;
    }

    @Override
    public String getLink() {
        return userId;
    }

    @Override
    public void setSearchHint(String value) {
        weChatStatus = value;
    }

    @Override
    public RealmList getRecommendIcons() {
        return nameTags;
    }

    /**
     * Writes weChat, which getNote returns.
     */
    @Override
    public void setKeyword(String value) {
        weChat = value;
    }

    /** The user id (the "userid" the link field holds). */
    public String getUserId() {
        return getLink();
    }

    /** The same as getDuration: 1 for a man. */
    public int getGender() {
        return gender;
    }

    /** The wealth level (the same as getBadge). */
    public LevelInfo getWealth() {
        return wealthLevel;
    }

    /** The charm level (the same as getBadgeImage). */
    public LevelInfo getCharm() {
        return charm;
    }

    /**
     * Returns nickname, which setTag writes; setNickname stores signText instead, read by
     * getDisplayName.
     */
    public String getNickname() {
        return nickname;
    }
}
