/*
 * Share settings: an image plus nested weixin and qq blocks, each carrying its app ID.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * @des 分享配置项
 */

public class ShareConfig {
    @SerializedName("image")
    public String image;
    @SerializedName("weixin")
    public WeixinConfig weixinConfig;
    @SerializedName("qq")
    public QqConfig qqConfig;

    public static class WeixinConfig {
        @SerializedName("appid")
        public String appId;
        /**
         * Filled from the JSON key spelled secrect, so the annotation must keep that spelling.
         */
        @SerializedName("secrect")
        public String secret;
    }

    public static class QqConfig {
        @SerializedName("appid")
        public String appId;
    }
}
