/*
 * Holds text-like custom messages under two cmds, with optional fields for the box case and a
 * generic payload.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ErrorDialogInfo;

/**
 * A text-style custom message: plain text (msg, with text_ext saying its kind, e.g.
 * "custom_sayhello"), or with cmd "CUSTOM_BOX" a server box with a code and an error dialog.
 * datas holds an optional payload of the given type.
 */
public class CommonTextMsg<T> extends BaseCustomMsg {
    public static final String CMD = "common_text";
    public static final String CMD_BOX = "CUSTOM_BOX";

    public String msg;
    public String text_ext;
    public String code;
    /** the error dialog (content, buttons) */
    public ErrorDialogInfo errorDialogInfo;
    /**
     * Parsed through the raw class, so Gson does not know T, and an object payload arrives as a
     * map rather than a typed value.
     */
    public T datas;

    public CommonTextMsg() {
        super(CMD);
    }

    /** Its text (a box: "你收到一个盲盒"), when it has one. */
    @Override
    public String getSummary() {
        // A null or empty msg falls back to the base summary.
        return msg == null || msg.isEmpty() ? super.getSummary() : msg;
    }
}
