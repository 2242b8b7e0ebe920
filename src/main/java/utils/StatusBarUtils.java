/*
 * Sets up an activity's status bar in one of three ways: content drawn beneath a transparent bar,
 * a solid bar color, or dark versus light icons. Every one-argument helper calls setTransparent,
 * and the two-argument icon helpers call setLightStatusBar, so changes in behavior belong in those
 * two methods. Both methods only add or remove their own bits on the current system UI visibility,
 * so they can be called in either order without undoing each other.
 */
package utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar set-up for the screens. The screens draw under a transparent status bar
 * ({@link #setTransparent} and its other names) and choose dark or light icons on it
 * ({@link #setLightStatusBar}: true = dark icons for a light background). ui.StatusBarUtils and
 * O6Yu7.StatusBarUtils extend this class.
 */
public class StatusBarUtils {

    /** Lays the content under a transparent status bar. */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag draws a tinted scrim. Clearing it and adding the draw-backgrounds
        // flag lets the transparent color set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The new bits are ORed onto the current flags, so bits set earlier stay in place, such as
        // the light-status-bar bit from setLightStatusBar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTranslucent(Activity activity) {
        setTransparent(activity);
    }

    public static void initStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void setupStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void fitStatusBar(Activity activity) {
        setTransparent(activity);
    }

    /**
     * Only makes the bar transparent. Icon color is left to the two-argument overload.
     */
    public static void setStatusBarLight(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** {@code darkIcons}: dark status bar icons and text, for a light background. */
    public static void setLightStatusBar(boolean darkIcons, Activity activity) {
        // The light-status-bar flag exists from API 23. On older versions the call does nothing
        // and the icons stay as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // When darkIcons is true the bit is set. When false, only that bit is cleared, and the
        // layout flags from setTransparent stay.
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarLight(boolean darkIcons, Activity activity) {
        setLightStatusBar(darkIcons, activity);
    }

    public static void setDarkText(boolean darkText, Activity activity) {
        setLightStatusBar(darkText, activity);
    }
}
