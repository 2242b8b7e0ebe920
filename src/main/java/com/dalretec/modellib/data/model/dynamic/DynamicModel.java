package com.dalretec.modellib.data.model.dynamic;

import common.IconSource;

import com.dalretec.modellib.data.model.CustomInfo;
import com.dalretec.modellib.data.model.IconInfo;

import io.realm.DynamicModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import json.JsonField;

/**
 * One blog post, stored in Realm, parsed from JSON and serializable.
 */
@SuppressWarnings("SpellCheckingInspection")
public class DynamicModel extends RealmObject implements IconSource, Serializable, DynamicModelRealmProxyInterface {

    /**
     * JSON key is "blogid", and the accessor pair below is spelled realmGet$blogid to match the
     * proxy interface, not the field name.
     */
    @JsonField("blogid")
    public String blogId;

    @JsonField("userid")
    public String userId;

    @JsonField("nickname")
    public String nickname;

    @JsonField("gender")
    public int gender;

    @JsonField("avatar")
    public String avatar;

    @JsonField("pictures")
    public String pictures;

    /**
     * Both string lists are created empty in the constructor, so they are never null unless JSON
     * or a setter replaces them.
     */
    @JsonField("master_map")
    public RealmList<String> masterMap;

    @JsonField("tags")
    public RealmList<IconInfo> tags;

    @JsonField("description")
    public String description;

    @JsonField("lasttime")
    public String lastTime;

    @JsonField("age")
    public String age;

    @JsonField("username")
    public String username;

    @JsonField("views")
    public String views;

    @JsonField("comments")
    public String comments;

    @JsonField("flowers")
    public String flowers;

    @JsonField("vip")
    public String vip;

    @JsonField("picturelist")
    public RealmList<String> pictureList;

    @JsonField("video_url")
    public String videoUrl;

    /**
     * Defaults to 0 when the payload omits the value.
     */
    @JsonField("video_time")
    public int videoTime;

    @JsonField("video_rate_text")
    public String videoRateText;

    @JsonField("tuhao")
    public BlogLabelInfo tuhao;

    @JsonField("custom")
    public CustomInfo custom;

    @JsonField("charm")
    public BlogLabelInfo charm;

    @JsonField("shares")
    public int shares;

    @JsonField("praised")
    public int praised;

    @JsonField("praises")
    public int praises;

    /**
     * Linked comment rows; not created in the constructor, so it may be null.
     */
    @JsonField("blog_comment")
    public RealmList<BlogCommentInfo> blogComment;

    @JsonField("locked")
    public int locked;

    @JsonField("city")
    public String city;

    /**
     * Unlike most flags here, this one is a real boolean.
     */
    @JsonField("isAdd")
    public boolean isAdd;

    /**
     * Has no JSON key, so parsing never sets it; the constructor starts it at false and the app
     * sets it later.
     */
    public boolean loaded;

    @JsonField("isfollowed")
    public int isFollowed;

    /**
     * Deleting removes the row so it can be fetched fresh; this works only on a managed object
     * inside a write transaction, and the instance becomes invalid afterwards.
     */
    @Override
    public void refreshState() {
        deleteFromRealm();
    }

    /**
     * Context injection must come before the setters so that on a managed proxy they write to the
     * database.
     */
    public DynamicModel() {
        // Managed proxies need their Realm context wired up before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Setters are used, not field writes, so the defaults reach the stored row on a managed
        // proxy.
        realmSet$pictureList(new RealmList<String>());
        realmSet$masterMap(new RealmList<String>());
        realmSet$loaded(false);
    }

    /**
     * Lowercase "blogid" here must stay matched with the generated interface method name.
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
}
