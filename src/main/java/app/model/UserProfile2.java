/*
 * Holds a profile summary decoded from JSON: a say-hello dot count, a VIP flag, a gold balance, a
 * task flag and a nested income block.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * @des user profile
 */

public class UserProfile2 {

    @SerializedName("my_say_hello_dot")
    public int sayHelloDot;

    /**
     * is_vip, gold_balance and has_done_task stay strings; only my_say_hello_dot is parsed into an
     * int.
     */
    @SerializedName("is_vip")
    public String isVip;

    @SerializedName("my_income")
    public Income income;  // 收入

    @SerializedName("gold_balance")
    public String goldBalance; //余额

    @SerializedName("has_done_task")
    public String hasDoneTask;

    public static class Income {
        @SerializedName("shell")
        public String shell;  //贝壳
        @SerializedName("icon")
        public String icon;
        @SerializedName("bg")
        public String background;
        @SerializedName("speed")
        public String speed;
        @SerializedName("evaluation")
        public String evaluation;
    }
}
