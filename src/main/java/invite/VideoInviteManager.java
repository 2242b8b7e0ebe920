/*
 * The class has one instance, which takes fast-video invite messages in handleInvite. It drops an
 * invite that lacks a channel or caller, when CallManager has invites off, or when there is no
 * live top activity. Otherwise it records the invite as pending in CallManager and shows the match
 * card or the incoming-call dialog on the top activity. A dialog accept clears the pending invite,
 * sends the reply and then opens the call through CallManager; a decline clears it and marks the
 * channel ended.
 */
package invite;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.module.fastav.FastVideoActivity;
import com.caldevex.inschat.module.fastav.FastVideoFloatWindow;
import com.caldevex.inschat.module.live.dialog.LiveIncomingDialog;
import com.google.gson.JsonObject;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import api.CallApi;
import call.CallManager;
import lifecycle.ActivityStack;
import net.ResultCallback;
import utils.ToastUtils2;

/**
 * Shows an incoming video invite over the current screen: a fast-match invite
 * ("video_supei_valid") as the floating invite card, a direct call as the incoming-call dialog
 * (accepting it opens the call screen). Invites are dropped while a call runs, and the fast video
 * screen takes its own invites.
 */
public final class VideoInviteManager {

    /**
     * Compared with msg.type. Any other type, null included, takes the dialog path.
     */
    public static final String TYPE_MATCH = "video_supei_valid";

    private static final VideoInviteManager INSTANCE = new VideoInviteManager();

    /**
     * The card shown last; a new match invite dismisses it first, so this manager keeps at most
     * one card on screen.
     */
    public FastVideoFloatWindow floatWindow;
    private VideoInviteManager() {
    }

    public static VideoInviteManager getInstance() {
        return INSTANCE;
    }

    public void handleInvite(final FastVideoInviteMsg msg) {
        // A rejected invite returns before anything is recorded in CallManager.
        if (msg == null || TextUtils.isEmpty(msg.channelid) || msg.caller == null
                || !CallManager.getInstance().isInviteEnabled()) {
            return;
        }
        // The top activity hosts the card or the dialog, so a missing or finishing one drops the
        // invite.
        Activity top = ActivityStack.getInstance().getTopActivity();
        // An open fast video screen hears its invites itself.
        if (top == null || top.isFinishing() || ActivityStack.getInstance().hasActivity(FastVideoActivity.class)) {
            return;
        }
        // The invite is recorded before either UI appears; in this class, only the dialog outcome
        // clears it.
        CallManager.getInstance().setPendingInvite(msg);
        if (TYPE_MATCH.equals(msg.type)) {
            if (floatWindow != null) {
                floatWindow.dismiss();
            }
            // An Activity context makes the card an application window on that activity's token,
            // so no overlay permission is needed.
            floatWindow = new FastVideoFloatWindow(top);
            floatWindow.show();
            // This runs after show(), so the card's bound views exist when it receives the invite.
            floatWindow.onInviteReceived(msg);
            return;
        }
        // The dialog is a fragment and needs a FragmentActivity host; any other top activity
        // returns here.
        if (!(top instanceof FragmentActivity)) {
            return;
        }
        // The numeric channel id, the caller's userId and the video type are what the dialog shows
        // as the incoming call.
        AVChatData data = new AVChatData(parseId(msg.channelid), msg.caller.userId, AVChatType.VIDEO);
        LiveIncomingDialog.launchWithListener(top, data, new BaseDialogFragment.DialogResultListener() {
            @Override
            public void onDialogResult(int code, Intent intent) {
                // Any result code other than RESULT_ACCEPT counts as a decline.
                if (code == LiveIncomingDialog.RESULT_ACCEPT) {
                    accept(top, msg);
                } else {
                    CallManager.getInstance().setPendingInvite(null);
                    CallManager.getInstance().markChannelEnded(msg.channelid);
                }
            }
        });
    }

    /** Accepts a direct call: the server hears it, then the call screen opens. */
    private void accept(final Activity from, final FastVideoInviteMsg msg) {
        // Cleared before the reply is sent, so it is gone whether the reply succeeds or fails.
        CallManager.getInstance().setPendingInvite(null);
        // The same "1" sent in the reply is passed on to CallManager.open below.
        CallApi.reply(msg.channelid, "1").subscribe(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject answer) {
                // audio_edition is optional; without it, null is passed to open.
                String edition = answer.has("audio_edition") ? answer.get("audio_edition").getAsString() : null;
                CallManager.open(from, msg, "1", edition);
            }

            @Override
            public void onError(String error) {
                // On failure only the error text is shown, and the call screen does not open.
                ToastUtils2.showToast(error);
            }
        });
    }

    /**
     * "98765" gives 98765, while non-numeric text or a value outside the long range gives 0.
     */
    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
