package utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/** Float-away animations of small pictures (a like, a dice) over a screen. */
public final class DiceAnimHelper {

    private DiceAnimHelper() {
    }

    /**
     * One animator over {@code duration} ms: the view scales from {@code fromScale} to
     * {@code toScale}, fades from {@code fromAlpha} to {@code toAlpha} and rises by
     * {@code riseHeights} times its own height, slowing down with deceleration {@code decelerate}.
     */
    public static ObjectAnimator createAnimator(View view, long duration, float fromScale, float fromAlpha,
                                               float toAlpha, float toScale, float riseHeights, int decelerate) {
        float rise = -riseHeights * Math.max(view.getHeight(), view.getMeasuredHeight());
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScale),
                PropertyValuesHolder.ofFloat(View.ALPHA, fromAlpha, toAlpha),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, rise));
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator(decelerate));
        return animator;
    }
}
