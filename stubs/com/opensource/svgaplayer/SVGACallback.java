// Stand-in for the SVGA player's (com.opensource.svgaplayer) animation callback.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
