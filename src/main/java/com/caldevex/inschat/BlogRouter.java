package com.caldevex.inschat;

/**
 * The app's router: each method opens the screen its name says, with the extras that screen reads.
 */
public final class BlogRouter {

    private BlogRouter() {
    }

    // ---- main and login ----

    // ---- messages ----

    // ---- video ----

    // ---- home, friends and search ----

    // ---- mine ----

    /** Opens the web page {@code url} (title and the last flag are for an in-app viewer). */
    public static void openWeb(android.content.Context context, String url, String title, boolean showTitle) {
        if (context == null || android.text.TextUtils.isEmpty(url)) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
