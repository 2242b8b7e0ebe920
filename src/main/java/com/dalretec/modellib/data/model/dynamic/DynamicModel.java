/*
 * Represents one blog post as both a Gson-mapped response object and a Realm model, holding the
 * author's profile, pictures, video, counters, label badges and an embedded list of
 * BlogCommentInfo rows. Gson fills the fields through the no-arg constructor, which first wires a
 * managed proxy to its Realm and then seeds both picture lists as empty and loaded as false. The
 * realmGet$/realmSet$ pairs implement the proxy interface, which a managed proxy overrides to
 * reach the database, while the plain getters and setters below touch the fields directly, and
 * several of them are two names for one field.
 */
package com.dalretec.modellib.data.model.dynamic;

import storage.IconSource;

import com.dalretec.modellib.data.model.CustomInfo;
import com.dalretec.modellib.data.model.IconInfo;

import io.realm.DynamicModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Silences IDE spell checks on keys and names such as blogid and tuhao; the annotation has no
 * runtime effect.
 */
@SuppressWarnings("SpellCheckingInspection")
public class DynamicModel extends RealmObject implements IconSource, Serializable, DynamicModelRealmProxyInterface {

    /**
     * Filled from "blogid"; the accessors realmGet$blogid and realmSet$blogid keep the lowercase
     * spelling of the proxy interface even though the field is blogId.
     */
    @SerializedName("blogid")
    public String blogId;

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("gender")
    public int gender;

    @SerializedName("avatar")
    public String avatar;

    /**
     * A single String from "pictures"; getPictures and setPictures below work on pictureList, not
     * on this field.
     */
    @SerializedName("pictures")
    public String pictures;

    /**
     * The constructor seeds this as an empty RealmList, so a reply without "master_map" leaves an
     * empty list, not null.
     */
    @SerializedName("master_map")
    public RealmList<String> masterMap;

    /**
     * Not seeded by the constructor, so it stays null when the JSON lacks "tags"; getIcons returns
     * it.
     */
    @SerializedName("tags")
    public RealmList<IconInfo> tags;

    @SerializedName("description")
    public String description;

    /**
     * Kept as the raw string; getTime returns it unchanged.
     */
    @SerializedName("lasttime")
    public String lastTime;

    @SerializedName("age")
    public String age;

    @SerializedName("username")
    public String username;

    /**
     * views, comments and flowers arrive as strings, unlike the int counters shares, praised and
     * praises, so they need parsing before any arithmetic.
     */
    @SerializedName("views")
    public String views;

    @SerializedName("comments")
    public String comments;

    @SerializedName("flowers")
    public String flowers;

    @SerializedName("vip")
    public String vip;

    /**
     * Seeded empty by the constructor, so getPictures() on a reply without "picturelist" returns a
     * list of size 0.
     */
    @SerializedName("picturelist")
    public RealmList<String> pictureList;

    @SerializedName("video_url")
    public String videoUrl;

    @SerializedName("video_time")
    public int videoTime;

    @SerializedName("video_rate_text")
    public String videoRateText;

    /**
     * tuhao and charm are linked BlogLabelInfo rows; getWealth returns tuhao.
     */
    @SerializedName("tuhao")
    public BlogLabelInfo tuhao;

    @SerializedName("custom")
    public CustomInfo custom;

    @SerializedName("charm")
    public BlogLabelInfo charm;

    @SerializedName("shares")
    public int shares;

    /**
     * Read by getPraised and getIsPraised, written by setPraised and setIsPraised.
     */
    @SerializedName("praised")
    public int praised;

    /**
     * Read by getPraises and getPraiseCount, written by setPraises and setPraiseCount, e.g.
     * setPraiseCount(5) makes getPraises() return 5.
     */
    @SerializedName("praises")
    public int praises;

    /**
     * Not seeded by the constructor, so it is null when the JSON has no "blog_comment".
     */
    @SerializedName("blog_comment")
    public RealmList<BlogCommentInfo> blogComment;

    @SerializedName("locked")
    public int locked;

    @SerializedName("city")
    public String city;

    @SerializedName("isAdd")
    public boolean isAdd;

    /**
     * Has no annotation, so Gson matches a JSON key "loaded" by field name; the constructor sets
     * it to false.
     */
    public boolean loaded;

