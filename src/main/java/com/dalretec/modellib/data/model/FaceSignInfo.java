/*
 * Gson-mapped bundle of strings for a face-verification step: app id, order id, version, nonce,
 * user id, signature, ticket, licence and extra info, plus voice and code values. Each field
 * mirrors its JSON key, including the camelCase keys nonceStr and userId.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

//人脸识别签名信息
public class FaceSignInfo implements Serializable {
   @SerializedName("wbappid")
   public String wbAppId;
   @SerializedName("order_id")
   public String orderId;
   @SerializedName("version")
   public String version;
   @SerializedName("nonceStr")
   public String nonceStr ;
   @SerializedName("userId")
   public String userId;
   @SerializedName("sign")
   public String sign;
   @SerializedName("info")
   public String info;
   @SerializedName("ticket")
   public String ticket;
   @SerializedName("license")
   public String license;
    /**
     * isVoice is kept as a string rather than a boolean, so its value arrives as text.
     */
    @SerializedName("is_voice")
    public String isVoice;
    @SerializedName("code")
    public String code;

}
