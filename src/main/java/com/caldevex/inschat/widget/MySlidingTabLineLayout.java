/*
 * Extends SlidingTabLayout so that, once a ViewPager is attached, every tab title gets its own
 * click handler that moves to the tab or reports a reselect to a TabSelectListener kept here.
 */
package com.caldevex.inschat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import tabs.TabSelectListener;

/**
 * The app's sliding tab strip: a SlidingTabLayout whose title views the screens restyle, and
 * which tells a {@link TabSelectListener} about taps on its tabs.
 */
public class MySlidingTabLineLayout extends SlidingTabLayout {

    private TabSelectListener tabSelectListener;

    public MySlidingTabLineLayout(Context context) {
        super(context);
    }

    public MySlidingTabLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySlidingTabLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTabSelectListener(TabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    /** The title view of the tab at {@code position}. */
    public TextView getTitleView(int position) {
        return AowZJGMmwt(position);
    }

    @Override
    public void setViewPager(ViewPager vp) {
        // super runs first so the title views exist before they are given click listeners; vp must
        // already have its adapter, since its count is read.
        super.setViewPager(vp);
        for (int i = 0; i < vp.getAdapter().getCount(); i++) {
            final int position = i;
            // tabSelectListener is read when the tap happens, so it may be set before or after
            // setViewPager.
            getTitleView(i).setOnClickListener(v -> {
                // A tap on the page already showing reports onTabReselect and does not switch
                // tabs.
                if (vp.getCurrentItem() != position) {
                    setCurrentTab(position);
                    if (tabSelectListener != null) tabSelectListener.onTabSelect(position);
                } else if (tabSelectListener != null) {
                    tabSelectListener.onTabReselect(position);
                }
            });
        }
    }
}
