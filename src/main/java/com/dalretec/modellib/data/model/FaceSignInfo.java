package com.dalretec.modellib.data.model;

import java.io.Serializable;

import json.JsonField;

//人脸识别签名信息
public class FaceSignInfo implements Serializable {
   /**
    * Every value is kept as a String exactly as received, including "is_voice" and "code".
    */
   @JsonField("wbappid")
   public String wbAppId;
   @JsonField("order_id")
   public String orderId;
   @JsonField("version")
   public String version;
   @JsonField("nonceStr")
   public String nonceStr ;
   @JsonField("userId")
   public String userId;
   /**
    * The signature and ticket are received here, not computed.
    */
   @JsonField("sign")
   public String sign;
   @JsonField("info")
   public String info;
   @JsonField("ticket")
   public String ticket;
   @JsonField("license")
   public String license;
    @JsonField("is_voice")
    public String isVoice;
    @JsonField("code")
    public String code;

}
