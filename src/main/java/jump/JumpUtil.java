package jump;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Follows links the server hands out: a web link opens in the browser. */
public final class JumpUtil {

    private JumpUtil() {
    }

    /** Opens {@code url} (http or https) for viewing; empty or other links are ignored. */
    public static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Follows a menu or button link; as {@link #openUrl}. */
    public static void jump(Activity activity, String link) {
        openUrl(activity, link);
    }
}
