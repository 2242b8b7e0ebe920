package app.model;

import json.JsonField;

/**
 * Maps the WeChat OAuth token reply. errorCode stays 0 when the reply has no "errcode" key.
 */
public class WechatAuthResponse {

    @JsonField("errcode")
    public int errorCode = 0;
    @JsonField("errmsg")
    public String errorMessage;

    @JsonField("access_token")
    public String accessToken;
    @JsonField("expires_in")
    public int expiresIn;
    @JsonField("refresh_token")
    public String refreshToken;
    @JsonField("openid")
    public String openId;
    @JsonField("scope")
    public String scope;
    @JsonField("unionid")
    public String unionId;
}
