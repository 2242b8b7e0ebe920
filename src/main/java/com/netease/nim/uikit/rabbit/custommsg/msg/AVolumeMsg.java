/*
 * Carries one volume report per speaker under the JSON key usersReport, for cmd "avolume".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import java.util.List;

import voice.VolumeReport;

/** Custom message "avolume": the speakers' volumes in a room. */
public class AVolumeMsg extends BaseCustomMsg {
    public static final String CMD = "avolume";

    public List<VolumeReport> usersReport;

    public AVolumeMsg() {
        super(CMD);
    }
}
