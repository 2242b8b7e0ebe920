package app.model;

import json.JsonField;

/**
 * @des 分享配置项
 */

public class ShareConfig {
    @JsonField("image")
    public String image;
    @JsonField("weixin")
    public WeixinConfig weixinConfig;
    @JsonField("qq")
    public QqConfig qqConfig;

    /**
     * Both nested configs are null when their key is absent.
     */
    public static class WeixinConfig {
        @JsonField("appid")
        public String appId;
        /**
         * The JSON key is spelled "secrect", and that spelling must be kept for it to map.
         */
        @JsonField("secrect")
        public String secret;
    }

    public static class QqConfig {
        @JsonField("appid")
        public String appId;
    }
}
