// Stand-in for PictureSelector's MIME helpers (com.luck.picture.lib.config).
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    /** Whether the path is a content:// URI rather than a file path. */
    public static boolean isContent(String path) {
        return path != null && path.toLowerCase(Locale.ROOT).startsWith("content://");
    }

    /** The choose mode (SelectMimeType) a MIME type belongs to: videos or, otherwise, images. */
    public static int getMimeType(String mimeType) {
        // Audio MIME types fall through to image mode in this stub, while PictureSelector's own
        // helper gives them the audio mode.
        if (mimeType != null && mimeType.toLowerCase(Locale.ROOT).startsWith("video")) {
            return SelectMimeType.ofVideo();
        }
        return SelectMimeType.ofImage();
    }

    /** A MIME type guessed from a file name's extension. */
    public static String ofFileName(String path) {
        String p = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".mp4") || p.endsWith(".3gp") || p.endsWith(".mov") || p.endsWith(".webm")) {
            return "video/" + (p.endsWith(".mov") ? "quicktime" : p.substring(p.lastIndexOf('.') + 1));
        }
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        return "image/jpeg";
    }
}
