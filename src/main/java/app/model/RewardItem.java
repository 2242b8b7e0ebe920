/*
 * Maps text, reward_text and number to strings; number stays text, not a parsed value.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class RewardItem {
    @SerializedName("text")
    public String text;
    @SerializedName("reward_text")
    public String rewardText;
    @SerializedName("number")
    public String number;
}
