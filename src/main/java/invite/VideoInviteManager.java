package invite;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;

import lifecycle.ActivityStack;

/**
 * Invitations to join a video room ("video_joinroom_invite"): the latest one is kept and shown to
 * the user, on the screen on top, with its text; the user can close it.
 */
public final class VideoInviteManager {

    private static final VideoInviteManager INSTANCE = new VideoInviteManager();

    public FastVideoInviteMsg currentInvite;
    public AlertDialog inviteDialog;

    private VideoInviteManager() {
    }

    public static VideoInviteManager getInstance() {
        return INSTANCE;
    }

    public void handleInvite(FastVideoInviteMsg invite) {
        currentInvite = invite;
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (inviteDialog != null && inviteDialog.isShowing()) {
            inviteDialog.dismiss();
        }
        inviteDialog = new AlertDialog.Builder(activity)
                .setTitle(invite.room_name)
                .setMessage(invite.msg)
                .setNegativeButton(android.R.string.cancel, (d, w) -> currentInvite = null)
                .show();
    }
}
