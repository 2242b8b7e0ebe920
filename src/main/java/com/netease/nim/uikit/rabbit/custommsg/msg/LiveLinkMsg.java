/*
 * Live co-host message whose command is the action itself, passed to the one-argument constructor;
 * the other constructor passes none.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Live co-host (link) command; the cmd is the action, e.g. "Living_AgreeConnectVideo". */
public class LiveLinkMsg extends BaseCustomMsg {
    public LiveLinkMsg() {
    }

    public LiveLinkMsg(String cmd) {
        super(cmd);
    }
}
