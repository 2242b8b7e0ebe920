package app.model;

import json.JsonField;

/**
 * Plain holder filled from JSON; price is kept as a string, so no numeric parsing happens here.
 */
public class RecommendItem {

    @JsonField("status")
    public String status;

    @JsonField("address")
    public String address;

    @JsonField("url")
    public String url;

    @JsonField("price")
    public String price;

    @JsonField("nickname")
    public String nickname;

    @JsonField("avatar")
    public String avatar;

    /**
     * Video avatar
     */
    @JsonField("avatar_video")
    public String avatarVideo;

}
