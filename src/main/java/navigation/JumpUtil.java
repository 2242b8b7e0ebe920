package navigation;

import android.app.Activity;

import com.caldevex.inschat.BlogRouter;

/** Opens a link the server sent (a button's link) in the app's web screen. */
public final class JumpUtil {

    private JumpUtil() {
    }

    public static void openUrl(Activity activity, String url) {
        BlogRouter.openUrl(activity, url, null, true);
    }
}
