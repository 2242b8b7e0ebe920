/*
 * Maps one comment on a blog post, as held in DynamicModel's blogComment list, from Gson JSON into
 * a Realm model. Besides the commenter's profile and the comment's own content, floor and praise
 * state, it copies the answered comment's id, author, time, content and floor into flat replyTo
 * strings rather than linking another object. The realmGet$/realmSet$ pairs implement the proxy
 * interface: a managed proxy overrides them to reach the stored row, while on a plain instance
 * they only read or write the fields.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.dalretec.modellib.data.model.IconInfo;

import io.realm.BlogCommentInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Being both a RealmObject and Serializable lets one class serve Realm storage and Java
 * serialization; Realm and Gson both build it through the public no-arg constructor below.
 */
public class BlogCommentInfo extends RealmObject implements Serializable, BlogCommentInfoRealmProxyInterface {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    /**
     * gender is the only int here; age, vip, floor and the praise fields stay strings exactly as
     * received.
     */
    @SerializedName("gender")
    public int gender;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("age")
    public String age;

    @SerializedName("username")
    public String username;

    @SerializedName("vip")
    public String vip;

    /**
     * tuhao and charm hold BlogLabelInfo objects, which Realm stores as links to label rows, not
     * as inline copies.
     */
    @SerializedName("tuhao")
    public BlogLabelInfo tuhao;

    @SerializedName("charm")
    public BlogLabelInfo charm;

    @SerializedName("dateline")
    public String dateline;

    @SerializedName("content")
    public String content;

    /**
     * The key here is "blog_id" with an underscore, while DynamicModel reads its post id from
     * "blogid".
     */
    @SerializedName("blog_id")
    public String blogId;

    /**
     * The replyto_ fields describe the comment this one answers, flattened into strings.
     */
    @SerializedName("replyto_id")
    public String replyToId;

    @SerializedName("replyto_userid")
    public String replyToUserId;

    @SerializedName("replyto_nickname")
    public String replyToNickname;

    @SerializedName("replyto_dateline")
    public String replyToDateline;

    @SerializedName("replyto_content")
    public String replyToContent;

    @SerializedName("replyto_floor")
    public String replyToFloor;

    /**
     * The constructor does not create this list, so it stays null when the JSON has no "tags".
     */
    @SerializedName("tags")
    public RealmList<IconInfo> tags;

    @SerializedName("floor")
    public String floor;

    /**
     * A count kept as a string, e.g. "12"; parse it before adding one, since "12" + 1 in Java
     * gives "121".
     */
    @SerializedName("praises_num")
    public String praisesNum;

    /**
     * A string flag here, while DynamicModel keeps its own praise flag as the int praised.
     */
    @SerializedName("ispraises")
    public String isPraises;

    /**
     * Every field keeps its Java default, so a missing key leaves null for the strings, the labels
     * and the list, and 0 for gender.
     */
    public BlogCommentInfo() {
        // Managed proxies need their Realm context wired up before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each realmGet$/realmSet$ pair reads or writes one field on a plain instance; the generated
     * proxy overrides both to work on the stored row.
     */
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
    public String realmGet$vip() {
        return vip;
    }

    @Override
    public void realmSet$vip(String vip) {
        this.vip = vip;
    }

    /**
     * Returns the label object itself, so on a plain instance a change to it shows wherever else
     * that object is referenced.
     */
    @Override
    public BlogLabelInfo realmGet$tuhao() {
        return tuhao;
    }

    /**
     * Stores the reference as given, null included; no copy is made here.
     */
    @Override
    public void realmSet$tuhao(BlogLabelInfo tuhao) {
        this.tuhao = tuhao;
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
    public String realmGet$dateline() {
        return dateline;
    }

    @Override
    public void realmSet$dateline(String dateline) {
        this.dateline = dateline;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$blogId() {
        return blogId;
    }

    @Override
    public void realmSet$blogId(String blogId) {
        this.blogId = blogId;
    }

    @Override
    public String realmGet$replyToId() {
        return replyToId;
    }

    @Override
    public void realmSet$replyToId(String replyToId) {
        this.replyToId = replyToId;
    }

    @Override
    public String realmGet$replyToUserId() {
        return replyToUserId;
    }

    @Override
    public void realmSet$replyToUserId(String replyToUserId) {
        this.replyToUserId = replyToUserId;
    }

    @Override
    public String realmGet$replyToNickname() {
        return replyToNickname;
    }

    @Override
    public void realmSet$replyToNickname(String replyToNickname) {
        this.replyToNickname = replyToNickname;
    }

    @Override
    public String realmGet$replyToDateline() {
        return replyToDateline;
    }

    @Override
    public void realmSet$replyToDateline(String replyToDateline) {
        this.replyToDateline = replyToDateline;
    }

    @Override
    public String realmGet$replyToContent() {
        return replyToContent;
    }

    @Override
    public void realmSet$replyToContent(String replyToContent) {
        this.replyToContent = replyToContent;
    }

    @Override
    public String realmGet$replyToFloor() {
        return replyToFloor;
    }

    @Override
    public void realmSet$replyToFloor(String replyToFloor) {
        this.replyToFloor = replyToFloor;
    }

    /**
     * May return null, because nothing here creates the list.
     */
    @Override
    public RealmList<IconInfo> realmGet$tags() {
        return tags;
    }

    /**
     * Replaces the whole list reference rather than its contents.
     */
    @Override
    public void realmSet$tags(RealmList<IconInfo> tags) {
        this.tags = tags;
    }

    @Override
    public String realmGet$floor() {
        return floor;
    }

    @Override
    public void realmSet$floor(String floor) {
        this.floor = floor;
    }

    @Override
    public String realmGet$praisesNum() {
        return praisesNum;
    }

    /**
     * Takes the count as a string, so callers convert a number themselves before setting it.
     */
    @Override
    public void realmSet$praisesNum(String praisesNum) {
        this.praisesNum = praisesNum;
    }

    @Override
    public String realmGet$isPraises() {
        return isPraises;
    }

    /**
     * The value is stored as given; nothing here checks what the flag string holds.
     */
    @Override
    public void realmSet$isPraises(String isPraises) {
        this.isPraises = isPraises;
    }

}
