package call;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

/**
 * Starts a one-to-one call with a user. The P2P call screen is not in the build yet: a call
 * starts from the chat with that user, whose call actions place it.
 */
public final class CallManager {

    private CallManager() {
    }

    public static void startCall(Context context, String account, AVChatType type) {
        if (context == null || TextUtils.isEmpty(account)) {
            return;
        }
        SessionHelper.startP2PSession(context, account);
    }

    public static void startVideoCall(Context context, String account, AVChatType type) {
        startCall(context, account, type);
    }
}
