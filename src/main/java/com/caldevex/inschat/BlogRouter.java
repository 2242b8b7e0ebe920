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

    // ---- home, friends and search ----

    // ---- mine ----

    /** Opens the web page {@code url} in the app's web screen, as {@link #openUrl}. */
    public static void openWeb(android.content.Context context, String url, String title, boolean showTitle) {
        if (android.text.TextUtils.isEmpty(url)) {
            return;
        }
        openUrl(context, url, title, showTitle);
    }

    /** Opens the coin top-up page. */
    public static void openCharge(android.content.Context context) {
        openWeb(context, "https://api.example/pay/recharge.php", null, true);
    }

    /** Shows the full-size avatar of {@code userId} when it is the signed-in user's. */
    public static void openImage(android.content.Context context, String userId) {
        app.model.UserProfile3 user = data.UserManager.getCurrentUser();
        if (context == null || user == null || !user.getLink().equals(userId)) {
            return;
        }
        String url = android.text.TextUtils.isEmpty(user.getHintText()) ? user.getImageUrl() : user.getHintText();
        if (android.text.TextUtils.isEmpty(url)) {
            return;
        }
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(android.net.Uri.parse(url), "image/*"));
    }

    /** Opens the greetings the user set up for automatic say-hello (text greetings first). */
    public static void openAutoSayHello(android.content.Context context) {
        context.startActivity(new android.content.Intent(context,
                com.caldevex.inschat.module.mine.SetSayHelloActivity.class));
    }

    // ---- profile ----

    // ---- web, links and actions ----

    // ---- calls ----

    // ---- gifts ----

    // ---- blogs ----

    // ---- clubs ----

    // ---- live ----
}
