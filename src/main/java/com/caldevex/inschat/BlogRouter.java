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

    /** The friend page (FriendDetailsActivity) of user {@code userId}. */
    public static void openBlog(android.content.Context context, String userId) {
        if (context == null || android.text.TextUtils.isEmpty(userId)) {
            return;
        }
        android.content.Intent intent = new android.content.Intent().setClassName(context,
                "com.caldevex.inschat.module.home.FriendDetailsActivity");
        intent.putExtra("friendid", userId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A link the server sent for a user (the user's id): opens that user's page. */
    public static void navigate(android.content.Context context, String link) {
        openBlog(context, link);
    }

    /** Quick match (FastVideoActivity): a room to join and its accepted state, or none to start one. */
    public static void openQuickMatch(android.content.Context context, String roomId, String acceptedState) {
        if (context == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent().setClassName(context,
                "com.caldevex.inschat.module.fastav.FastVideoActivity");
        intent.putExtra("room_id", roomId);
        intent.putExtra("accepted_state", acceptedState);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- mine ----

    // ---- profile ----

    // ---- web, links and actions ----

    // ---- calls ----

    // ---- gifts ----

    // ---- blogs ----

    // ---- clubs ----

    // ---- live ----
}
