package app.model;

import java.util.List;

import json.JsonField;

/**
 * Plain holder; gender is a string here, unlike the int in UserAccount.
 */
public class RoomInfo {
    /**
     * User ID
     */
    @JsonField("userid")
    public String userId;
    /**
     * gender
     */
    @JsonField("gender")
    public String gender;

    @JsonField("room_name")
    public String roomName;

    /**
     * Avatar
     */
    @JsonField("avatar")
    public String avatar;

    @JsonField("supei")
    public String supei;

    @JsonField("female_text")
    public String femaleText;

    /**
     * Null when the rate_list key is absent.
     */
    @JsonField("rate_list")
    public List<PaymentOption> rateList;

}
