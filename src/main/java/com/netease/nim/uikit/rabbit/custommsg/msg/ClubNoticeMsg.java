/*
 * Keeps noticeInfo as a raw Gson JsonObject for cmd "update_notice", leaving its fields to whoever
 * reads it.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.JsonObject;

/** Custom message "update_notice". */
public class ClubNoticeMsg extends BaseCustomMsg {
    public static final String CMD = "update_notice";

    /** the club notice (Statistics JSON) */
    public JsonObject noticeInfo;

    public ClubNoticeMsg() {
        super(CMD);
    }
}
