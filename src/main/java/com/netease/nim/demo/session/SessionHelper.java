/*
 * Opens one-to-one and team chats through the UIKit and installs the app's chat customizations.
 * init registers the shared one-to-one customization, whose gift button opens the gift shop for
 * the chat partner. It also registers a recent-list digest, which lets custom message attachments
 * describe themselves. The customization is built once, on first use, and reused after that.
 */
package com.netease.nim.demo.session;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.caldevex.inschat.dialog.gift.GiftShopDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Opens the app's chat screens, and holds the one-to-one chats' customization (the gift button
 * opens the gift shop for the chat partner) and the summaries of the app's custom messages.
 */
public final class SessionHelper {
    /**
     * Cached after the first getP2pCustomization call; the UIKit and every caller get this same
     * object.
     */
    private static SessionCustomization p2pCustomization;

    private SessionHelper() {
    }

    /** Puts the app's one-to-one chat and recent-list customizations into the UIKit. */
    public static void init() {
        // The UIKit receives the cached customization, so any later change to it also reaches the
        // UIKit.
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
        // A custom message (gift, red packet, box, ...) reads as its own summary.
        NimUIKitImpl.setRecentCustomization(new RecentCustomization() {
            @Override
            public String getDefaultDigest(RecentContact recent) {
                // Attachments that are BaseCustomMsg supply their own summary. A null contact, or
                // any other kind of attachment, gets the UIKit's default digest.
                if (recent != null && recent.getAttachment() instanceof BaseCustomMsg) {
                    return ((BaseCustomMsg) recent.getAttachment()).getSummary();
                }
                return super.getDefaultDigest(recent);
            }
        });
    }

    /** Opens the one-to-one chat with the account. */
    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }

    /** Opens the group chat of the team. */
    public static void startTeamSession(Context context, String teamId) {
        NimUIKit.startTeamSession(context, teamId);
    }

    /** The one-to-one chats' customization: its gift button opens the gift shop ("user" scene). */
    public static SessionCustomization getP2pCustomization() {
        // Built lazily: the first call creates the customization with its gift listener, and every
        // later call returns that same instance.
        if (p2pCustomization == null) {
            SessionCustomization customization = new SessionCustomization();
            customization.onSendGiftButtonClickListener = (context, sessionId, comboMsg, receiver, listener) -> {
                // The gift dialog needs the fragment manager of a FragmentActivity; a tap from any
                // other kind of context is ignored.
                if (!(context instanceof FragmentActivity)) {
                    return;
                }
                // The dialog receives the session id, receiver, combo message and the caller's
                // listener unchanged, in the "user" scene, and is shown without a tag.
                new GiftShopDialog()
                        .setScene("user")
                        .setSessionId(sessionId)
                        .setReceiver(receiver)
                        .setComboMsg(comboMsg)
                        .setListener(listener)
                        .show(((FragmentActivity) context).getSupportFragmentManager(), null);
            };
            p2pCustomization = customization;
        }
        return p2pCustomization;
    }
}
