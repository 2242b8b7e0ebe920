// Stand-in for the NIM UIKit's session customization (com.netease.nim.uikit.api.model.session.
// SessionCustomization), with the app's own hook: the chat screen's gift button.
package com.netease.nim.uikit.api.model.session;

import android.content.Context;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

import java.io.Serializable;

public class SessionCustomization implements Serializable {

    /** Opens the gift panel for a chat partner. */
    public interface OnSendGiftButtonClickListener extends Serializable {
        void onClick(Context context, String sessionId, GiftChatMsg comboMsg, MsgUserInfo receiver,
                     GiftShopListener listener);
    }

    /** The gift button's action; no gift button when null. */
    public OnSendGiftButtonClickListener onSendGiftButtonClickListener;
}
