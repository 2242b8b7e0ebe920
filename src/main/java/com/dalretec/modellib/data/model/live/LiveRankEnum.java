/*
 * Ranking and list tabs, each with a machine key and a display label; both lookups fall back to
 * TOTAL.
 */
package com.dalretec.modellib.data.model.live;

public enum LiveRankEnum {
    // 日榜、周榜、总榜分别为  daily weekly total
    DAILY("daily", "日榜"),

    WEEKLY("weekly", "周榜"),

    TOTAL("total", "总榜"),

    ONLINE("online", "在线观众"),

    LINK("link", "连麦"),

    CLUB("club","俱乐部榜单"),

    CONTROLLER("controller","场控列表");

    public String key;
    public String label;

    LiveRankEnum(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /**
     * Linear scan with an exact, case-sensitive equals; unmatched or null input returns TOTAL,
     * e.g. fromLabel("周榜") gives WEEKLY and any unknown label gives TOTAL.
     */
    public static LiveRankEnum fromLabel (String label) {
        for (LiveRankEnum lre : LiveRankEnum.values()) {
            if (lre.getLabel().equals(label)) {
                return lre;
            }
        }
        return TOTAL;
    }

    /**
     * Same fallback rule: fromKey("club") gives CLUB, fromKey("monthly") gives TOTAL.
     */
    public static LiveRankEnum fromKey (String key) {
        for (LiveRankEnum lre : LiveRankEnum.values()) {
            if (lre.getKey().equals(key)) {
                return lre;
            }
        }
        return TOTAL;
    }

    public String getLabel () {
        return label;
    }

    public String getKey() {
        return key;
    }
}
