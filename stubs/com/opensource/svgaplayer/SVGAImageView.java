// Stand-in for the SVGA player's view (com.opensource.svgaplayer): it draws nothing. Started with
// a video item, it reports the first frame at once, each further loop with onRepeat, and
// onFinished after the set number of loops (0 = endless, no finish), one short loop time apart
// on the main looper.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    /** How long one stand-in loop takes. */
    static final long LOOP_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loops;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private int generation;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Plays the video item; without one (not parsed yet) nothing happens. */
    public void startAnimation() {
        if (videoItem == null) return;
        final int run = ++generation;
        if (callback != null) callback.onStep(0, 0.0);
        scheduleLoopEnd(run, 1);
    }

    private void scheduleLoopEnd(final int run, final int loop) {
        // Every loop takes LOOP_MS whatever the item's length, and onStep fires only for the first
        // and last frame, whereas the real player calls onStep for each frame and times a loop by
        // the item's frame rate.
        handler.postDelayed(() -> {
            if (run != generation || callback == null) return;
            if (loops > 0 && loop >= loops) {
                callback.onStep(videoItem.getFrames() - 1, 1.0);
                callback.onFinished();
            } else {
                callback.onRepeat();
                scheduleLoopEnd(run, loop + 1);
            }
        }, LOOP_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        generation++; // a detached view stops playing
    }
}
