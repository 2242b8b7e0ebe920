package app.model;

import json.JsonField;

/**
 * @des user profile
 */

public class UserProfile2 {

    /**
     * Count shown as a dot; an int, so a missing key leaves it at 0.
     */
    @JsonField("my_say_hello_dot")
    public int sayHelloDot;

    @JsonField("is_vip")
    public String isVip;

    /**
     * Nested object; null when the JSON has no my_income key.
     */
    @JsonField("my_income")
    public Income income;  // 收入

    @JsonField("gold_balance")
    public String goldBalance; //余额

    @JsonField("has_done_task")
    public String hasDoneTask;

    /**
     * Every income field is kept as a string, so any numbers stay unparsed.
     */
    public static class Income {
        @JsonField("shell")
        public String shell;  //贝壳
        @JsonField("icon")
        public String icon;
        @JsonField("bg")
        public String background;
        @JsonField("speed")
        public String speed;
        @JsonField("evaluation")
        public String evaluation;
    }
}
