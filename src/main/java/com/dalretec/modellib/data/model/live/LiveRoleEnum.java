/*
 * Named live-room roles keyed by integer code.
 */
package com.dalretec.modellib.data.model.live;

public enum LiveRoleEnum {
    Audience(0,"观众"),
    Manager(1, "管理员"),
    Anchor(10, "主播"),
    HOST(30, "主持人"),
    Controller (20,"场控");

    public int code;
    public String label;

    LiveRoleEnum(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Matches on code, not ordinal; HOST (30) is declared before Controller (20). Unknown codes,
     * e.g. 5, return Audience.
     */
    public static LiveRoleEnum fromCode(int code) {
        for (LiveRoleEnum lre: LiveRoleEnum.values()) {
            if (lre.code == code) {
                return lre;
            }
        }
        return Audience;
    }
}
