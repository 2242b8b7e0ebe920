/*
 * Builds a Glide transformation that crops a bitmap to a centred square, draws it as a circle
 * inset by the border, and strokes the border ring around it. ImageLoader.loadImage applies it
 * after CenterCrop.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import utils.DensityUtils;

/** A round avatar with a border of {@code borderDp} dp in the colour resource given. */
public class AvatarBorderOptions {

    /**
     * Stored in px after the dp-to-px conversion in the constructor.
     */
    public final int borderWidth;
    /**
     * The resource is resolved to an ARGB colour once, when the options are built.
     */
    public final int borderColor;

    public AvatarBorderOptions(Context context, int borderDp, int colorRes) {
        this.borderWidth = DensityUtils.dp2px(context, borderDp);
        this.borderColor = ContextCompat.getColor(context, colorRes);
    }

    BitmapTransformation toTransformation() {
        return new BorderCircle(borderWidth, borderColor);
    }

    /**
     * Its equals, hashCode and disk cache key all cover border and colour, so each border/colour
     * pair gets its own Glide cache entries.
     */
    static class BorderCircle extends BitmapTransformation {
        private final int border;
        private final int color;

        BorderCircle(int border, int color) {
            this.border = border;
            this.color = color;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
            // The output is a square whose side is the source's shorter edge.
            int size = Math.min(source.getWidth(), source.getHeight());
            // get() rather than getDirty() returns a cleared bitmap, so the corners outside the
            // circle stay transparent.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(null);
            paint.setShader(shader);
            float r = size / 2f;
            // Shifting the canvas centres the source on the square. For a 200×300 source, size is
            // 200 and the shift is (0, -50), so the source centre (100, 150) lands at (100, 100).
            canvas.translate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
            // The image circle stops border px short of the edge. With r = 100 and border 6, its
            // radius is 94.
            canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, r - border, paint);
            // Undoes the shift, so the ring below is drawn in output coordinates.
            canvas.translate((source.getWidth() - size) / 2f, (source.getHeight() - size) / 2f);
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(border);
            stroke.setColor(color);
            // The stroke is centred on r - border/2 and is border wide, so with r = 100 and border
            // 6 it spans radii 94 to 100 and meets the image exactly.
            canvas.drawCircle(r, r, r - border / 2f, stroke);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BorderCircle && ((BorderCircle) o).border == border && ((BorderCircle) o).color == color;
        }

        @Override
        public int hashCode() {
            // Plain int arithmetic that may wrap; it only has to agree with equals.
            return 31 * border + color;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest digest) {
            // For example, border 6 with opaque white (-1) gives the key text "AvatarBorder6_-1".
            digest.update(("AvatarBorder" + border + "_" + color).getBytes(StandardCharsets.UTF_8));
        }
    }
}
