/*
 * Carries one text field, audio_edition, for cmd "supei_audio_edition".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "supei_audio_edition". */
public class FastNertcMatchMsg extends BaseCustomMsg {
    public static final String CMD = "supei_audio_edition";

    public String audio_edition;

    public FastNertcMatchMsg() {
        super(CMD);
    }
}
