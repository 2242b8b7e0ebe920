package com.caldevex.inschat.nim;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/** The IM (NIM) side of the app's sign-in: set up after the agreement, logged in with the account. */
public final class NimManager {

    private static Context appContext;

    private NimManager() {
    }

    /** Keeps the application context for the IM service; runs once the user has agreed. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Logs into the IM service as {@code account}. */
    public static void login(String account, String token) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token));
    }

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
    }
}
