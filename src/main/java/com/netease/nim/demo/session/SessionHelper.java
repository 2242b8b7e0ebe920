package com.netease.nim.demo.session;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.caldevex.inschat.dialog.gift.GiftShopDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;

/**
 * Opens the app's chat screens, and holds the one-to-one chats' customization (the gift button
 * opens the gift shop for the chat partner).
 */
public final class SessionHelper {
    private static SessionCustomization p2pCustomization;

    private SessionHelper() {
    }

    /** Puts the app's one-to-one chat customization into the UIKit. */
    public static void init() {
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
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
        if (p2pCustomization == null) {
            SessionCustomization customization = new SessionCustomization();
            customization.onSendGiftButtonClickListener = (context, sessionId, comboMsg, receiver, listener) -> {
                if (!(context instanceof FragmentActivity)) {
                    return;
                }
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
