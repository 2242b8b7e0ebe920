/*
 * Floats heart images up from the bottom-right corner of this layout, each fading out as it rises.
 * addHeart adds an ImageView showing one of three preloaded drawables. createFloatingAnimator then
 * runs a 500 ms fade-in, grow and tilt alongside a 3000 ms path animation whose evaluator receives
 * two random points, with one randomly chosen interpolator applied to the whole set. The sizes
 * recorded in onMeasure set the path points, so addHeart does nothing until the first measure
 * pass. RemoveOnEndListener detaches each heart when its animation ends, so finished hearts do not
 * pile up as children.
 */
package com.caldevex.inschat.module.live.periscope;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caldevex.inschat.R;
import evaluator.PointFEvaluator;

import java.util.Random;

public class PeriscopeLayout extends RelativeLayout {
    public Interpolator[] interpolators;
    public Drawable[] drawables;
    public RelativeLayout.LayoutParams imageLayoutParams;

    public Interpolator linearInterpolator = new LinearInterpolator();
    public Interpolator accelerateInterpolator = new AccelerateInterpolator();
    public Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
    public Random random = new Random();
    public int drawableHeight;
    public int drawableWidth;
    public int viewHeight;
    public int viewWidth;

    /**
     * Moves the view to each evaluated point and fades it by elapsed fraction, so alpha is 1 at
     * the start and 0 at the end; halfway through, alpha is 0.5.
     */
    public class PathUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public View view;

        public PathUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF p = (PointF) animation.getAnimatedValue();
            view.setX(p.x);
            view.setY(p.y);
            // 透明度渐变
            view.setAlpha(1 - animation.getAnimatedFraction());
        }
    }

    /**
     * Calls the outer layout's removeView once the animation ends, so each heart stays a child
     * only while it is animating.
     */
    public class RemoveOnEndListener extends AnimatorListenerAdapter {
        public View view;

        public RemoveOnEndListener(View view) {
            this.view = view;
        }

        @Override

        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            removeView(view);
        }

    }

    public final AnimatorSet createAlphaScaleAnimator(View v) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(v, View.ALPHA, 0.2f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, View.SCALE_Y, 0.2f, 1f);
        // nextInt() can be negative, so the final tilt ranges from -29 to 29 degrees.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(v, View.ROTATION, 0, new Random().nextInt() % 30);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(alpha, rotation, scaleX, scaleY);
        animatorSet.setTarget(v);
        return animatorSet;
    }

    public final ValueAnimator createPathAnimator(View v) {
        PointF point1 = randomPoint(2);
        PointF point2 = randomPoint(1);
        // Ends at the top edge (y 0) at any x across the current width.
        PointF endPoint = new PointF(random.nextInt(getWidth()), 0);
        // The start point sits one and a half drawable widths left of the right edge and one
        // drawable height above the bottom; a 1080x1920 view with 60x60 hearts starts at (990,
        // 1860).
        ValueAnimator bezierValueAnimator = ValueAnimator.ofObject(new PointFEvaluator(point1,
                point2), new PointF(viewWidth - drawableWidth * 3 / 2, viewHeight - drawableHeight), endPoint);
        bezierValueAnimator.addUpdateListener(new PathUpdateListener(v));
        bezierValueAnimator.setTarget(v);
        bezierValueAnimator.setDuration(3000);
        return bezierValueAnimator;
    }

    public final Animator createFloatingAnimator(View v) {
        AnimatorSet alphaScaleAnimator = createAlphaScaleAnimator(v);
        ValueAnimator pathAnimator = createPathAnimator(v);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(alphaScaleAnimator, pathAnimator);
        // AnimatorSet.setInterpolator applies to every child, so this choice replaces the
        // DecelerateInterpolator set on the fade-in group.
        set.setInterpolator(interpolators[random.nextInt(3)]);

        set.setTarget(v);
        return set;
    }

    public boolean isMeasured = false;

    public void addHeart() {
        // viewWidth and viewHeight are still 0 before the first onMeasure, and randomPoint would
        // then pass a negative bound to nextInt.
        if(!isMeasured){
            return;
        }
        ImageView iv = new ImageView(getContext());
        iv.setImageDrawable(drawables[random.nextInt(3)]);
        // Every heart shares this one params object; its bottom-right rules give the first
        // placement before the path listener sets x and y.
        iv.setLayoutParams(imageLayoutParams);

        addView(iv);

        Animator animator = createFloatingAnimator(iv);
        animator.addListener(new RemoveOnEndListener(iv));
        animator.start();
    }

    public final void initResources() {
        drawables = new Drawable[3];
        Drawable red = getResources().getDrawable(R.drawable.pl_red);
        Drawable yellow = getResources().getDrawable(R.drawable.pl_yellow);;
        Drawable blue = getResources().getDrawable(R.drawable.pl_blue);
        drawables[0] = red;
        drawables[1] = yellow;
        drawables[2] = blue;

        // Only the red drawable's size is read, so all three drawables are laid out at that size.
        drawableHeight = red.getIntrinsicHeight();
        drawableWidth = red.getIntrinsicWidth();

        imageLayoutParams = new LayoutParams(drawableWidth, drawableHeight);
        // -1 is RelativeLayout.TRUE, which turns the alignment rule on.
        imageLayoutParams.addRule(ALIGN_PARENT_RIGHT, -1);
        imageLayoutParams.addRule(ALIGN_PARENT_BOTTOM, -1);
        interpolators = new Interpolator[3];
        interpolators[0] = linearInterpolator;
        interpolators[1] = accelerateInterpolator;
        interpolators[2] = accelerateDecelerateInterpolator;
    }

    public PeriscopeLayout(Context context) {
        super(context);
        initResources();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initResources();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Each new measure pass refreshes the size, so later hearts follow the new dimensions.
        isMeasured = true;
    }

    /**
     * Picks a point inside the view minus a 100 pixel margin, then divides y by part, so part 2
     * keeps it in the upper half; with height 1920 and part 2, y falls between 0 and 909. Both
     * view dimensions must exceed 100, or nextInt throws.
     */
    public final PointF randomPoint(int part) {
        PointF point1 = new PointF();
        point1.x = random.nextInt(viewWidth - 100);
        point1.y = random.nextInt(viewHeight - 100) / part;
        return point1;
    }

}
