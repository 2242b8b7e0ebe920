// Stands in for NetEase NIM UIKit's SessionCustomization (com.netease.nim.uikit.api.model.session),
// as the app's customised UIKit has it: a session's extra buttons, here the gift button's handler.
package com.netease.nim.uikit.api.model.session;

import android.content.Context;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

import java.io.Serializable;

public class SessionCustomization implements Serializable {

    /** Opens the gift panel for sending a gift to {@code account}. */
    public interface OnSendGiftButtonClickListener {
        void onClick(Context context, String account, GiftChatMsg selectedGift, MsgUserInfo user,
                     GiftShopListener listener);
    }

    /** Set by the part of the app that owns the gift panel; null: no gift button handler. */
    public transient OnSendGiftButtonClickListener onSendGiftButtonClickListener;
}
