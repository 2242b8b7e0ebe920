/*
 * Gson-mapped room details: user id, gender, room name, avatar, supei and female_text strings,
 * plus a list of PaymentOption rates.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RoomInfo {
    /**
     * User ID
     */
    @SerializedName("userid")
    public String userId;
    /**
     * gender
     */
    @SerializedName("gender")
    public String gender;

    @SerializedName("room_name")
    public String roomName;

    /**
     * Avatar
     */
    @SerializedName("avatar")
    public String avatar;

    @SerializedName("supei")
    public String supei;

    @SerializedName("female_text")
    public String femaleText;

    /**
     * Mapped from the rate_list key, and Gson leaves it null when that key is absent.
     */
    @SerializedName("rate_list")
    public List<PaymentOption> rateList;

}
