/*
 * Holds the payment arguments parsed by Gson from a server reply, each kept as a String, timestamp
 * included.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WxpayArgs implements Serializable{

    @SerializedName("appid")
    public String appId;

    @SerializedName("partnerid")
    public String partnerId;

    @SerializedName("prepayid")
    public String prepayId;

    /**
     * The JSON key "package" is a Java keyword, so it maps to packageName.
     */
    @SerializedName("package")
    public String packageName;

    @SerializedName("noncestr")
    public String nonceStr;

    @SerializedName("timestamp")
    public String timestamp;

    @SerializedName("sign")
    public String sign;
}
