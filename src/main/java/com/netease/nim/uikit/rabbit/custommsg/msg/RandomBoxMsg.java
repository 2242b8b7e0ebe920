/*
 * Random box message built on CommonTextMsg; it sets the inherited cmd field in its constructor
 * instead of passing the command to a super constructor.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.msg.RandomBoxData;

/** Custom message "random_box": a CommonTextMsg whose datas is the random box sent to the user. */
public class RandomBoxMsg extends CommonTextMsg<RandomBoxData> {
    public static final String CMD = "random_box";

    public RandomBoxMsg() {
        cmd = CMD;
    }
}
