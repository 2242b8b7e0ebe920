/*
 * Gson-mapped recommendation entry with status, address, url, price, nickname, avatar and
 * avatar_video strings; price is kept as text, and nothing is persisted or validated here.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class RecommendItem {

    @SerializedName("status")
    public String status;

    @SerializedName("address")
    public String address;

    @SerializedName("url")
    public String url;

    @SerializedName("price")
    public String price;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    /**
     * Video avatar
     */
    @SerializedName("avatar_video")
    public String avatarVideo;

}
