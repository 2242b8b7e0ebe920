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
