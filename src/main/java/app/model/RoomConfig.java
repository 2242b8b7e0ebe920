/*
 * Realm-stored root configuration that Gson fills from one JSON object holding upgrade info,
 * several tab lists, products, payment modes, beauty and notice settings and a map of icons.
 * Several getters share a field: getStats, getConfig and getDisplayConfig all return config, while
 * getSummary and getFishGameSwitch both return isOpenFishing. loadFishingList turns the icon map
 * into the fishingList of IconBean objects and hands that list to IconDao. deleteData removes the
 * linked parts first and this row last.
 */
package app.model;

import com.dalretec.modellib.data.model.IconInfo;

import dao.IconDao;
import io.realm.RealmList;
import io.realm.RealmObject;
import storage.IconSource;

import java.util.Map;

/**
 * Root configuration persisted in Realm. Most accessor names do not match the field they touch;
 * each getter/setter pair of one name uses one field.
 */
public class RoomConfig extends RealmObject implements IconSource {
    /**
     * Called through IconSource to remove this config. Each linked part is checked for null before
     * it is deleted: config through its own deleteData, the homeTabs, products and hotCellButtons
     * lists by deleteAllFromRealm, and each IconBean in fishingList by its deleteData before that
     * list is emptied. liveTabs, liveShowTabs, blogTabs, payModes and the single linked objects
     * other than config are left as they are. Like any Realm delete, it must run inside a write
     * transaction.
     */
    @Override
    public void deleteData() {
        if(getStats()!=null){getStats().deleteData();}
        if (getEpisodes()!=null){getEpisodes().deleteAllFromRealm();}
        if (getChapters()!=null){getChapters().deleteAllFromRealm();}
        if (getKeywords()!=null){getKeywords().deleteAllFromRealm();}
        if (getComments()!=null){
            // getComments returns a raw RealmList, so the cast gives the loop typed IconBean
            // elements.
            for (IconBean icon:(RealmList<IconBean>) getComments()) {
                icon.deleteData();
            }
            getComments().deleteAllFromRealm();
        }
        // The row itself goes last, since a deleted Realm object can no longer be read and its
        // links could not be followed afterwards.
        deleteFromRealm();
    }

    public UpgradeInfo getBanner() {
        return upgrade;
    }

    public void setEpisodes(RealmList episodes) {
        this.homeTabs = episodes;
    }

    public String getSummary() {
        return isOpenFishing;
    }

    public String getHeadline() {
        return hangupNotIncome;
    }

    public void setHeadline(String title) {
        this.hangupNotIncome = title;
    }

    public RealmList getEpisodes() {
        return homeTabs;
    }


    public void setKeywords(RealmList keywords) {
        this.hotCellButtons = keywords;
    }

    public void setSummary(String summary) {
        this.isOpenFishing = summary;
    }

    public void setSlug(String slug) {
        this.prizeUrl = slug;
    }

    public RealmList getKeywords() {
        return hotCellButtons;
    }

    public void setYear(int year) {
        this.liveMode = year;
    }

    public RealmList getTags() {
        return liveShowTabs;
    }

    public void setTitle(String rate) {
        this.chatButton = rate;
    }

    public String getTitle() {
        return chatButton;
    }

    public int getYear() {
        return liveMode;
    }

    public String getSlug() {
        return prizeUrl;
    }

    public void setConfig(LiveConfig config) {
        this.config = config;
    }

    public void setTags(RealmList duration) {
        liveShowTabs = duration;
    }

    /**
     * deleteData reaches config through this getter.
     */
    public LiveConfig getStats() {
        return config;
    }

    public void setRelatedEpisodes(RealmList rating) {liveTabs = rating;}

    public void setAuthorName(String id) {
        chatNotice = id;
    }

    public void setPublisher(String publisher) {
        this.isFirstPay = publisher;
    }

    public void setLanguage(String language) {
        this.isOpenClub = language;
    }

    public void setSysNotice(ShowMessages sysNotice) {
        this.sysNotice = sysNotice;
    }

    public ShowMessages getSysNotice() {
        return sysNotice;
    }

    public String getLanguage() {
        return isOpenClub;
    }

    public RealmList getComments() {
        return fishingList;
    }

    public void setDuration(int minute) {
        this.black = minute;
    }

    public void setDomain(TipInfo randomCover) {
        this.domain = randomCover;
    }

    public String getPublisher() {
        return isFirstPay;
    }

    public void setUrl(String url) {
        this.fishingUrl = url;
    }

    /**
     * Returns payModes; no setter in this class writes that field.
     */
    public RealmList getTagList() {
        return payModes;
    }

    public void setChapters(RealmList chapters) {
        products = chapters;
    }

    public void setBeian(CountedUrl beian) {
        this.beian = beian;
    }

    public void setExtInfo(NoticeConfig extInfo) {
        this.extInfo = extInfo;
    }

    public NoticeConfig getExtInfo() {
        return extInfo;
    }

    public void setBeauty(BeautyConfig beauty) {
        this.beauty = beauty;
    }

    public BeautyConfig getBeauty() {
        return beauty;
    }

    /**
     * Returns beian, the CountedUrl set through setBeian.
     */
    public CountedUrl getRating() {
        return beian;
    }

    /**
     * Returns domain, the TipInfo set through setDomain.
     */
    public TipInfo getPlayback() {
        return domain;
    }

    /**
     * setRelatedEpisodes writes liveTabs, but this one writes liveShowTabs, the same field that
     * setTags and getTags use.
     */
    public void setRelatedEpisodes2(RealmList biographies) {
        this.liveShowTabs = biographies;
    }




