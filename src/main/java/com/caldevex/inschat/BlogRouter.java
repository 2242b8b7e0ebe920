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

    // ---- web, links and actions ----

    // ---- calls ----

    /**
     * Opens the fast video screen for a match invite: otherAccepted true when the invite was
     * accepted (the screen joins the call at once, on NERtc), with the room name, the invite and
     * the accepted state ("1").
     */
    public static void startFastVideo(android.content.Context context, boolean otherAccepted, String roomName,
            com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg invite, String acceptedState) {
        android.content.Intent intent = new android.content.Intent(context,
                com.caldevex.inschat.module.fastav.FastVideoActivity.class);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_OTHER_ACCEPTED, otherAccepted);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_ROOM_ID, roomName);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_CALLER, invite);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_ACCEPTED_STATE, acceptedState);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_CALL_VERSION, "2.0");
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the fast video match screen (its preview), in the room and with the accepted state given, if any. */
    public static void openVideoMatch(android.app.Activity activity, String roomName, String supei) {
        android.content.Intent intent = new android.content.Intent(activity,
                com.caldevex.inschat.module.fastav.FastVideoActivity.class);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_ROOM_ID, roomName);
        intent.putExtra(com.caldevex.inschat.module.fastav.FastVideoActivity.IntentExtras.KEY_ACCEPTED_STATE, supei);
        activity.startActivity(intent);
    }

    // ---- gifts ----

    // ---- blogs ----

    // ---- clubs ----

    // ---- live ----
}
