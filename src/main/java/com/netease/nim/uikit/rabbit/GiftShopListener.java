package com.netease.nim.uikit.rabbit;

import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

/** What the gift panel tells the screen that opened it. */
public interface GiftShopListener {

    /** The panel closed; {@code gift} is the gift chosen last (or null). */
    void onGiftDismiss(GiftChatMsg gift);

    /** A gift was sent. */
    void onSendGiftMsg(GiftChatMsg gift);

    /** The coins the screen's user spent so far, for the panel to show. */
    int getSpend();
}
