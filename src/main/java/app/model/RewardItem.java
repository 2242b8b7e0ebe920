package app.model;

import json.JsonField;

public class RewardItem {
    @JsonField("text")
    public String text;
    @JsonField("reward_text")
    public String rewardText;
    @JsonField("number")
    public String number;
}
