/*
 * Singleton for one-to-one calls. The static startCall checks the target and asks CallApi for a
 * room. On success it builds a FastVideoInviteMsg from the reply and hands it to open, which picks
 * the call screen by the server's audio_edition. The instance holds what the invite and call
 * screens share: whether invites may show, the invite awaiting an answer, and two sets of channel
 * ids read by the channel checks. Every instance method locks on the singleton.
 */
package call;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.caldevex.inschat.module.fastav.FastVideoActivity;
import com.google.gson.JsonObject;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.nertc.view.NertcCallActivity;
import com.netease.nim.rabbit.AvCallActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import java.util.HashSet;
import java.util.Set;

import api.CallApi;
import api.UserSession;
import net.ResultCallback;
import utils.ToastUtils2;

/**
 * The app's calls: starts a direct call to a user, and keeps what the call screens and the invite
 * handling share — whether new invites may show, the invite waiting for an answer, and the channels
 * this device already used or ended.
 */
public final class CallManager {

    private static final CallManager INSTANCE = new CallManager();

    /**
     * Starts true, so invites can show until a call turns them off.
     */
    private boolean inviteEnabled = true;
    private FastVideoInviteMsg pendingInvite;
    /**
     * Nothing here ever removes an id, so both sets keep every channel marked since the process
     * started.
     */
    private final Set<String> usedChannels = new HashSet<>();
    private final Set<String> endedChannels = new HashSet<>();

    private CallManager() {
    }

    public static CallManager getInstance() {
        return INSTANCE;
    }

    /**
     * Calls {@code userId}: the server makes the call's room and sends the invite to them, and the
     * call screen opens waiting for them to join.
     */
    public static void startCall(final Activity activity, final String userId, final AVChatType type) {
        // A null activity or an empty id returns silently, without a toast.
        if (activity == null || TextUtils.isEmpty(userId)) {
            return;
        }
        // Calling oneself, and calling while an AVChat call runs, are refused with a toast before
        // any server request.
        if (userId.equals(UserSession.getUserId())) {
            ToastUtils2.showToast("不能和自己通话");
            return;
        }
        if (AVChatProfile.getInstance().isAVChatting()) {
            ToastUtils2.showToast("正在通话中");
            return;
        }
        // Any type other than AUDIO is sent as "VIDEO".
        CallApi.startCall(userId, type == AVChatType.AUDIO ? "AUDIO" : "VIDEO")
                .subscribe(new ResultCallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject room) {
                        // The reply can arrive after the screen has closed; then nothing opens.
                        if (activity.isFinishing()) {
                            return;
                        }
                        FastVideoInviteMsg call = new FastVideoInviteMsg();
                        call.type = "video_call";
                        // channelid and room_name must be present: Gson's get returns null for a
                        // missing key, and getAsString on that throws.
                        call.channelid = room.get("channelid").getAsString();
                        call.room_name = room.get("room_name").getAsString();
                        // audio_edition is optional; when it is missing, edition is null and open
                        // picks the AVChat screen.
                        String edition = room.has("audio_edition") ? room.get("audio_edition").getAsString() : null;
                        // The calling activity is the context here, so open adds no NEW_TASK flag.
                        open(activity, call, "1", edition);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils2.showToast(msg);
                    }
                });
    }

    /**
     * Same as startCall; the type argument still chooses between audio and video.
     */
    public static void startVideoCall(Activity activity, String userId, AVChatType type) {
        startCall(activity, userId, type);
    }

    /**
     * Opens the one-to-one call screen for an accepted call: the NERtc screen for version "2.0",
     * the AVChat screen otherwise.
     */
    public static void open(Context context, FastVideoInviteMsg call, String acceptedState, String edition) {
        // Only the exact string "2.0" selects NertcCallActivity; null or any other value, e.g.
        // "1.0", opens AvCallActivity.
        Class<?> screen = "2.0".equals(edition) ? NertcCallActivity.class : AvCallActivity.class;
        Intent intent = new Intent(context, screen);
        // KEY_OTHER_ACCEPTED is always true here, whatever acceptedState holds.
        intent.putExtra(FastVideoActivity.IntentExtras.KEY_OTHER_ACCEPTED, true);
        intent.putExtra(FastVideoActivity.IntentExtras.KEY_ROOM_ID, call.room_name);
        intent.putExtra(FastVideoActivity.IntentExtras.KEY_CALLER, call);
        intent.putExtra(FastVideoActivity.IntentExtras.KEY_ACCEPTED_STATE, acceptedState);
        intent.putExtra(FastVideoActivity.IntentExtras.KEY_CALL_VERSION, edition);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Whether invites may show (false while a call runs). */
    public synchronized boolean isInviteEnabled() {
        return inviteEnabled;
    }

    public synchronized void setInviteEnabled(boolean enabled) {
        inviteEnabled = enabled;
    }

    /** The invite shown and not answered yet, or null. */
    public synchronized FastVideoInviteMsg getPendingInvite() {
        return pendingInvite;
    }

    public synchronized void setPendingInvite(FastVideoInviteMsg invite) {
        pendingInvite = invite;
    }

    /** A call on the channel ran (or runs) on this device. */
    public synchronized void markChannelUsed(String channelId) {
        // Null ids are ignored, so neither set ever holds null.
        if (channelId != null) {
            usedChannels.add(channelId);
        }
    }

    /** The call of the channel was ended or refused. */
    public synchronized void markChannelEnded(String channelId) {
        if (channelId != null) {
            endedChannels.add(channelId);
        }
    }

    /** No call can be joined on the channel: no id, or it ended (here or in the engine). */
    public synchronized boolean isChannelInvalid(String channelId) {
        // Empty ids and ids ended on this device are invalid without asking the engine.
        if (TextUtils.isEmpty(channelId) || endedChannels.contains(channelId)) {
            return true;
        }
        // Otherwise the id is parsed as a long for AVChatManager. A non-numeric id makes parseLong
        // throw and counts as still valid.
        try {
            return AVChatManager.getInstance().isChatEnded(Long.parseLong(channelId));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The channel was already used by a call on this device (so its invite can't be taken again). */
    public synchronized boolean isChannelActive(String channelId) {
        // An ended channel counts as used too, so this is true after either markChannelUsed or
        // markChannelEnded.
        return channelId != null && (usedChannels.contains(channelId) || endedChannels.contains(channelId));
    }
}
