package com.dalretec.modellib.data.model;

import java.io.Serializable;

import vdXhq.QFUDa_2;

/**
 * One VIP product option. Every value, including price and checked, is kept as a string.
 */
public class VipGoodListBean implements Serializable{

    @QFUDa_2("id") public String id;
    @QFUDa_2("title") public String title;
    @QFUDa_2("subtitle") public String subtitle;
    @QFUDa_2("description") public String description;
    @QFUDa_2("price") public String price;
    @QFUDa_2("target") public String target;
    @QFUDa_2("extra_vip") public String extraVip;
    @QFUDa_2("add_goldcoin") public String addGoldcoin;
    @QFUDa_2("extra_goldcoin") public String extraGoldcoin;
    /**
     * A string, so callers must compare its text rather than test a boolean.
     */
    @QFUDa_2("checked") public String checked;
    @QFUDa_2("subtitle_vip") public String subtitleVip;
    @QFUDa_2("description_vip") public String descriptionVip;


}
