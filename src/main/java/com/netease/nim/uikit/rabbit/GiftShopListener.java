package com.netease.nim.uikit.rabbit;

import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

/** The screen that opened a gift shop: told of each gift sent and of the shop closing. */
public interface GiftShopListener {
    /** Coins the screen has spent meanwhile (e.g. a running call), not yet taken off the wallet shown. */
    int getSpend();

    void onSendGiftMsg(GiftChatMsg chatMsg);

    /** The shop closed; {@code comboMsg} is the combo still running, or null. */
    void onGiftDismiss(GiftChatMsg comboMsg);
}
