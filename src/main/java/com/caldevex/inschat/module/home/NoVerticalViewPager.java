/*
 * ViewPager that refuses to take over gestures moving more vertically than horizontally, leaving
 * them to scrolling children, while horizontal swipes still page.
 */
package com.caldevex.inschat.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoVerticalViewPager extends ViewPager {

    public float startY;
    public float startX;

    public NoVerticalViewPager(@NonNull Context context) {
        super(context);
    }

    public NoVerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Records where the gesture began so later moves can be measured against it.
                startY = ev.getY();
                startX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float downY = ev.getY();
                float downX = ev.getX();
                float diffY = downY - startY;
                float diffX = downX - startX;
                //是象素值不是dp值
                if (Math.abs(diffY) > Math.abs(diffX)) {
                    // Mostly vertical move, e.g. from (100,100) to (110,140) gives |40| > |10|, so
                    // the child keeps the gesture.
                    return false;
                }
                break;
        }
        // Down events, horizontal-leaning moves and all other actions go to the normal paging
        // logic.
        return super.onInterceptTouchEvent(ev);
    }
}
