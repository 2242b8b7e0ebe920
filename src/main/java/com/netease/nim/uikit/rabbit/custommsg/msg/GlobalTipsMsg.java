/*
 * System prompt custom message where code selects the kind of prompt; only some codes fill the
 * extra parts, button for 202 and data_err for 207.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

/** Custom message "SYSTEM_PROMPT". */
public class GlobalTipsMsg extends BaseCustomMsg {
    public static final String CMD = "SYSTEM_PROMPT";

    public int code;
    public String content;
    /** the button of a code 202 prompt */
    public ButtonInfo button;
    /** the error dialog of a code 207 prompt */
    public ErrorDialogInfo data_err;

    public GlobalTipsMsg() {
        super(CMD);
    }
}
