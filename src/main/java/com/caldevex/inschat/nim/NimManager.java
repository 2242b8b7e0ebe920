package com.caldevex.inschat.nim;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import api.UserSession;

/**
 * The IM (NIM) side of the app. The call screens need it signed in (their invites and call
 * notifications travel through it) and tidy up after a call.
 */
public final class NimManager {

    private NimManager() {
    }

    /** Signs the IM in as the session's user when it is not signed in yet. */
    public static void ensureInit() {
        String account = UserSession.getUserId();
        if (TextUtils.isEmpty(account) || account.equals(NIMClient.getCurrentAccount())) {
            return;
        }
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, UserSession.getToken()));
    }

    /** Releases what a call left behind: its ongoing-call notification. */
    public static void releaseSdk(Context context) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(com.netease.nim.demo.notification.NimNotification.CALLING_NOTIFY_ID);
        }
    }
}
