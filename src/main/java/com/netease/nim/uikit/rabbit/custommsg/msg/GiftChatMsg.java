/*
 * Gift custom message carrying the gift event in info: sessionId reads the session id from that
 * event, and getSummary builds the one-line preview from the gift's name and count.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.gift.GiftInfo;

/** Custom message "gift". */
public class GiftChatMsg extends BaseCustomMsg {
    public static final String CMD = "gift";

    public int type;
    public int multi_amount;
    /** the gift event (GiftInfo JSON: to, forward, gift, from_userinfo, ...) */
    public GiftInfo info;

    /** The session the gift is sent in: the info's "forward" id. */
    public String sessionId() {
        return info != null ? info.forward : null;
    }

    /** "[礼物]", the gift's name and count. */
    @Override
    public String getSummary() {
        // Math.max keeps the shown count at least 1, so a number of 0 shows "x1" and 5 shows "x5";
        // without info or gift only the bare tag is shown.
        return info == null || info.gift == null ? "[礼物]" : "[礼物] " + info.gift.name + " x" + Math.max(1, info.number);
    }

    public GiftChatMsg() {
        super(CMD);
    }
}
