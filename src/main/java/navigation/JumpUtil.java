package navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.caldevex.inschat.BlogRouter;

/**
 * Opens a link the server sent: a web address in the browser, anything else as a user's page
 * (the link is the user's id).
 */
public final class JumpUtil {
    private JumpUtil() {
    }

    public static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            BlogRouter.openBlog(activity, url);
        }
    }

    public static void jump(Activity activity, String url) {
        openUrl(activity, url);
    }
}
