/*
 * Same shape as BarrageMsg, a BarrageInfo under barrage, but with its own cmd "gift_barrage".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;


/** Custom message "gift_barrage". */
public class GiftBarrageMsg extends BaseCustomMsg {
    public static final String CMD = "gift_barrage";

    /** The barrage (who sends what to whom). */
    public com.dalretec.modellib.data.model.BarrageInfo barrage;

    public GiftBarrageMsg() {
        super(CMD);
    }
}
