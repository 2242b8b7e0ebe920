/*
 * Payment custom message carrying the recharge and gold coin amounts, both as strings.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "payment". */
public class PaymentMsg extends BaseCustomMsg {
    public static final String CMD = "payment";

    public String recharge;
    public String goldcoin;

    public PaymentMsg() {
        super(CMD);
    }
}
