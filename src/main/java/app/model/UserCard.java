/*
 * Holds one user as shown on a list card and cached in Realm: identity, avatar and video,
 * location, age and gender, level records, status flags, several tag lists, a live room and link
 * targets. Gson fills the public fields from JSON, and the overridden ezIdHMuS_2 methods read and
 * write them one field per method. The profile getters near the end call those methods rather than
 * the fields. The constructor makes four of the lists non-null, deleteData removes the record
 * together with its level records and tags, and getItemType exposes itemType to the multi-type
 * adapter.
 */
package app.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;

import storage.IconSource;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ezIdHMuS_2;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class UserCard
        extends RealmObject implements IconSource, MultiItemEntity, ezIdHMuS_2 {
    @SerializedName("userid")
    public String userId;
    @SerializedName("username")
    public String username;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("nickname_color")
    public String nicknameColor;
    @SerializedName("signtext")
    public String signText;
    @SerializedName("index_say_hello")
    public String indexSayHello;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("avatar_video")
    public String avatarVideo;
    @SerializedName("avatar_video_pictures")
    public String avatarVideoPictures;
    @SerializedName("city")
    public String city;
    @SerializedName("city_online")
    public String cityOnline;
    @SerializedName("gender")
    public int gender;
    @SerializedName("age")
    public int age;

    @SerializedName("distance")
    public String distance;
    public int itemType;
    @SerializedName("tuhao")
    public LevelInfo tuhao;
    @SerializedName("charm")
    public LevelInfo charm;
    @SerializedName("goldcoin")
    public String goldCoin;
    @SerializedName("lastlogin")
    public String lastLogin;
    @SerializedName("vip")
    public int vip;
    @SerializedName("online")
    public int online;
    @SerializedName("videoverify")
    public int videoVerify;
    /**
     * tags and tagsSift are not created in the constructor, so both stay null until parsing or a
     * setter assigns them.
     */
    @SerializedName("tags")
    public RealmList<IconInfo> tags;
    @SerializedName("isliveing")
    public int isLiving;
    @SerializedName("tags_top_right")
    public RealmList<IconInfo> tagsTopRight;
    @SerializedName("tags_name")
    public RealmList<IconInfo> tagsName;

    @SerializedName("live")
    public LiveRoom live;
    @SerializedName("video_rate_text")
    public String videoRateText;


    @SerializedName("new_target")
    public String newTarget;

    @SerializedName("user_profile")
    public RealmList<UserProfile> userProfile;

    @SerializedName("extend_attr")
    public String extendAttr;
    @SerializedName("tags_sift")
    public RealmList<String> tagsSift;

    @SerializedName("user_tags")
    public RealmList<UserTag> userTags;

    @SerializedName("update_time")
    public String updateTime;
    @SerializedName("target")
    public String target;
    // "1" once the signed-in user follows (has greeted) this user.
    @SerializedName("isfollowed")
    public String followed;

    public UserCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These four setters give tagsTopRight, tagsName, userTags and userProfile empty lists, so
        // a newly constructed card never starts with those four null.
        vIpc3C(new RealmList<>());
        cbZa4du(new RealmList<>());
        vMb6bJq(new RealmList<>());
        nldkJov(new RealmList<>());
    }

    /**
     * Returns whatever itemType holds, 0 unless something sets it; cards with different itemType
     * values get different adapter layouts.
     */
    @Override
    public int getItemType() {
        return GcQz();
    }

    // Deletes the linked tuhao/charm records and the tag list, then this object.
    @Override
    public void deleteData() {
        // The linked records are removed first, because once this object is deleted its Realm
        // fields can no longer be read. Deleting needs a managed object inside a write
        // transaction.
        if (bBh9Ixho() != null) {
            bBh9Ixho().deleteFromRealm();
        }
        if (gF2U() != null) {
            gF2U().deleteFromRealm();
        }
        // deleteAllFromRealm removes the IconInfo objects themselves, not only their links, so any
        // other object pointing at the same IconInfo loses them too.
        if (SKzn2vvty() != null) {
            SKzn2vvty().deleteAllFromRealm();
        }
        // The objects in tagsTopRight, tagsName, userProfile and userTags and the live room are
        // not deleted here.
        deleteFromRealm();
    }

    /**
     * Each overridden method from here down reads or writes exactly one field; for example AWc7dv
     * sets username and VWHhZJ returns it. deleteData and the profile getters go through these
     * methods.
     */
    @Override
    public void AWc7dv(String str) {
        username = str;
    }

    @Override
    public String BHbj1jop() {
        return city;
    }

    @Override
    public String Br5WfNtzS() {
        return signText;
    }

    @Override
    public void CFZ8(int age) {
        this.age = age;
    }

    @Override
    public String CTai2qD7() {
        return nicknameColor;
    }

    @Override
    public String CZpGbC() {
        return indexSayHello;
    }

    @Override
    public String Dfw0zRXQ7() {
        return userId;
    }

    @Override
    public void E4eNgC8iWF(int i) {
        isLiving = i;
    }

    @Override
    public String F5cA() {
        return videoRateText;
    }

    /**
     * This setter and the other list setters take a raw RealmList, so the element type is not
     * checked at compile time.
     */
    @Override
    public void FXOtPyz1G(RealmList tagsSift) {
        this.tagsSift = tagsSift;
    }

    /**
     * Backs getItemType.
     */
    @Override
    public int GcQz() {
        return itemType;
    }

    @Override
    public void H3HQ3qHRgB(int i) {
        itemType = i;
    }

    @Override
    public void IVcutJb(String nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    @Override
    public void IaVwQMK(int i) {
        online = i;
    }

    @Override
    public void Ipc2JB(int videoVerify) {
        this.videoVerify = videoVerify;
    }

    @Override
    public void KLFm7hY(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    @Override
    public void MzdOLfi(String str) {
        cityOnline = str;
    }

    @Override
    public void O6Yu7(String str) {
        avatar = str;
    }

    @Override
    public int OlbNx() {
        return isLiving;
    }

    @Override
    public int Qosr82xgOS() {
        return online;
    }

    /**
     * Used by deleteData to reach the tag list.
     */
    @Override
    public RealmList SKzn2vvty() {
        return tags;
    }

    @Override
    public String UXMu() {
        return avatarVideo;
    }

    @Override
    public String VWHhZJ() {
        return username;
    }

    @Override
    public RealmList Vain() {
        return userProfile;
    }

    @Override
    public String VpDHPQxVK4() {
        return lastLogin;
    }

    @Override
    public void XcsMc3NKS(String goldCoin) {
        this.goldCoin = goldCoin;
    }

    @Override
    public void Y8cy9mSR8(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String Zv1FVyEZvB() {
        return target;
    }

    @Override
    public int aDuH8HHlTe() {
        return gender;
    }

    @Override
    public void aI63YkpU(String str) {
        distance = str;
    }

    @Override
    public RealmList aSBWJZ() {
        return tagsName;
    }

    @Override
    public void awoAGnd0eN(String str) {
        avatarVideoPictures = str;
    }

    /**
     * Used by deleteData to reach the tuhao record.
     */
    @Override
    public LevelInfo bBh9Ixho() {
        return tuhao;
    }

    @Override
    public String bCv6DELk2M() {
        return cityOnline;
    }

    @Override
    public String bPcWBBu() {
        return distance;
    }

    @Override
    public void ba7WfQQboV(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void bbsDelMqXh(String str) {
        indexSayHello = str;
    }

    @Override
    public String bqF05e8() {
        return newTarget;
    }

    @Override
    public void cIAYj6Nf(int gender) {
        this.gender = gender;
    }

    @Override
    public void cbZa4du(RealmList tagsName) {
        this.tagsName = tagsName;
    }

    @Override
    public void dWQGiqCjoG(String city) {
        this.city = city;
    }

    @Override
    public int dlUfyYY() {
        return vip;
    }

    @Override
    public String fNyn4HUUv() {
        return extendAttr;
    }

    @Override
    public RealmList fmRAhSvz1() {
        return tagsTopRight;
    }

    /**
     * Used by deleteData to reach the charm record.
     */
    @Override
    public LevelInfo gF2U() {
        return charm;
    }

    @Override
    public void gaPXv(String newTarget) {
        this.newTarget = newTarget;
    }

    @Override
    public void hXiJi(LiveRoom live) {
        this.live = live;
    }

    @Override
    public RealmList hhNSEudDfm() {
        return userTags;
    }

    @Override
    public void iB9qI(String str) {
        avatarVideo = str;
    }

    @Override
    public String jJCnTlYUlN() {
        return updateTime;
    }

    @Override
    public String jRq5L2() {
        return nickname;
    }

    @Override
    public void jonrwnuB(String signText) {
        this.signText = signText;
    }

    @Override
    public void k4P5kOU88(String target) {
        this.target = target;
    }

    @Override
    public void kMp5o5y(String str) {
        lastLogin = str;
    }

    @Override
    public void nBHJ(LevelInfo charm) {
        this.charm = charm;
    }

    @Override
    public int nVq0th() {
        return videoVerify;
    }

    @Override
    public void nldkJov(RealmList realmList) {
        userProfile = realmList;
    }

    @Override
    public void q2Jxn(String str) {
        extendAttr = str;
    }

    @Override
    public void qBTlWGlCfE(int i) {
        vip = i;
    }

    @Override
    public String rq3e2() {
        return goldCoin;
    }

    @Override
    public void sNFmo(String userId) {
        this.userId = userId;
    }

    @Override
    public void tlkQpE(LevelInfo levelInfo) {
        tuhao = levelInfo;
    }

    @Override
    public LiveRoom tyRx6hTQlK() {
        return live;
    }

    @Override
    public String u8Sgy6bs8() {
        return avatar;
    }

    @Override
    public RealmList uem5s() {
        return tagsSift;
    }

    @Override
    public int v6IoDiM() {
        return age;
    }

    @Override
    public void vIpc3C(RealmList tagsTopRight) {
        this.tagsTopRight = tagsTopRight;
    }

    @Override
    public void vMb6bJq(RealmList userTags) {
        this.userTags = userTags;
    }

    @Override
    public void xj7w4m(RealmList realmList) {
        tags = realmList;
    }

    @Override
    public String zrzIR() {
        return avatarVideoPictures;
    }

    // ---- profile: the card as the profile screen renders it first ----
    public String getAvatarUrl() {
        // u8Sgy6bs8 returns the avatar field.
        return u8Sgy6bs8();
    }

    public String getVideoPrice() {
        // F5cA returns videoRateText, the text parsed from "video_rate_text".
        return F5cA();
    }

    public String getNickname() {
        // jRq5L2 returns nickname.
        return jRq5L2();
    }

    public int getGender() {
        // aDuH8HHlTe returns the gender int as parsed, with no mapping applied.
        return aDuH8HHlTe();
    }

    public int getAge() {
        // v6IoDiM returns age.
        return v6IoDiM();
    }

    /** The tag icons. */
    public RealmList<IconInfo> getFlagIcons() {
        // Returns tags as stored, which can be null because the constructor does not create this
        // list.
        return SKzn2vvty();
    }

    /** The top-right tag icons (verification badges). */
    public RealmList<IconInfo> getFlag2Icons() {
        // Falls back to a fresh unmanaged RealmList when tagsTopRight is null; adding to that
        // fallback does not change the card.
        return fmRAhSvz1() != null ? fmRAhSvz1() : new RealmList<>();
    }

    /** The user's own page (its id), which a tap on the card opens. */
    public String getLink() {
        // Zv1FVyEZvB returns the target field, parsed from the "target" key.
        return Zv1FVyEZvB();
    }

    /** A page that opens instead of the user's own one, when set. */
    public String getRedirectUrl() {
        // Reads newTarget through bqF05e8, the same value getJumpUrl returns.
        return bqF05e8();
    }

    public String getJumpUrl() {
        // Same field as getRedirectUrl.
        return bqF05e8();
    }

    public void setFollowed(String followed) {
        // Writes the field directly; no ezIdHMuS_2 method in this class touches followed, and it
        // has no getter here.
        this.followed = followed;
    }
}
