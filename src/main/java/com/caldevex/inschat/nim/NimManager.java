/*
 * A static helper around the NIM SDK's AuthService: it logs an account in or out, signs in the
 * session user when the SDK is on another account or none, and cancels the SDK's calling
 * notification. It keeps no login state itself; UserSession supplies the id and token, and
 * NIMClient.getCurrentAccount tells whether a login is needed.
 */
package com.caldevex.inschat.nim;

import android.content.Context;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import android.app.NotificationManager;
import android.text.TextUtils;
import api.UserSession;


/** The IM (NIM) side of the app's sign-in: set up after the agreement, logged in with the account. */
public final class NimManager {

    private static Context appContext;

    private NimManager() {
    }

    /** Keeps the application context for the IM service; runs once the user has agreed. */
    public static void init(Context context) {
        // The application context, not the caller's, is kept so the static field never holds on to
        // an activity.
        appContext = context.getApplicationContext();
    }

    /** Logs into the IM service as {@code account}. */
    public static void login(String account, String token) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token));
    }

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
    }

    /** Signs the IM in as the session's user when it is not signed in yet. */
    public static void ensureInit() {
        String account = UserSession.getUserId();
        // Skips when the session has no user or the SDK is already signed in as this same account.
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
