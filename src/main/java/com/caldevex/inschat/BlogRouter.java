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

    // ---- profile ----

    /** The profile screen of {@code userId}. */
    public static void startFriendDetail(android.content.Context context, String userId) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.caldevex.inschat.module.home.FriendDetailsActivity");
        intent.putExtra("friendid", userId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The profile screen of {@code userId} (the same screen as {@link #startFriendDetail}). */
    public static void startUserProfile(android.content.Context context, String userId) {
        startFriendDetail(context, userId);
    }

    /** The user's own page (the profile screen, which lists the user's blogs). */
    public static void openUserHome(android.content.Context context, String userId) {
        startFriendDetail(context, userId);
    }

    /** The full-screen photo/video pages of {@code userId}. */
    public static void openUserBlogs(android.content.Context context, String userId) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.caldevex.inschat.module.home.FriendVideoActivity");
        intent.putExtra("friendid", userId);
        context.startActivity(intent);
    }

    /** A blog's detail page ("data": the blog as JSON, "position": its row), for result 101. */
    public static void openBlogDetail(android.app.Activity activity, String data, int position) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(activity, "com.caldevex.inschat.module.dynamic.DynamicDetailActivity");
        intent.putExtra("data", data);
        intent.putExtra("position", position);
        intent.putExtra("from_tag", position);
        activity.startActivityForResult(intent, 101);
    }

    /** Publishing a blog of {@code type} (2: pictures), for result 101. */
    public static void openBlogPublish(android.app.Activity activity, int type) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(activity, "com.caldevex.inschat.module.dynamic.PostImgDynamicActivity");
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 101);
    }

    /** {@code target} with one string extra. */
    public static void openActivityWithData(android.content.Context context, Class<?> target, String key, String value) {
        android.content.Intent intent = new android.content.Intent(context, target);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /** Reporting {@code userId}: the reasons to pick from. */
    public static void openReport(android.content.Context context, String userId) {
        dialog.ReportDialog.show(context, userId);
    }

    /** Sends the report of {@code userId} for reason {@code reasonCode}. */
    public static void openHomePage(android.content.Context context, String userId, int reasonCode) {
        dialog.ReportDialog.report(userId, reasonCode);
    }

    /** A web page (title shown over it); {@code showTitle} keeps the title bar. */
    public static void openWebPage(android.content.Context context, String url, String title, boolean showTitle) {
        openWebView(context, url, title, showTitle);
    }

    /** A web page in the browser; the title goes along as the intent's title extra. */
    public static void openWebView(android.content.Context context, String url, String title, boolean showTitle) {
        if (android.text.TextUtils.isEmpty(url)) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(url));
        intent.putExtra(android.content.Intent.EXTRA_TITLE, title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            utils.ToastUtils2.showToast(url);
        }
    }

    // ---- web, links and actions ----

    // ---- calls ----

    // ---- gifts ----

    // ---- blogs ----

    // ---- clubs ----

    // ---- live ----
}
