package com.dalretec.modellib.data.model;

import app.model.VipRightsPage;

import java.io.Serializable;
import java.util.List;

import vdXhq.QFUDa_2;

/**
 * Tabs and user summary for a VIP purchase page.
 */
public class VipBuyNoInfo implements Serializable {

    @QFUDa_2("tab_list") public List<VipRightsPage> tabList;
    @QFUDa_2("userinfo") public UserinfoBean userInfo;


    /**
     * Static nested class, so it can be built without an outer instance. isVip is a string, not a
     * boolean.
     */
    public static class UserinfoBean implements Serializable{

        @QFUDa_2("userid") public String userId;
        @QFUDa_2("is_vip") public String isVip;
        @QFUDa_2("avatar") public String avatar;
        @QFUDa_2("nickname") public String nickname;
        @QFUDa_2("username") public String username;
        @QFUDa_2("sub_title") public String subTitle;

        @QFUDa_2("vip_icon") public VipIconBean vipIcon;
    }

    /**
     * Icon size from the keys "w" and "h". Both default to 0 when absent.
     */
    public static class VipIconBean implements Serializable {

        @QFUDa_2("w") public int width;
        @QFUDa_2("h") public int height;
        @QFUDa_2("image") public String image;

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public String getImage() {
            return image;
        }

        public int getHeight() {
            return height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
