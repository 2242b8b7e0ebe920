/*
 * Holds a VIP purchase page reply: the list of tab pages and a user block, which in turn nests the
 * VIP icon with its size.
 */
package com.dalretec.modellib.data.model;

import app.model.VipRightsPage;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VipBuyNoInfo implements Serializable {

    @SerializedName("tab_list") public List<VipRightsPage> tabList;
    @SerializedName("userinfo") public UserinfoBean userInfo;


    /**
     * Declared static, so Gson can build it without a VipBuyNoInfo instance.
     */
    public static class UserinfoBean implements Serializable{

        @SerializedName("userid") public String userId;
        /**
         * A string flag, not a boolean.
         */
        @SerializedName("is_vip") public String isVip;
        @SerializedName("avatar") public String avatar;
        @SerializedName("nickname") public String nickname;
        @SerializedName("username") public String username;
        @SerializedName("sub_title") public String subTitle;

        @SerializedName("vip_icon") public VipIconBean vipIcon;
    }

    /**
     * Width and height come from "w" and "h" as ints and are 0 when absent. The getters and
     * setters below only read and write these fields.
     */
    public static class VipIconBean implements Serializable {

        @SerializedName("w") public int width;
        @SerializedName("h") public int height;
        @SerializedName("image") public String image;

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
