/*
 * Guard helpers: the success notice is a plain dialog on whatever activity is on top of the app's
 * stack, and the conditions page is opened through the app router. Both methods are static and the
 * class cannot be created.
 */
package com.netease.nim.uikit.rabbit.guard;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.GuardMsg;

import lifecycle.ActivityStack;

/** Guarding another user: the success notice, and the page with the conditions to guard. */
public final class GuardUtils {

    private GuardUtils() {
    }

    /** Tells the user, on the screen on top, that guarding succeeded. */
    public static void showGuardSuccessDialog(GuardMsg msg) {
        Activity activity = ActivityStack.getInstance().getTopActivity();
        // No dialog when no activity is tracked or the top one is closing, since a dialog needs a
        // live window.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.guard_success)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Opens the page (link) that says what guarding this user takes. */
    public static void requestGuardCondition(Activity activity, String link) {
        // The link is handed to the router as given; an empty or null link is not checked here.
        BlogRouter.openUrl(activity, link, null, true);
    }
}
