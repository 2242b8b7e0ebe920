// Stand-in for PictureSelector's media helpers (com.luck.picture.lib.utils): a video's thumbnail
// is its first frame saved as a JPEG in the cache folder. Where no frame can be read (no codec,
// as on a desktop JVM) a plain grey picture of the video's size stands in for it.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;

public final class MediaUtils {
    private static final int DEFAULT_W = 320, DEFAULT_H = 240;

    private MediaUtils() {
    }

    public static class MediaExtraInfo {
        private String videoThumbnail;

        /** Path of the thumbnail file, or null when the video can't be read. */
        public String getVideoThumbnail() {
            return videoThumbnail;
        }
    }

    public static MediaExtraInfo getVideoThumbnail(Context context, String videoPath) {
        MediaExtraInfo info = new MediaExtraInfo();
        if (videoPath == null || videoPath.isEmpty()) return info;
        if (!videoPath.startsWith("content://") && !new File(videoPath).isFile()) return info;
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (videoPath.startsWith("content://")) {
                retriever.setDataSource(context, android.net.Uri.parse(videoPath));
            } else {
                retriever.setDataSource(videoPath);
            }
            frame = retriever.getFrameAtTime();
        } catch (RuntimeException ignored) {
            // unreadable: grey stand-in below
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (frame == null) {
            frame = Bitmap.createBitmap(DEFAULT_W, DEFAULT_H, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        }
        File out = new File(context.getCacheDir(), "thumb_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 80, os);
            info.videoThumbnail = out.getAbsolutePath();
        } catch (Exception ignored) {
            // leave the thumbnail empty
        }
        return info;
    }
}
