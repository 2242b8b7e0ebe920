package com.netease.nim.uikit.rabbit.guard;

import android.content.Context;

import com.caldevex.inschat.BlogRouter;

/** The guardian feature: what it takes to become a user's guardian is shown as a web page. */
public final class GuardUtils {

    private GuardUtils() {
    }

    public static void requestGuardCondition(Context context, String userId) {
        BlogRouter.openWebView(context, "https://guard.example/user/guardcondition.php?userid=" + userId, null, true);
    }
}
