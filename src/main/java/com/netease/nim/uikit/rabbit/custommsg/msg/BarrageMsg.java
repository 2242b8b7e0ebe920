/*
 * Wraps one BarrageInfo under the key barrage, for cmd "barrage"; Gson fills it from the message
 * JSON.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;


/** Custom message "barrage". */
public class BarrageMsg extends BaseCustomMsg {
    public static final String CMD = "barrage";

    /** The barrage (who sends what to whom). */
    public com.dalretec.modellib.data.model.BarrageInfo barrage;

    public BarrageMsg() {
        super(CMD);
    }
}
