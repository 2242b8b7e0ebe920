// Stand-in for the GuideView library's (com.binioter.guideview) guide: a dimmed overlay over the
// activity window that shows the builder's components below the target view (above it when
// there is no room below). Tapping the overlay, or dismiss(), removes it.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {

    private static final int DIM_COLOR = Color.argb(150, 0, 0, 0);

    private final GuideBuilder builder;
    private FrameLayout overlay;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        if (overlay != null || activity == null || activity.isFinishing()) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(DIM_COLOR);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> dismiss());

        int[] decorPos = new int[2];
        decor.getLocationInWindow(decorPos);
        int top = 0;
        int bottom = 0;
        if (builder.targetView != null) {
            int[] pos = new int[2];
            builder.targetView.getLocationInWindow(pos);
            top = pos[1] - decorPos[1];
            bottom = top + builder.targetView.getHeight();
        }
        boolean below = bottom <= decor.getHeight() / 2 || builder.targetView == null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            if (view == null) continue;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (below) {
                lp.topMargin = bottom;
            } else {
                lp.gravity = android.view.Gravity.BOTTOM;
                lp.bottomMargin = decor.getHeight() - top;
            }
            overlay.addView(view, lp);
        }
        decor.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.visibilityListener != null) builder.visibilityListener.onShown();
    }

    public void dismiss() {
        if (overlay == null) return;
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) parent.removeView(overlay);
        overlay = null;
        if (builder.visibilityListener != null) builder.visibilityListener.onDismiss();
    }
}
