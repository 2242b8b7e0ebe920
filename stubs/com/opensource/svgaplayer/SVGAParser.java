// Stand-in for the SVGA player's parser (com.opensource.svgaplayer): it parses nothing; for a
// named source it hands an entity to the callback on the main looper, as the real parser answers
// asynchronously. An empty name is an error.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class SVGAParser {

    /** Frames each stand-in animation has: one step at the start, then the end. */
    static final int FRAMES = 2;

    public interface ParseCallback {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context goes unused, unlike the real parser, which loads the named asset through it.
     */
    public SVGAParser(Context context) {
    }

    public void parse(String assetsName, ParseCallback callback) {
        mainHandler.post(() -> {
            if (callback == null) return;
            if (TextUtils.isEmpty(assetsName)) {
                callback.onError();
            } else {
                callback.onComplete(new SVGAVideoEntity(assetsName, FRAMES));
            }
        });
    }
}
