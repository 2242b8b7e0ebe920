/*
 * Stores one user's profile entry as a Realm object whose fields Gson maps from JSON keys such as
 * id, avatar_video and create_date. Ten fields each have one setter and one getter declared by
 * wmLhxXJeCw_2, while videoUrl and coverUrl have only plain get and set methods. getSrc,
 * getAvatarVideo and setAvatarVideo route through those interface methods rather than the fields;
 * the other plain accessors touch their fields directly.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.wmLhxXJeCw_2;
import com.google.gson.annotations.SerializedName;

public class UserDetail extends RealmObject implements wmLhxXJeCw_2 {

    @Override
    public void A46G8zhhjw(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public String Dfw0zRXQ7() {
        return userId;
    }

    @Override
    public String NAT3b3owu() {
        return isSelf;
    }

    @Override
    public void O6Yu7(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String SSMRu4E5() {
        return description;
    }

    @Override
    public String UXMu() {
        return avatarVideo;
    }

    @Override
    public String W0RCfoewqx() {
        return detailId;
    }

    @Override
    public void YUHP(String detailId) {
        this.detailId = detailId;
    }

    @Override
    public void YdxWXnpb(String status) {
        this.status = status;
    }

    @Override
    public void ZN2war(String src) {
        this.src = src;
    }

    @Override
    public String ZYKKy6Yo() {
        return weight;
    }

    @Override
    public void Zpf0N6(String description) {
        this.description = description;
    }

    @Override
    public void Zzbo(String weight) {
        this.weight = weight;
    }

    @Override
    public String bYXDa() {
        return createDate;
    }

    @Override
    public void iB9qI(String avatarVideo) {
        this.avatarVideo = avatarVideo;
    }

    @Override
    public void pX6GCl02(String isSelf) {
        this.isSelf = isSelf;
    }

    @Override
    public void sNFmo(String userId) {
        this.userId = userId;
    }

    /**
     * The JSON id lands in detailId, kept apart from userId, which comes from the userid key.
     */
    @SerializedName("id")
    public String detailId;

    @SerializedName("userid")
    public String userId;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("avatar_video")
    public String avatarVideo;

    @SerializedName("description")
    public String description;

    @SerializedName("status")
    public String status;

    /**
     * weight, status, createDate and isSelf are all strings, held exactly as the JSON gives them
     * with no parsing.
     */
    @SerializedName("weight")
    public String weight;

    @SerializedName("create_date")
    public String createDate;

    @SerializedName("is_self")
    public String isSelf;

    @SerializedName("src")
    public String src;

    @Override
    public String u8Sgy6bs8() {
        return avatar;
    }

    @Override
    public String vcnTVXs() {
        return src;
    }

    @Override
    public String wLneI1ac() {
        return status;
    }

    // ---- profile: an album entry as the profile's photo/video strips show it ----
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("cover_url")
    public String coverUrl;

    /**
     * Reads src through vcnTVXs, so an override of that method also changes what this returns.
     */
    public String getSrc() {
        return vcnTVXs();
    }

    /**
     * Reads videoUrl straight from the field; no interface method covers it.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAvatarVideo() {
        return UXMu();
    }

    /**
     * Writes through iB9qI, so UXMu and getAvatarVideo then return the same value.
     */
    public void setAvatarVideo(String avatarVideo) {
        iB9qI(avatarVideo);
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * coverUrl, like videoUrl, is set straight on the field.
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
