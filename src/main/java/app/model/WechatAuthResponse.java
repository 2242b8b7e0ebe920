/*
 * Gson holder for a token reply that carries either an error code and message or an access token,
 * refresh token, expiry, openid, scope and unionid.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WechatAuthResponse {

    /**
     * Starts at 0, so when Gson uses the default constructor, a reply without errcode leaves it at
     * 0.
     */
    @SerializedName("errcode")
    public int errorCode = 0;
    @SerializedName("errmsg")
    public String errorMessage;

    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("expires_in")
    public int expiresIn;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("openid")
    public String openId;
    @SerializedName("scope")
    public String scope;
    @SerializedName("unionid")
    public String unionId;
}
