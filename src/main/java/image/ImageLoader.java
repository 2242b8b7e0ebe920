/*
 * Every public load entry point first checks the view with usable() and the source with empty().
 * It then builds a request with Glide.with(view), so the load follows the view's activity or
 * fragment lifecycle, and only the transformations differ between entry points. The other names
 * delegate to these few methods. Only the plain load clears the view on an empty source; the
 * others return and keep the current image. loadDrawable instead uses the application context and
 * blocks.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.AppContext;
import utils.DensityUtils;

/**
 * The app's one image loader, on Glide. A source is anything Glide takes: a URL or path string, a
 * drawable resource id, a Uri or a File. An empty source shows nothing. The loaders the code names
 * elsewhere (imageloader, util, utils, ui, wLneI1ac ImageLoader; AvatarLoader, PhotoLoader,
 * ImageHelper) extend this class.
 */
public class ImageLoader {

    /** Whether Glide may load into the view: not for a destroyed activity. */
    private static boolean usable(ImageView view) {
        // Glide refuses to start a load for a destroyed activity, so such views are skipped.
        if (view == null) {
            return false;
        }
        Context context = view.getContext();
        if (context instanceof android.app.Activity) {
            android.app.Activity a = (android.app.Activity) context;
            return !a.isDestroyed();
        }
        return true;
    }

    private static RequestBuilder<Drawable> request(Object source, ImageView view) {
        return Glide.with(view).load(source);
    }

    private static boolean empty(Object source) {
        // Only null and zero-length text count as empty; a resource id of 0 or an empty File still
        // goes to Glide.
        return source == null || (source instanceof CharSequence && ((CharSequence) source).length() == 0);
    }

    public static void load(Object source, ImageView view) {
        if (!usable(view)) {
            return;
        }
        if (empty(source)) {
            // The pending request is cleared and the image removed, so a recycled row shows
            // nothing instead of an earlier image.
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        request(source, view).into(view);
    }

    /** Loads at the given size in px. */
    public static void load(Object source, ImageView view, int width, int height) {
        loadSized(source, view, width, height);
    }

    public static void loadSized(Object source, ImageView view, int width, int height) {
        if (!usable(view) || empty(source)) {
            return;
        }
        // override() decodes at exactly width × height px, whatever the view's size.
        request(source, view).override(width, height).into(view);
    }

    /** Loads with the view's scale type set first. */
    public static void load(Object source, ImageView view, ImageView.ScaleType scaleType) {
        // The scale type is set even when the load is then skipped.
        if (view != null) {
            view.setScaleType(scaleType);
        }
        load(source, view);
    }

    public static void load(Object source, ImageView view, RequestListener<Drawable> listener) {
        if (!usable(view) || empty(source)) {
            if (listener != null) {
                // Callers still hear a failure when the load is skipped, with a null exception and
                // target.
                listener.onLoadFailed(null, source, null, false);
            }
            return;
        }
        request(source, view).listener(listener).into(view);
    }

    public static void loadImage(Object source, ImageView view) {
        load(source, view);
    }

    public static void loadImage(Object source, ImageView view, ImageView.ScaleType scaleType) {
        load(source, view, scaleType);
    }

    /** A round image with a coloured border, as the options say. */
    public static void loadImage(Object source, ImageView view, AvatarBorderOptions options) {
        if (!usable(view) || empty(source)) {
            return;
        }
        // CenterCrop runs first, so the border transform gets a bitmap already fitted to the view.
        request(source, view).transform(new CenterCrop(), options.toTransformation()).into(view);
    }

    public static void loadWithScale(Object source, ImageView view, ImageView.ScaleType scaleType) {
        load(source, view, scaleType);
    }

    public static void display(Object source, ImageView view) {
        load(source, view);
    }

    public static void display(Object source, ImageView view, ImageView.ScaleType scaleType) {
        load(source, view, scaleType);
    }

    /** Rounded corners of {@code radiusDp} dp. */
    public static void display(Object source, ImageView view, int radiusDp) {
        loadCorner(source, view, radiusDp);
    }

    /** Rounded corners of {@code radiusDp} dp. */
    public static void loadCorner(Object source, ImageView view, int radiusDp) {
        if (view == null) {
            return;
        }
        // The dp radius goes through DensityUtils.dp2px with the view's context before
        // loadRounded.
        loadRounded(source, view, DensityUtils.dp2px(view.getContext(), radiusDp));
    }

    /** Rounded corners of {@code radiusPx} px. */
    public static void loadRounded(Object source, ImageView view, int radiusPx) {
        if (!usable(view) || empty(source)) {
            return;
        }
        // Glide's RoundedCorners rejects a radius below 1, so 0 or a negative radius is raised to
        // 1.
        request(source, view).transform(new CenterCrop(), new RoundedCorners(Math.max(1, radiusPx))).into(view);
    }

    /** A round avatar. */
    public static void loadAvatar(Object source, ImageView view) {
        if (!usable(view) || empty(source)) {
            return;
        }
        // CircleCrop cuts a centred circle out of the image and leaves the corners transparent.
        request(source, view).transform(new CircleCrop()).into(view);
    }

    public static void loadResource(int resId, ImageView view) {
        load(resId, view);
    }

    /**
     * Loads the image and waits for it; for a background thread. Returns null on failure or for
     * an empty source.
     */
    @Nullable
    public static Drawable loadDrawable(Object source) {
        if (empty(source)) {
            return null;
        }
        try {
            // submit().get() blocks until the image is decoded, and Glide throws if it is called
            // on the main thread. Any exception, including interruption, gives null.
            return Glide.with(AppContext.getContext()).load(source).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    /** A Glide listener with nothing to do on either outcome; subclasses override what they need. */
    public static class LoadListener implements RequestListener<Drawable> {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false lets Glide show the error or the result in the target itself.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }
    }
}
