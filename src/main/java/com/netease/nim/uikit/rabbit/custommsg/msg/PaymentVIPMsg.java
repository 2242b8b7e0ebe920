/*
 * VIP payment custom message that carries one int, vip, under the "payment_vip" command.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "payment_vip". */
public class PaymentVIPMsg extends BaseCustomMsg {
    public static final String CMD = "payment_vip";

    public int vip;

    public PaymentVIPMsg() {
        super(CMD);
    }
}
