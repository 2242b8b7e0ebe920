/*
 * Builds the upward path a floating view follows and a small random tilt, using pixel and timing
 * numbers held in PlayerEventListener. Subclasses supply animate. buildPath reads runningCount, so
 * views launched while others are still running rise higher. PlayerEventListener.fromTypedArray
 * fills those numbers from styled attributes, falling back to resource defaults or to the values
 * the caller passes.
 */
package com.caldevex.inschat.ui.animor;

import display.DisplayUtils;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import com.caldevex.inschat.R;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseAnimator {
    
    public final PlayerEventListener config;
    public final Random random;
    public BaseAnimator(PlayerEventListener config) {
        this.config = config;
        random = new Random();
    }

    /**
     * Joins two cubic curves from the start point up to the end point. Each random control x lies
     * in [offsetX, offsetX + bezierRandomX), so bezierRandomX must be positive and bezierFactor
     * non-zero. For example, a rise of 960 px with bezierFactor 6 gives xOfs 160, the vertical
     * pull of each control point.
     */
    public Path buildPath(AtomicInteger runningCount, View rootView, int offsetTimes) {
        int ctrlM = random.nextInt(config.bezierRandomX);
        int ctrlN = random.nextInt(config.bezierRandomX);
        // startY sits bottomMargin above the root's bottom. The rise grows by 15 px per running
        // animation: with 2 running, stepHeight 600, offsetTimes 1, 300 for 100 dp and a random
        // 30, it is 30 + 600 + 300 + 30 = 960 px.
        int startY = rootView.getHeight() - config.bottomMargin;
        // total rise of the flower above its start point
        int riseHeight = runningCount.intValue() * 15 + config.stepHeight * offsetTimes + DisplayUtils.dpToPx(100.0F)
                + random.nextInt(DisplayUtils.dpToPx(20.0F));
        int xOfs = riseHeight / config.bezierFactor;
        int offsetX = config.offsetX;
        int endY = startY - riseHeight;
        int centerY = startY - riseHeight / 2;
        Path path = new Path();

        path.moveTo(config.sideWidth, startY);
        float startX = config.sideWidth;
        float centerX = ctrlM + offsetX;
        float midY = centerY;
        path.cubicTo(startX, startY - xOfs, centerX, centerY + xOfs, centerX, midY);
        // This moveTo at the first curve's end starts a second contour there, so the path holds
        // two separate contours.
        path.moveTo(centerX, midY);
        float endX = offsetX + ctrlN;
        path.cubicTo(centerX, centerY - xOfs, endX, xOfs + endY, endX, endY);
        return path;
    }
    
    /**
     * Returns a uniform tilt in [-14.3, 14.3) degrees: 28.6 spans the range and subtracting 14.3
     * centres it on zero, so 0.5 gives 0.
     */
    public float randomAngle() {
        float rand = random.nextFloat();
        return rand * 28.6f - 14.3f;
    }
    
    public abstract void animate(View target, ViewGroup targetView);
    public static class PlayerEventListener {
        public int sideWidth;
        public int offsetX;
        public int bottomMargin;
        public int halfWidth;
        public int halfHeight;
        public int animDuration;
        public int bezierRandomX;
        public int stepWidth;
        public int stepHeight;
        public int bezierFactor;

        /**
         * Attribute dimensions are truncated to int pixels. stepHeight and stepWidth are fixed at
         * 200 and 180 dp whatever the attributes say.
         */
        public static PlayerEventListener fromTypedArray(TypedArray typedArray, float sideWidth, float bottomMargin, int offsetX, int halfHeight, int halfWidth) {
            PlayerEventListener config = new PlayerEventListener();
            Resources resources = typedArray.getResources();
            config.sideWidth = (int) typedArray.getDimension(6, sideWidth);
            config.bottomMargin = (int) typedArray.getDimension(7, bottomMargin);
            config.bezierRandomX = (int) typedArray.getDimension(9, resources.getDimensionPixelOffset(R.dimen.heart_anim_bezier_x_rand));
            config.stepHeight = DisplayUtils.dpToPx(200.0F);
            config.stepWidth = DisplayUtils.dpToPx(180.0F);
            config.bezierFactor = typedArray.getInteger(3, resources.getInteger(R.integer.heart_anim_bezier_factor));
            config.offsetX = offsetX;
            config.halfHeight = halfHeight;
            config.halfWidth = halfWidth;
            config.animDuration = typedArray.getInteger(2, resources.getInteger(R.integer.anim_duration));
            return config;
        }
    }
}
