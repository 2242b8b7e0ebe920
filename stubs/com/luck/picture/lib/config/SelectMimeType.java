// Stand-in for PictureSelector's choose-mode constants (com.luck.picture.lib.config).
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    /**
     * There is no audio mode in this stub, while PictureSelector also defines TYPE_AUDIO and
     * ofAudio().
     */
    public static final int TYPE_VIDEO = 2;

    private SelectMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }
}
