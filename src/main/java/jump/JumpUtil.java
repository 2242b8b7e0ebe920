package jump;

import android.app.Activity;
import android.text.TextUtils;

/** Follows links the server hands out, under the name other files use: see navigation.JumpUtil. */
public final class JumpUtil {

    private JumpUtil() {
    }

    /** Opens {@code url} in the app's web screen; an empty link is ignored. */
    public static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        navigation.JumpUtil.openUrl(activity, url);
    }

    /** Follows a menu or button link; as {@link #openUrl}. */
    public static void jump(Activity activity, String link) {
        openUrl(activity, link);
    }
}
