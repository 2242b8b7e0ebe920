/*
 * Static screen-size fields and dp-to-px conversions. init fills screenWidth, screenHeight and
 * headerHeight and keeps the application's DisplayMetrics. Until init runs, those fields are 0 and
 * the context-free conversions fall back to the system metrics. The Context overloads read the
 * passed context's own metrics instead.
 */
package utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

/**
 * The app's one dp/px and screen helper. The other names under which the code calls it
 * (DisplayUtils, DisplayUtil, DimenUtils, SizeUtils, ScreenUtils, DensityUtil, Dimens and the
 * DensityUtils of other packages) extend this class and add nothing, so their static members are
 * these.
 *
 * Conversions without a context use the application's display metrics (set by {@link #init}),
 * or the system's until then.
 */
public class DensityUtils {

    /** Screen size in px, read from the application's DisplayMetrics by {@link #init}. */
    public static int screenWidth;
    public static int screenHeight;
    /** Height of the header image of a profile page: a square as wide as the screen. */
    public static int headerHeight;

    /** Layout sizes handed to dialogs: full width, or sized by their content. */
    public static final int fullWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int dialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Same value as fullWidth. util.DialogConstants.WIDTH reads this one.
     */
    public static final int DIALOG_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT;

    private static DisplayMetrics appMetrics;

    /** Reads the screen size from the application's resources; the Application calls it. */
    public static void init(Context context) {
        appMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        // screenWidth and screenHeight are set only in this method, so they keep the values read
        // here until init runs again.
        screenWidth = appMetrics.widthPixels;
        screenHeight = appMetrics.heightPixels;
        // headerHeight equals screenWidth, which makes the profile header square.
        headerHeight = screenWidth;
    }

    private static DisplayMetrics metrics() {
        // Before init, the system resources' metrics are used, so context-free conversions work
        // even very early.
        return appMetrics != null ? appMetrics : Resources.getSystem().getDisplayMetrics();
    }

    private static int toPx(DisplayMetrics metrics, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px. A negative dp is cut toward zero after the
        // addition.
        return (int) (dp * metrics.density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return toPx(context.getResources().getDisplayMetrics(), dp);
    }

    /**
     * Alias of dp2px(Context, float).
     */
    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp2px(float dp) {
        return toPx(metrics(), dp);
    }

    /**
     * Alias of the context-free dp2px.
     */
    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    /**
     * Reads the context's current metrics on every call, unlike the static screenWidth.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The system's status bar height, 0 where the platform defines none. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // Looks up the framework dimen by name at run time. An id of 0 means it was not found, and
        // the method then returns 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
