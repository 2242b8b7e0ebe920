package com.dalretec.modellib.data.model;

import java.io.Serializable;

import json.JsonField;

/**
 * Payment arguments parsed from the server; each field keeps the server's string form, timestamp
 * included.
 */
public class WxpayArgs implements Serializable{

    @JsonField("appid")
    public String appId;

    @JsonField("partnerid")
    public String partnerId;

    @JsonField("prepayid")
    public String prepayId;

    /**
     * Named packageName because "package" is a Java keyword; it still maps to the "package" key.
     */
    @JsonField("package")
    public String packageName;

    @JsonField("noncestr")
    public String nonceStr;

    @JsonField("timestamp")
    public String timestamp;

    @JsonField("sign")
    public String sign;
}
