// Stand-in for the SVGA player's parsed animation (com.opensource.svgaplayer): it holds only the
// name of the source and a frame count; nothing is drawn from it.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String source;
    private final int frames;

    public SVGAVideoEntity(String source, int frames) {
        this.source = source;
        this.frames = frames;
    }

    public String getSource() {
        return source;
    }

    public int getFrames() {
        return frames;
    }
}
