package app.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;

import entity.IconInfoSource;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ezIdHMuS_2;
import io.realm.internal.RealmObjectProxy;
import json.JsonField;

/**
 * Realm-persisted user card, also used as a multi-type list item and an icon source.
 */
public class UserCard
        extends RealmObject implements IconInfoSource, MultiItemEntity, ezIdHMuS_2 {
    @JsonField("userid")
    public String userId;
    @JsonField("username")
    public String username;
    @JsonField("nickname")
    public String nickname;
    @JsonField("nickname_color")
    public String nicknameColor;
    @JsonField("signtext")
    public String signText;
    @JsonField("index_say_hello")
    public String indexSayHello;
    @JsonField("avatar")
    public String avatar;
    @JsonField("avatar_video")
    public String avatarVideo;
    @JsonField("avatar_video_pictures")
    public String avatarVideoPictures;
    @JsonField("city")
    public String city;
    @JsonField("city_online")
    public String cityOnline;
    @JsonField("gender")
    public int gender;
    @JsonField("age")
    public int age;

    @JsonField("distance")
    public String distance;
    /**
     * Not annotated, so it is never filled from JSON; the list item type must be set by code
     * through H3HQ3qHRgB.
     */
    public int itemType;
    @JsonField("tuhao")
    public LevelInfo tuhao;
    @JsonField("charm")
    public LevelInfo charm;
    @JsonField("goldcoin")
    public String goldCoin;
    @JsonField("lastlogin")
    public String lastLogin;
    @JsonField("vip")
    public int vip;
    @JsonField("online")
    public int online;
    @JsonField("videoverify")
    public int videoVerify;
    @JsonField("tags")
    public RealmList<IconInfo> tags;
    @JsonField("isliveing")
    public int isLiving;
    @JsonField("tags_top_right")
    public RealmList<IconInfo> tagsTopRight;
    @JsonField("tags_name")
    public RealmList<IconInfo> tagsName;

    @JsonField("live")
    public LiveRoom live;
    @JsonField("video_rate_text")
    public String videoRateText;


    @JsonField("new_target")
    public String newTarget;

    @JsonField("user_profile")
    public RealmList<UserProfile> userProfile;

    @JsonField("extend_attr")
    public String extendAttr;
    @JsonField("tags_sift")
    public RealmList<String> tagsSift;

    @JsonField("user_tags")
    public RealmList<UserTag> userTags;

    @JsonField("update_time")
    public String updateTime;
    @JsonField("target")
    public String target;

    /**
     * The proxy context must be injected before the setters below run, since on a managed object
     * they go through that context.
     */
    public UserCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These four lists start empty rather than null, so callers can read them without a null
        // check. Tags and tagsSift are not set here and can still be null.
        vIpc3C(new RealmList<>());
        cbZa4du(new RealmList<>());
        vMb6bJq(new RealmList<>());
        nldkJov(new RealmList<>());
    }

    /**
     * Reads itemType through the accessor, so a managed object returns the stored value.
     */
    @Override
    public int getItemType() {
        return GcQz();
    }

    // Deletes the linked tuhao/charm records and the tag list, then this object.
    @Override
    public void cascadeDelete() {
        // Linked records and the tag list are removed first; deleting this object before them
        // would lose the links to them.
        if (bBh9Ixho() != null) {
            bBh9Ixho().DWUF();
        }
        if (gF2U() != null) {
            gF2U().DWUF();
        }
        // Only the tags list is cleared here; the other lists and live are left alone.
        if (SKzn2vvty() != null) {
            SKzn2vvty().h9sDje();
        }
        // This object goes last, after everything it points to.
        DWUF();
    }

    /**
     * The accessors below only read or write one field each; the pairing follows the field each
     * method names.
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

    @Override
    public void FXOtPyz1G(RealmList tagsSift) {
        this.tagsSift = tagsSift;
    }

    /**
     * Backing getter for getItemType; returns whatever was last stored, zero by default.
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
     * Used by cascadeDelete to reach the tag list.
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
     * Used by cascadeDelete to reach the tuhao record.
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
     * Used by cascadeDelete to reach the charm record.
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
}
