package jump;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.tag.action.BaseAction;
import com.caldevex.inschat.tag.action.BrowserAction;
import com.caldevex.inschat.tag.action.CheckoutAction;
import com.caldevex.inschat.tag.action.LogoutAction;
import com.caldevex.inschat.tag.action.MediaTypeAction;
import com.caldevex.inschat.tag.action.PacketOpenAction;
import com.caldevex.inschat.tag.action.PaymentAction;
import com.caldevex.inschat.tag.action.WebViewAction;

/**
 * Opens a link the server sent (a banner, a menu entry, a button, a message): a web address
 * opens in the web page screen; an app link, {@code <action>?<parameters>} or
 * {@code <scheme>://<action>?<parameters>} with an action name of {@link BaseAction}, becomes
 * that action (through its {@code fromUri}) and runs. A link with an unknown action does nothing.
 * <p>
 * The one class behind navigation.JumpUtil and router.JumpUtil.
 */
public class JumpUtil {

    private static final String TAG = "JumpUtil";

    /** Opens {@code link}; the same as {@link #openUrl}. */
    public static void jump(Activity activity, String link) {
        openUrl(activity, link);
    }

    public static void openUrl(Activity activity, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        if (isWebUrl(link)) {
            BlogRouter.openBrowser(activity, link, null, true);
            return;
        }
        BaseAction action = parse(activity, link);
        if (action != null) {
            action.execute();
        }
    }

    public static boolean isWebUrl(String link) {
        String scheme = Uri.parse(link).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /** The action an app link names, or null for an unknown one (those the router opens run at once). */
    public static BaseAction parse(Activity activity, String link) {
        Uri uri = Uri.parse(link.trim());
        String name = uri.getScheme() != null ? uri.getHost() : uri.getPath();
        if (name == null) {
            return null;
        }
        switch (name) {
            case BaseAction.BROWSER:
                return BrowserAction.fromUri(activity, uri);
            case BaseAction.LOGOUT:
                return LogoutAction.fromUri(activity, uri);
            case BaseAction.OPEN_BOX:
                return PacketOpenAction.fromUri(activity, uri);
            case BaseAction.PAYMENT:
                return PaymentAction.fromUri(activity, uri);
            case BaseAction.CHECKOUT:
            case BaseAction.MAKEPAYMENT:
                return CheckoutAction.fromActivity(activity);
            case BaseAction.NOBILITY:
                return com.caldevex.inschat.tag.action.VipCenterAction.fromActivity(activity);
            case BaseAction.LIVEJOINROOM:
                return com.caldevex.inschat.tag.action.RoomJoinAction.fromUri(activity, uri);
            case BaseAction.VIDEOVERIFY:
                return com.caldevex.inschat.tag.action.PermissionRequestAction.fromActivity(activity);
            case BaseAction.SUPEI:
                return MediaTypeAction.fromUri(activity, uri);
            case BaseAction.FAST_AV:
                return WebViewAction.fromActivity(activity);
            case BaseAction.CLUB:
                return com.caldevex.inschat.tag.action.ClubRoomAction.fromUri(activity, uri);
            case BaseAction.CLUB_INVITE:
                BlogRouter.openClubInvite(activity, uri.getQueryParameter("roomid"));
                return null;
            case BaseAction.USERINFO:
                BlogRouter.navigate(activity, uri.getQueryParameter("userid"));
                return null;
            default:
                Log.w(TAG, "Unknown link " + link);
                return null;
        }
    }
}
