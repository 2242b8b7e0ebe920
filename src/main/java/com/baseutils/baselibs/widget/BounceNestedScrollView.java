/*
 * Tracks the finger's last y position on each move. When the content is already at an edge and the
 * finger pulls further, it moves the only child by translation instead of scrolling. While that
 * pull lasts the move events are consumed. Pulling back across the rest position hands control
 * back to normal scrolling, and lifting or cancelling animates the child back over 250 ms.
 */
package com.baseutils.baselibs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that lets its content be pulled past the top or bottom edge (by half the
 * finger's distance) and springs it back when the finger lifts.
 */
public class BounceNestedScrollView extends NestedScrollView {

    /**
     * Fraction of the finger's movement applied to the child: a 40 px pull moves it 20 px.
     */
    private static final float DAMPING = 0.5f;
    private float lastY;
    private boolean bouncing;

    public BounceNestedScrollView(Context context) {
        super(context);
    }

    public BounceNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only the first child is moved; with no child the view scrolls as usual.
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Kept so each move measures only the distance since the previous event.
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                boolean atTop = !canScrollVertically(-1);
                boolean atBottom = !canScrollVertically(1);
                float translation = child.getTranslationY();
                // Once a bounce has started it follows the finger in both directions. Otherwise a
                // bounce starts only when pulling down at the top or up at the bottom.
                if (bouncing || (atTop && dy > 0) || (atBottom && dy < 0)) {
                    float next = translation + dy * DAMPING;
                    // Back across the edge: stop bouncing and scroll normally again.
                    if ((translation > 0 && next <= 0) || (translation < 0 && next >= 0)) {
                        // For example, a translation of 10 and a move of -30 give next -5. The
                        // child snaps to 0 and this event goes on to normal scrolling.
                        child.setTranslationY(0);
                        bouncing = false;
                    } else {
                        child.setTranslationY(next);
                        bouncing = true;
                        // Consumed so the scroll view does not also scroll on this move.
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (bouncing) {
                    // Only a bounced child is animated back; a normal fling or scroll is left to
                    // the base class below.
                    child.animate().translationY(0).setDuration(250).start();
                    bouncing = false;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
