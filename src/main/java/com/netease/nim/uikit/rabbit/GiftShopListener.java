package com.netease.nim.uikit.rabbit;

import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

/** What a room hands the gift shop: coins spent so far, and the gift sent / kept for a combo. */
public interface GiftShopListener {
    int getSpend();

    void onSendGiftMsg(GiftChatMsg giftMsg);

    /** The shop closed; {@code comboMsg} is the last gift sent (null for none). */
    void onGiftDismiss(GiftChatMsg comboMsg);
}
