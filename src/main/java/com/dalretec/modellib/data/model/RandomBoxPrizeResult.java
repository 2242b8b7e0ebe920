package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;

import java.io.Serializable;
import java.util.List;

import vdXhq.QFUDa_2;

/**
 * Prize list together with the button shown with it. Either field may be null when absent.
 */
public class RandomBoxPrizeResult implements Serializable {
    @QFUDa_2("list") public List<RandomBoxPrizeData> prizes;
    @QFUDa_2("button") public ButtonInfo button;
}
