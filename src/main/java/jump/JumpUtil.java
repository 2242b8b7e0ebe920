package jump;

import android.content.Context;

import com.caldevex.inschat.BlogRouter;

/** Opens a link the server sent: a web page. */
public final class JumpUtil {

    private JumpUtil() {
    }

    public static void openUrl(Context context, String url) {
        BlogRouter.openWebView(context, url, null, true);
    }
}