    /**
     * Read by getFollowed, written by both setFollowed and setIsFollow.
     */
    @SerializedName("isfollowed")
    public int isFollowed;

    /**
     * Satisfies deleteData from an implemented interface by removing this object from its Realm;
     * RealmObject.deleteFromRealm needs a managed object and an open write transaction.
     */
    @Override
    public void deleteData() {
        deleteFromRealm();
    }

    /**
     * Context injection has to come first: the three setters after it go through realmSet$, which
     * a managed proxy overrides, so they need that context. On a plain instance they only assign
     * the fields.
     */
    public DynamicModel() {
        // Managed proxies need their Realm context wired up before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gson keeps these seeded lists whenever the JSON omits "picturelist" or "master_map", so
        // callers get empty lists instead of null.
        realmSet$pictureList(new RealmList<String>());
        realmSet$masterMap(new RealmList<String>());
        // On a plain instance this matches Java's default; on a proxy it writes false through the
        // overridden setter.
        realmSet$loaded(false);
    }

    /**
     * On a plain instance each pair below reads or writes one field; the generated proxy subclass
     * overrides each pair to reach the stored row, so the pairs must stay in step with the fields.
     */
    @Override
    public String realmGet$blogid() {
        return blogId;
    }

    @Override
    public void realmSet$blogid(String blogId) {
        this.blogId = blogId;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String realmGet$pictures() {
        return pictures;
    }

    @Override
    public void realmSet$pictures(String pictures) {
        this.pictures = pictures;
    }

    @Override
    public RealmList<String> realmGet$masterMap() {
        return masterMap;
    }

    @Override
    public void realmSet$masterMap(RealmList<String> masterMap) {
        this.masterMap = masterMap;
    }

    @Override
    public RealmList<IconInfo> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList<IconInfo> tags) {
        this.tags = tags;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$lastTime() {
        return lastTime;
    }

    @Override
    public void realmSet$lastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public String realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(String age) {
        this.age = age;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public String realmGet$views() {
        return views;
    }

    @Override
    public void realmSet$views(String views) {
        this.views = views;
    }

    @Override
    public String realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$comments(String comments) {
        this.comments = comments;
    }

    @Override
    public String realmGet$flowers() {
        return flowers;
    }

    @Override
    public void realmSet$flowers(String flowers) {
        this.flowers = flowers;
    }

    @Override
    public String realmGet$vip() {
        return vip;
    }

    @Override
    public void realmSet$vip(String vip) {
        this.vip = vip;
    }

    /**
     * Returns the list reference itself, so adding to it on a plain instance changes this object's
     * pictures.
     */
    @Override
    public RealmList<String> realmGet$pictureList() {
        return pictureList;
    }

    @Override
    public void realmSet$pictureList(RealmList<String> pictureList) {
        this.pictureList = pictureList;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int realmGet$videoTime() {
        return videoTime;
    }

    @Override
    public void realmSet$videoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    @Override
    public String realmGet$videoRateText() {
        return videoRateText;
    }

    @Override
    public void realmSet$videoRateText(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    @Override
    public BlogLabelInfo realmGet$tuhao() {
        return tuhao;
    }

    @Override
    public void realmSet$tuhao(BlogLabelInfo tuhao) {
        this.tuhao = tuhao;
    }

    /**
     * custom links one CustomInfo object, which getCustomInfo also returns.
     */
    @Override
    public CustomInfo realmGet$custom() {
        return custom;
    }

    @Override
    public void realmSet$custom(CustomInfo custom) {
        this.custom = custom;
    }

    @Override
    public BlogLabelInfo realmGet$charm() {
        return charm;
    }

    @Override
    public void realmSet$charm(BlogLabelInfo charm) {
        this.charm = charm;
    }

    @Override
    public int realmGet$shares() {
        return shares;
    }

    @Override
    public void realmSet$shares(int shares) {
        this.shares = shares;
    }

    @Override
    public int realmGet$praised() {
        return praised;
    }

    @Override
    public void realmSet$praised(int praised) {
        this.praised = praised;
    }

    @Override
    public int realmGet$praises() {
        return praises;
    }

    @Override
    public void realmSet$praises(int praises) {
        this.praises = praises;
    }

    @Override
    public RealmList<BlogCommentInfo> realmGet$blogComment() {
        return blogComment;
    }

    /**
     * Replaces the whole comment list reference; passing null leaves getBlogComment returning
     * null.
     */
    @Override
    public void realmSet$blogComment(RealmList<BlogCommentInfo> blogComment) {
        this.blogComment = blogComment;
    }

    @Override
    public int realmGet$locked() {
        return locked;
    }

    @Override
    public void realmSet$locked(int locked) {
        this.locked = locked;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public boolean realmGet$isAdd() {
        return isAdd;
    }

    @Override
    public void realmSet$isAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }

    @Override
    public boolean realmGet$loaded() {
        return loaded;
    }

    @Override
    public void realmSet$loaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public int realmGet$isFollowed() {
        return isFollowed;
    }

    @Override
    public void realmSet$isFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    // ---- profile: the blog row accessors of the profile's blog list ----
    public String getBlogId() {
        return blogId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the int isFollowed; setIsFollow further down writes the same field.
     */
    public int getFollowed() {
        return isFollowed;
    }

    public void setFollowed(int followed) {
        this.isFollowed = followed;
    }

    public int getPraised() {
        return praised;
    }

    public void setPraised(int praised) {
        this.praised = praised;
    }

    public int getPraises() {
        return praises;
    }

    public void setPraises(int praises) {
        this.praises = praises;
    }

    /**
     * Takes a String to match the field; setFlowerCount further down writes the same field.
     */
    public void setFlowers(String flowers) {
        this.flowers = flowers;
    }

    // ---- blogs ----

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    /** The full-size pictures ("master_map"), in the order of the thumbnails. */
    public RealmList<String> getBigPictures() {
        return masterMap;
    }

    /**
     * May return null, because the constructor does not seed this list.
     */
    public RealmList<BlogCommentInfo> getBlogComment() {
        return blogComment;
    }

    public BlogLabelInfo getCharm() {
        return charm;
    }

    /**
     * Same value as getComments: both return the comments string.
     */
    public String getCommentCount() {
        return comments;
    }

    public String getComments() {
        return comments;
    }

    public CustomInfo getCustomInfo() {
        return custom;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Same value as getFlowers: both return the flowers string.
     */
    public String getFlowerCount() {
        return flowers;
    }

    public String getFlowers() {
        return flowers;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Returns the tags list, which may be null.
     */
    public RealmList<IconInfo> getIcons() {
        return tags;
    }

    /**
     * Same value as getPraised: both return the int praised.
     */
    public int getIsPraised() {
        return praised;
    }

    public String getNickname() {
        return nickname;
    }

    public RealmList<String> getPictureList() {
        return pictureList;
    }

    /**
     * Returns pictureList, the same list as getPictureList, not the pictures String field.
     */
    public RealmList<String> getPictures() {
        return pictureList;
    }

    /**
     * Same value as getPraises: both return the int praises.
     */
    public int getPraiseCount() {
        return praises;
    }

    public String getTime() {
        return lastTime;
    }

    /**
     * Returns only videoUrl; videoTime and videoRateText have no plain getter here.
     */
    public String getVideo() {
        return videoUrl;
    }

    public String getVip() {
        return vip;
    }

    /**
     * Returns tuhao under another name.
     */
    public BlogLabelInfo getWealth() {
        return tuhao;
    }

    /**
     * Writes flowers, the same field as setFlowers.
     */
    public void setFlowerCount(String flowerCount) {
        this.flowers = flowerCount;
    }

    /**
     * Writes isFollowed, the same field as setFollowed.
     */
    public void setIsFollow(int isFollow) {
        this.isFollowed = isFollow;
    }

    /**
     * Writes praised, the same field as setPraised.
     */
    public void setIsPraised(int isPraised) {
        this.praised = isPraised;
    }

    /**
     * Replaces the pictureList reference itself, so passing null makes getPictures and
     * getPictureList return null.
     */
    public void setPictures(RealmList<String> pictures) {
        this.pictureList = pictures;
    }

    /**
     * Writes praises, the same field as setPraises.
     */
    public void setPraiseCount(int praiseCount) {
        this.praises = praiseCount;
    }
}
