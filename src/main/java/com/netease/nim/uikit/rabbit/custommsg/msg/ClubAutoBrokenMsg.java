/*
 * Carries a code, text content and one ButtonInfo for cmd "club_auto_broken", each left null when
 * the JSON lacks it.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ButtonInfo;

/** Custom message "club_auto_broken". */
public class ClubAutoBrokenMsg extends BaseCustomMsg {
    public static final String CMD = "club_auto_broken";

    public String code;
    public String content;
    /** the button of the notice */
    public ButtonInfo button;

    public ClubAutoBrokenMsg() {
        super(CMD);
    }
}
