/*
 * Maps a remote video URL to a local cache file path when that file exists, and otherwise returns
 * the URL unchanged. The single shared instance holds no state.
 */
package utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/**
 * The address to play a profile video from: a copy already saved in the app's cache when there
 * is one (named after the URL's last part), else the URL itself.
 */
public final class VideoUrlProvider {

    private static final VideoUrlProvider INSTANCE = new VideoUrlProvider();

    private VideoUrlProvider() {
    }

    public static VideoUrlProvider getInstance() {
        return INSTANCE;
    }

    /** Null or empty for no video. */
    public String getVideoUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // A URL ending in /a/b.mp4 gives the name b.mp4, which is looked up as video/b.mp4 under
        // the cache dir. A URL ending in a slash gives an empty name and skips the lookup.
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (!name.isEmpty() && context != null) {
            File cached = new File(new File(context.getCacheDir(), "video"), name);
            if (cached.isFile()) {
                return cached.getAbsolutePath();
            }
        }
        return url;
    }
}
