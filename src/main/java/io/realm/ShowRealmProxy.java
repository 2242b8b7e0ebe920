/*
 * Declares realmGet$ and realmSet$ accessor pairs for a record with string, int, single-object and
 * RealmList fields. Each getter has a setter with the same field name and type. Several list
 * fields (episodes, relatedEpisodes, featured, tags) hold HomeTab elements, while keywords holds
 * plain strings.
 */
package io.realm;

import app.model.BeautyConfig;
import app.model.CountedUrl;
import app.model.HomeTab;
import app.model.IconBean;
import app.model.LiveConfig;
import app.model.NoticeConfig;
import app.model.PayItem;
import app.model.ProductItem;
import app.model.ShowMessages;
import app.model.TipInfo;
import app.model.UpgradeInfo;

public interface ShowRealmProxy {
    UpgradeInfo realmGet$banner();

    /**
     * This is one of four fields typed RealmList<HomeTab>, and its setter replaces the whole list
     * rather than adding single elements.
     */
    RealmList<HomeTab> realmGet$episodes();

    String realmGet$headline();

    BeautyConfig realmGet$thumbnail();

    NoticeConfig realmGet$category();

    /**
     * This is the only list of plain values here; every other list holds model objects.
     */
    RealmList<String> realmGet$keywords();

    RealmList<HomeTab> realmGet$relatedEpisodes();

    LiveConfig realmGet$stats();

    RealmList<PayItem> realmGet$tagList();

    ShowMessages realmGet$author();

    String realmGet$summary();

    RealmList<HomeTab> realmGet$featured();

    String realmGet$status();

    String realmGet$authorName();

    /**
     * year and duration are the only int fields, and as primitives they cannot signal absence with
     * null.
     */
    int realmGet$year();

    TipInfo realmGet$playback();

    RealmList<IconBean> realmGet$comments();

    CountedUrl realmGet$rating();

    String realmGet$title();

    RealmList<ProductItem> realmGet$chapters();

    int realmGet$duration();

    String realmGet$slug();

    RealmList<HomeTab> realmGet$tags();

    String realmGet$publisher();

    String realmGet$language();

    String realmGet$url();

    /**
     * The setters follow in the same order as the getters above, one per field.
     */
    void realmSet$banner(UpgradeInfo upgradeInfo);

    void realmSet$episodes(RealmList<HomeTab> realmList);

    void realmSet$headline(String str);

    void realmSet$thumbnail(BeautyConfig beautyConfig);

    void realmSet$category(NoticeConfig noticeConfig);

    void realmSet$keywords(RealmList<String> realmList);

    void realmSet$relatedEpisodes(RealmList<HomeTab> realmList);

    void realmSet$stats(LiveConfig liveConfig);

    void realmSet$tagList(RealmList<PayItem> realmList);

    void realmSet$author(ShowMessages showMessages);

    void realmSet$summary(String str);

    void realmSet$featured(RealmList<HomeTab> realmList);

    void realmSet$status(String str);

    void realmSet$authorName(String str);

    void realmSet$year(int i);

    void realmSet$playback(TipInfo tipInfo);

    void realmSet$comments(RealmList<IconBean> realmList);

    void realmSet$rating(CountedUrl countedUrl);

    void realmSet$title(String str);

    void realmSet$chapters(RealmList<ProductItem> realmList);

    void realmSet$duration(int i);

    void realmSet$slug(String str);

    void realmSet$tags(RealmList<HomeTab> realmList);

    void realmSet$publisher(String str);

    void realmSet$language(String str);

    /**
     * url closes the set, so adding a field means adding both a realmGet$ and a realmSet$ entry.
     */
    void realmSet$url(String str);
}
