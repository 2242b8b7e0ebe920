/*
 * Identity check custom message for "check_id_card", carrying a name and an id card number as
 * strings.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "check_id_card". */
public class UserCardVerifyMsg extends BaseCustomMsg {
    public static final String CMD = "check_id_card";

    public String name;
    public String id_card;

    public UserCardVerifyMsg() {
        super(CMD);
    }
}