    public RealmList getChapters() {
        return products;
    }





    public RealmList getRelatedEpisodes() {
        return liveTabs;
    }

    public String getAuthorName() {
        return chatNotice;
    }

    public int getDuration() {
        return black;
    }

    public RealmList getFeatured() {
        return blogTabs;
    }

    public void setComments(RealmList comments) {this.fishingList = comments;}


    /**
     * Builds fishingList only while it is still null and icons holds entries: each map entry
     * becomes one IconBean from its key and value, so icons {"a": x, "b": y} gives a list of two.
     * A list that already exists is kept, even if icons has changed since it was built. The list
     * is then returned; it is null when neither the list nor any icon entry exists.
     */
    public RealmList<IconBean> loadFishingList() {
        if(getComments()==null) {
            if (icons != null && !icons.isEmpty()) {
                setComments(new RealmList<IconBean>());
                for (Map.Entry<String, IconInfo> entry : icons.entrySet()) {
                    getComments().add(new IconBean(entry.getKey(), entry.getValue()));
                }
            }
        }
        // Runs on every call, whether the list was just built, was already there or is still null.
        IconDao.getInstance().updateIcons(getComments());
        return getComments();
    }

    public String getUrl() {
        return fishingUrl;
    }

    public void setFeatured(RealmList featured) {
        this.blogTabs = featured;
    }

    public void setStatus(String status) {
        this.faceAnalyze = status;
    }

    public String getStatus() {
        return faceAnalyze;
    }

    public void setBanner(UpgradeInfo banner) {
        this.upgrade = banner;
    }

    /**
     * Every instance made through this constructor starts with liveMode 1, read back by getYear;
     * Realm also needs this public no-argument constructor.
     */
    public RoomConfig() {
        setYear(1);
    }



    @com.google.gson.annotations.SerializedName("upgrade")
    public UpgradeInfo upgrade;
    /** "1" while the luck draw shows, "0" once hidden (show_luck_draw / hidden_luck_draw notices). */
    @com.google.gson.annotations.SerializedName("luck_draw")
    public String luckDraw;

    /**
     * Despite its name this writes luckDraw; the upgrade field is set through setBanner.
     */
    public void setUpgrade(String luckDraw) {
        this.luckDraw = luckDraw;
    }
    @com.google.gson.annotations.SerializedName("face_analyze")
    public String faceAnalyze;
    @com.google.gson.annotations.SerializedName("products")
    public RealmList<ProductItem> products;
    @com.google.gson.annotations.SerializedName("config")
    public LiveConfig config;
    @com.google.gson.annotations.SerializedName("chat_btn")
    public String chatButton;
    @com.google.gson.annotations.SerializedName("fishing_url")
    public String fishingUrl;
    /**
     * Marked transient, so Gson neither writes nor reads it under its default settings;
     * loadFishingList fills it from icons, and getComments reads it.
     */
    @com.google.gson.annotations.Expose(serialize = false, deserialize = false)
    public transient RealmList<IconBean> fishingList;
    @com.google.gson.annotations.SerializedName("livetab")
    public RealmList<HomeTab> liveTabs;
    @com.google.gson.annotations.SerializedName("liveshowtab")
    public RealmList<HomeTab> liveShowTabs;
    @com.google.gson.annotations.SerializedName("blogtab")
    public RealmList<HomeTab> blogTabs;

    @com.google.gson.annotations.SerializedName("hometab")
    public RealmList<HomeTab> homeTabs;

    @com.google.gson.annotations.SerializedName("hotcellbutton")
    public RealmList<String> hotCellButtons;
    @com.google.gson.annotations.SerializedName("chat_notice")
    public String chatNotice;
    @com.google.gson.annotations.SerializedName("is_frist_pay")
    public String isFirstPay;

    @com.google.gson.annotations.SerializedName("is_open_club")
    public String isOpenClub;
    @com.google.gson.annotations.SerializedName("is_open_fishing")
    public String isOpenFishing;

    /**
     * 是否黑名单
     */
    @com.google.gson.annotations.SerializedName("black")
    public int black;
    @com.google.gson.annotations.SerializedName("hangup_not_income")
    public String hangupNotIncome;
    @com.google.gson.annotations.SerializedName("beian")
    public CountedUrl beian;

    /**
     * 域名信息
     */
    @com.google.gson.annotations.SerializedName("domain")
    public TipInfo domain;

    /**
     * 公告
     */
    @com.google.gson.annotations.SerializedName("sys_notice")
    public ShowMessages sysNotice;

    @com.google.gson.annotations.SerializedName("beauty")
    public BeautyConfig beauty;

    @com.google.gson.annotations.SerializedName("paymode")
    public RealmList<PayItem> payModes;

    @com.google.gson.annotations.SerializedName("ext_info")
    public NoticeConfig extInfo;

    /**
     * Has no SerializedName; getYear and setYear reach it.
     */
    @lQAvTr.sNFmo_2
    public int liveMode;

    /**
     * Source map for loadFishingList: each key and its IconInfo value become one IconBean.
     */
    @com.google.gson.annotations.SerializedName("icons")
    @lQAvTr.Uj6YldG_2
    public Map<String, IconInfo> icons;

    @com.google.gson.annotations.SerializedName("prize_url")
    public String prizeUrl;

    // ---- profile: the live config as the profile screens read it ----
    public LiveConfig getConfig() {
        return config;
    }

    /** The display settings (level and charm badges) are part of the live config. */
    public LiveConfig getDisplayConfig() {
        return config;
    }

    /** "1": the fish game is open (its button shows in club rooms). */
    public String getFishGameSwitch() {
        return isOpenFishing;
    }
}
