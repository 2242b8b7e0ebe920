/*
 * Gson builds the nested Member and Item from the member object and the items array. Coin amounts
 * are longs, so totals past the int range still bind.
 */
package models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A red packet's detail: who sent it (with its text and total) and who got how much. */
public class RedPacketDetailResp {
    /**
     * Null when the answer has no member object, and items is likewise null without an items
     * array, so readers must check both.
     */
    @SerializedName("member")
    public Member member;
    @SerializedName("items")
    public List<Item> items;

    /** The sender's part: name, avatar, the packet's text and total coins. */
    public static class Member {
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("description")
        public String description;
        @SerializedName("money")
        public long money;
    }

    /** One receiver and the coins they got. */
    public static class Item {
        @SerializedName("userid")
        public String userId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("money")
        public long money;
    }
}
