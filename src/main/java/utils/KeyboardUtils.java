/*
 * Detects the soft keyboard by handling every global layout of the decor view and comparing the
 * visible window frame with the root view's height. The listener remembers the last height it
 * reported, so callbacks fire only when that height changes.
 */
package utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's visible window area and tells the listener when the soft keyboard opens
 * (with its height in px) or closes. A change of the hidden bottom part by more than a quarter of
 * the screen counts as the keyboard.
 */
public class KeyboardUtils {

    public interface KeyboardListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /** Starts watching; returns the layout listener, which stays until the window goes. */
    public static ViewTreeObserver.OnGlobalLayoutListener register(Activity activity, final KeyboardListener listener) {
        final View root = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Per-registration state starting at 0, so layouts before any keyboard appears report
            // nothing.
            private int lastHeight = 0;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int screenHeight = root.getRootView().getHeight();
                int hidden = screenHeight - visible.bottom;
                // With a root height of 2000 and a visible bottom of 1200, 800 px are hidden,
                // which is above 500, so height is 800. A 100 px navigation bar stays under the
                // threshold and counts as 0.
                int height = hidden > screenHeight / 4 ? hidden : 0;
                if (height == lastHeight) {
                    return;
                }
                // A change between two non-zero heights, such as 800 to 900, calls keyBoardShow
                // again with the new height.
                if (height > 0) {
                    listener.keyBoardShow(height);
                } else {
                    // Hide passes the previous keyboard height, since the new one is 0.
                    listener.keyBoardHide(lastHeight);
                }
                lastHeight = height;
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Returned so the caller can later remove it from the view tree observer.
        return layoutListener;
    }
}
