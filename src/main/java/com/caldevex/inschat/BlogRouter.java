package com.caldevex.inschat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The app's router: each method opens the screen its name says, with the extras that screen reads.
 */
public final class BlogRouter {

    private BlogRouter() {
    }

    // ---- main and login ----

    // ---- messages ----

    /** The web screen's class; it reads the extras "url" and "title". */
    public static final String BROWSER_ACTIVITY = "com.caldevex.inschat.web.BrowserActivity";

    /**
     * Opens {@code url} in the app's web screen under {@code title} (null: the page's own).
     * {@code fromApp}: the link comes from the app or its server (all callers pass true). A null
     * context opens it from the application, in a new task.
     */
    public static void openUrl(Context context, String url, String title, boolean fromApp) {
        Context from = context != null ? context : app.AppContext.getContext();
        Intent intent = new Intent().setClassName(from, BROWSER_ACTIVITY)
                .putExtra("url", url)
                .putExtra("title", title);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /** Shows the payment result screen with the recharge the server confirmed. */
    public static void showPaymentResult(Context context, String recharge) {
        Intent intent = new Intent(context,
                com.caldevex.apppublicmodule.thirdparty.wx.WXPayEntryActivity.class)
                .putExtra(com.caldevex.apppublicmodule.thirdparty.wx.WXPayEntryActivity.EXTRA_RECHARGE, recharge);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- video ----

    /** Opens the video pager on {@code video}, followed by its owner's other videos. */
    public static void openVideoDetail(android.content.Context context, com.dalretec.modellib.data.model.UserVideoEntity video) {
        android.content.Intent intent = new android.content.Intent(context,
                com.caldevex.inschat.module.video.VideoDetailActivity.class);
        intent.putExtra(com.caldevex.inschat.module.video.VideoDetailActivity.EXTRA_VIDEO_ID, video.id);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the profile of {@code userId} (FriendDetailsActivity, extra "friendid"). */
    public static void openProfile(android.content.Context context, String userId) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.caldevex.inschat.module.home.FriendDetailsActivity");
        intent.putExtra("friendid", userId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- home, friends and search ----

    // ---- mine ----

    // ---- profile ----

    // ---- web, links and actions ----

    // ---- calls ----

    // ---- gifts ----

    // ---- blogs ----

    // ---- clubs ----

    // ---- live ----
}
