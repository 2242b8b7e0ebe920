/*
 * Web link custom message for the "weblink" command; href holds the address it points to.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Custom message "weblink". */
public class WebLinkMsg extends BaseCustomMsg {
    public static final String CMD = "weblink";

    public String href;

    public WebLinkMsg() {
        super(CMD);
    }
}
