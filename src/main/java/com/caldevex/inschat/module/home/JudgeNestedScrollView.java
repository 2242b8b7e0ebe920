/*
 * A NestedScrollView whose drag interception can be switched off from outside through
 * setNeedScroll.
 */
package com.caldevex.inschat.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/** The profile page's scroll view; while "need scroll" is off it leaves touches to its children. */
public class JudgeNestedScrollView extends NestedScrollView {

    private boolean needScroll = true;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With needScroll false this returns false without asking super, so a touch is never taken
        // from a child. The flag starts true, so by default the view behaves as a plain
        // NestedScrollView.
        return needScroll && super.onInterceptTouchEvent(ev);
    }
}
