/*
 * Plays one floating animation per view. animate adds the view beneath the parent's existing
 * children, builds a path whose height depends on runningCount, and starts a BezierFlowAnimation
 * that moves the view along it while tilting, popping in and fading. FlowerAnimationListener
 * raises runningCount when the animation starts and lowers it at the end. At the end it also posts
 * removal of the view to the main-thread handler instead of removing it inside the callback.
 */
package com.caldevex.inschat.ui.animor;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.concurrent.atomic.AtomicInteger;

/**
 *  红心浮动动画
 */
public class BezierFlowAnimator extends BaseAnimator {
    
    
    /**
     * Counts this animator's animations between start and end; buildPath reads it to lift
     * concurrent paths.
     */
    public final AtomicInteger runningCount = new AtomicInteger(0);
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    
    public static class BezierFlowAnimation extends Animation {
        
        public PathMeasure pathMeasure;
        public float pathLength;
        public float rotationDegrees;
        public View targetView;
        
        public BezierFlowAnimation(final Path path, final float rotationDegrees,View root,View targetView) {
            // forceClosed false keeps the measured contour open. The length is taken once here and
            // scaled by interpolatedTime in each frame.
            pathMeasure = new PathMeasure(path, false);
            pathLength = pathMeasure.getLength();
            this.targetView = targetView;
            this.rotationDegrees = rotationDegrees;
            root.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        }
        
        @Override
        public void applyTransformation(final float interpolatedTime, final Transformation transformation) {
            // The scale phases use a fixed 3000 ms timeline whatever duration is set. Below 200
            // (interpolatedTime < 0.0667) the view grows from 0.2 to 1.1; at 0.0333 it is 0.2 +
            // 0.5 × 0.9 = 0.65. Up to 300 (0.1) it settles from 1.1 to 1, and afterwards it stays
            // at 1.
            float time=interpolatedTime*3000;
            Matrix matrix = transformation.getMatrix();
            // POSITION_MATRIX_FLAG writes only the translation to the point at that distance along
            // the path, so the view moves without turning with the tangent.
            pathMeasure.getMatrix(pathLength * interpolatedTime, matrix, PathMeasure.POSITION_MATRIX_FLAG);
            targetView.setRotation(rotationDegrees * interpolatedTime);
            float scale = 1;
            if (time < 200) {
                scale = mapRangeF(interpolatedTime, 0, 0.06666667f, 0.2f, 1.1f);
            } else if (time < 300) {
                scale = mapRangeF(interpolatedTime, 0.06666667f, 0.1f, 1.1f, 1);
            }
            targetView.setScaleX(scale);
            targetView.setScaleY(scale);
            // Opacity falls linearly from fully opaque to invisible at the end.
            transformation.setAlpha(1 - interpolatedTime);
        }
    }
    
    
    public BezierFlowAnimator(PlayerEventListener config) {
        super(config);
    }
    
    
    public static class FlowerAnimationListener implements Animation.AnimationListener {
        public final BezierFlowAnimator animator;
        public final ViewGroup group;
        public final View view;
        public FlowerAnimationListener(BezierFlowAnimator animator, ViewGroup group, View view) {
            this.animator = animator;
            this.group = group;
            this.view = view;
        }
        
        @Override public void onAnimationEnd(Animation animation) {
            // Removal is posted, so it runs on the main thread after this callback returns; the
            // count drops immediately.
            getMainHandler(animator).post(new RemoveViewTask(this));
            getRunningCount(animator).decrementAndGet();
        }
        
        public static class RemoveViewTask implements Runnable {
            public final FlowerAnimationListener listener;
            
            public RemoveViewTask(FlowerAnimationListener listener) {
                this.listener = listener;
            }
            
            @Override public void run() {
                listener.group.removeView(listener.view);
            }
        }
        
        @Override public void onAnimationStart(Animation animation) {
            getRunningCount(animator).incrementAndGet();
        }
        
        @Override public void onAnimationRepeat(Animation animation) {
        
        }
    }
    
    public static Handler getMainHandler(BezierFlowAnimator animator) {
        return animator.mainHandler;
    }
    
    @Override public void animate(View view, ViewGroup parentView) {
        // Index 0 places the new view beneath the existing children.
        parentView.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        
        Path path = buildPath(runningCount, parentView, 1);
        BezierFlowAnimation animation = new BezierFlowAnimation(path, randomAngle(),parentView,view);
        animation.setDuration(config.animDuration);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new FlowerAnimationListener(this, parentView, view));
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
    }
    
    public static AtomicInteger getRunningCount(BezierFlowAnimator animator) {
        return animator.runningCount;
    }
    
    /**
     * Maps currentInput linearly from [min, max] onto [targetMin, targetMax]; for example, 0.05 in
     * [0, 0.1] onto [0, 10] gives 5. Equal min and max divide by zero.
     */
    public static float mapRange(double currentInput, double min, double max, double targetMin, double targetMax) {
        return (float) ((currentInput - min) / (max - min) * (targetMax - targetMin) + targetMin);
    }
    
    public static float mapRangeF(double currentInput, double min, double max, double targetMin, double targetMax) {
        return mapRange(currentInput, min, max, targetMin, targetMax);
    }
}
