package com.netease.nim.demo.session;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * Opens the app's chat screens.
 */
public final class SessionHelper {
    private SessionHelper() {
    }

    /** Opens the one-to-one chat with the account. */
    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }

    /** Opens the group chat of the team. */
    public static void startTeamSession(Context context, String teamId) {
        NimUIKit.startTeamSession(context, teamId);
    }

    // ---- profile ----
    private static com.netease.nim.uikit.api.model.session.SessionCustomization p2pCustomization;

    /** The customization of one-to-one sessions (its gift button handler is set by the gift panel's owner). */
    public static synchronized com.netease.nim.uikit.api.model.session.SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {
            p2pCustomization = new com.netease.nim.uikit.api.model.session.SessionCustomization();
        }
        return p2pCustomization;
    }
}
