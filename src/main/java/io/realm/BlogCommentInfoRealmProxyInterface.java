/*
 * Declares one realmGet$/realmSet$ pair per stored field of a blog comment, each getter next to
 * its setter of the same type. Most values are String, gender is the only int, tuhao and charm
 * link to BlogLabelInfo objects, and tags is a RealmList of IconInfo.
 */
package io.realm;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.dynamic.*;

/** Realm accessor contract of BlogCommentInfo (own code: the generated proxy interface the model implements). */
public interface BlogCommentInfoRealmProxyInterface {
    String realmGet$userId();
    void realmSet$userId(String p0);
    String realmGet$nickname();
    void realmSet$nickname(String p0);
    int realmGet$gender();
    void realmSet$gender(int p0);
    String realmGet$avatar();
    void realmSet$avatar(String p0);
    /**
     * age, like floor, praisesNum and isPraises below, is kept as a String, so a caller that needs
     * a number or a flag parses the text itself.
     */
    String realmGet$age();
    void realmSet$age(String p0);
    String realmGet$username();
    void realmSet$username(String p0);
    String realmGet$vip();
    void realmSet$vip(String p0);
    BlogLabelInfo realmGet$tuhao();
    void realmSet$tuhao(BlogLabelInfo p0);
    BlogLabelInfo realmGet$charm();
    void realmSet$charm(BlogLabelInfo p0);
    String realmGet$dateline();
    void realmSet$dateline(String p0);
    String realmGet$content();
    void realmSet$content(String p0);
    String realmGet$blogId();
    void realmSet$blogId(String p0);
    /**
     * The reply-to values are separate String copies of the replied comment's id, author, time,
     * text and floor, not a link to another BlogCommentInfo.
     */
    String realmGet$replyToId();
    void realmSet$replyToId(String p0);
    String realmGet$replyToUserId();
    void realmSet$replyToUserId(String p0);
    String realmGet$replyToNickname();
    void realmSet$replyToNickname(String p0);
    String realmGet$replyToDateline();
    void realmSet$replyToDateline(String p0);
    String realmGet$replyToContent();
    void realmSet$replyToContent(String p0);
    String realmGet$replyToFloor();
    void realmSet$replyToFloor(String p0);
    RealmList<IconInfo> realmGet$tags();
    void realmSet$tags(RealmList<IconInfo> p0);
    String realmGet$floor();
    void realmSet$floor(String p0);
    String realmGet$praisesNum();
    void realmSet$praisesNum(String p0);
    String realmGet$isPraises();
    void realmSet$isPraises(String p0);
}
