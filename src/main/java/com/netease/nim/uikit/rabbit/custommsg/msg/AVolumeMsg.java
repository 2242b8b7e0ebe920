package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.JsonObject;

import java.util.List;

/** Custom message "avolume". */
public class AVolumeMsg extends BaseCustomMsg {
    public static final String CMD = "avolume";

    /** VolumeReport JSON rows */
    public List<JsonObject> usersReport;

    public AVolumeMsg() {
        super(CMD);
    }
}
