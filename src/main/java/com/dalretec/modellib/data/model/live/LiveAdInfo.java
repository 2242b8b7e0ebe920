/*
 * Realm model for an activity banner shown in a live room, held in LiveRoomInfo.activity. It
 * carries display text paired with color strings, start and end times, a ranking line, a numeric
 * data value and two PkUserInfo objects, our and enemy, for the two sides of a match-up. Gson
 * fills the public fields from JSON, and the accessors implement the generated Realm proxy
 * interface over the same fields.
 */
package com.dalretec.modellib.data.model.live;

import io.realm.LiveAdInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Extends RealmObject, so its nested PkUserInfo fields are stored as linked Realm objects rather
 * than as plain values.
 */
public class LiveAdInfo extends RealmObject implements Serializable, LiveAdInfoRealmProxyInterface {

    /**
     * type is a free-form string; no set of allowed values is checked here, so callers compare
     * against whatever the server sends.
     */
    @SerializedName("type")
    public String type;
    /**
     * showtime, like the total start and end times below, is kept as a raw string, so no parsing,
     * ordering or arithmetic on times happens in this model.
     */
    @SerializedName("showtime")
    public String showtime;
    @SerializedName("details")
    public String details;

    /**
     * Every *_color field stores the color as an unparsed string paired with the text field it
     * names; an absent key leaves it null.
     */
    @SerializedName("details_color")
    public String detailsColor;
    @SerializedName("endtime_total")
    public String endtimeTotal;
    //开始时间
    @SerializedName("starttime_total")
    public String starttimeTotal;
    //封面图链接
    @SerializedName("img")
    public String img;
    //跳转链接
    @SerializedName("url")
    public String url;
    //项目名称
    @SerializedName("name")
    public String name;
    //项目名称颜色
    @SerializedName("name_color")
    public String nameColor;
    //获胜方
    @SerializedName("results")
    public String results;
    //获胜方颜色
    @SerializedName("results_color")
    public String resultsColor;
    //排行榜名称
    @SerializedName("rank_name")
    public String rankName;
    //排行榜名称颜色
    @SerializedName("rank_color")
    public String rankColor;
    /**
     * our and enemy are the two sides of the comparison; either is null when the JSON omits it, so
     * readers must check before using its fields.
     */
    @SerializedName("our")
    public PkUserInfo our;
    @SerializedName("enemy")
    public PkUserInfo enemy;

    /**
     * rankTop and rankTopColor form another text-plus-color pair, separate from rankName and
     * rankColor.
     */
    @SerializedName("rank_top")
    public String rankTop;
    @SerializedName("rank_top_color")
    public String rankTopColor;
    /**
     * data is the only numeric field; as a primitive it reads 0 when the key is absent, which
     * cannot be told apart from a real zero.
     */
    @SerializedName("data")
    public int data;
    @SerializedName("data_name")
    public String dataName;
    @SerializedName("data_name_color")
    public String dataNameColor;
    @SerializedName("data_color")
    public String dataColor;

    /**
     * Context injection happens only for RealmObjectProxy instances; objects built with new skip
     * it.
     */
    public LiveAdInfo() {
        // Realm代理对象需注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors below, in no fixed order, each read or write exactly one public field; they
     * add no validation, so null strings pass straight through.
     */
    @Override
    public String getRankTopColor() {
        return rankTopColor;
    }

    @Override
    public void setRankTopColor(String rankTopColor) {
        this.rankTopColor = rankTopColor;
    }

    @Override
    public void setDetailsColor(String detailsColor) {
        this.detailsColor = detailsColor;
    }

    @Override
    public String getRankColor() {
        return rankColor;
    }

    @Override
    public void setDataColor(String dataColor) {
        this.dataColor = dataColor;
    }

    @Override
    public String getNameColor() {
        return nameColor;
    }

    @Override
    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public String getImg() {
        return img;
    }

    @Override
    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getResultsColor() {
        return resultsColor;
    }

    @Override
    public String getResults() {
        return results;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getEndtimeTotal() {
        return endtimeTotal;
    }

    /**
     * Setting enemy or our only replaces the reference; the previous PkUserInfo object is not
     * modified.
     */
    @Override
    public void setEnemy(PkUserInfo enemy) {
        this.enemy = enemy;
    }

    @Override
    public void setRankTop(String rankTop) {
        this.rankTop = rankTop;
    }

    @Override
    public String getRankName() {
        return rankName;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setEndtimeTotal(String endtimeTotal) {
        this.endtimeTotal = endtimeTotal;
    }

    @Override
    public PkUserInfo getEnemy() {
        return enemy;
    }

    @Override
    public String getDetails() {
        return details;
    }

    @Override
    public void setData(int data) {
        this.data = data;
    }

    @Override
    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    @Override
    public void setOur(PkUserInfo our) {
        this.our = our;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getShowtime() {
        return showtime;
    }

    @Override
    public void setRankColor(String rankColor) {
        this.rankColor = rankColor;
    }

    @Override
    public void setStarttimeTotal(String starttimeTotal) {
        this.starttimeTotal = starttimeTotal;
    }

    @Override
    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    @Override
    public String getDetailsColor() {
        return detailsColor;
    }

    @Override
    public void setResults(String results) {
        this.results = results;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getDataColor() {
        return dataColor;
    }

    @Override
    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getDataName() {
        return dataName;
    }

    @Override
    public String getRankTop() {
        return rankTop;
    }

    @Override
    public int getData() {
        return data;
    }

    @Override
    public void setResultsColor(String resultsColor) {
        this.resultsColor = resultsColor;
    }

    @Override
    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    @Override
    public void setDataNameColor(String dataNameColor) {
        this.dataNameColor = dataNameColor;
    }

    @Override
    public String getDataNameColor() {
        return dataNameColor;
    }

    @Override
    public String getStarttimeTotal() {
        return starttimeTotal;
    }

    @Override
    public PkUserInfo getOur() {
        return our;
    }

}
