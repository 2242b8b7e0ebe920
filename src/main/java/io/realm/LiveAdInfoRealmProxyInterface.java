package io.realm;

import com.dalretec.modellib.data.model.live.*;

/** Realm accessor contract of LiveAdInfo (own code: the generated proxy interface the model implements). */
public interface LiveAdInfoRealmProxyInterface {
    /**
     * Plain get/set pairs, listed out of order, for the fields of an ad or PK panel. Each shown
     * text (name, details, results, rankTop, rankName, dataName) has its own ...Color value, and
     * every colour is a String, not an int.
     */
    String getRankTopColor();
    void setRankTopColor(String p0);
    void setDetailsColor(String p0);
    String getRankColor();
    void setDataColor(String p0);
    String getNameColor();
    void setImg(String p0);
    String getImg();
    void setDetails(String p0);
    String getUrl();
    String getResultsColor();
    String getResults();
    String getName();
    String getEndtimeTotal();
    /**
     * enemy and our both take PkUserInfo, so passing the two in swapped order still compiles.
     */
    void setEnemy(PkUserInfo p0);
    void setRankTop(String p0);
    String getRankName();
    String getType();
    void setEndtimeTotal(String p0);
    PkUserInfo getEnemy();
    String getDetails();
    /**
     * data is the only int value here; the times (starttimeTotal, endtimeTotal, showtime) are kept
     * as Strings.
     */
    void setData(int p0);
    void setNameColor(String p0);
    void setOur(PkUserInfo p0);
    void setName(String p0);
    String getShowtime();
    void setRankColor(String p0);
    void setStarttimeTotal(String p0);
    void setDataName(String p0);
    String getDetailsColor();
    void setResults(String p0);
    void setType(String p0);
    String getDataColor();
    void setShowtime(String p0);
    void setUrl(String p0);
    String getDataName();
    String getRankTop();
    int getData();
    void setResultsColor(String p0);
    void setRankName(String p0);
    void setDataNameColor(String p0);
    String getDataNameColor();
    String getStarttimeTotal();
    PkUserInfo getOur();
}
