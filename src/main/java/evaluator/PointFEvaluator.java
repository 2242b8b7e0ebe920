/*
 * Gives ValueAnimator a curved path between two points: each frame blends the start, both control
 * points and the end with cubic Bernstein weights.
 */
package evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Moves a point along a cubic Bézier curve from the start to the end value, bent by the two
 * control points given at construction.
 */
public class PointFEvaluator implements TypeEvaluator<PointF> {

    private final PointF control1;
    private final PointF control2;

    public PointFEvaluator(PointF control1, PointF control2) {
        this.control1 = control1;
        this.control2 = control2;
    }

    @Override
    public PointF evaluate(float t, PointF start, PointF end) {
        // The four weights always sum to 1. For example, t = 0.5 gives 0.125, 0.375, 0.375 and
        // 0.125, while t = 0 returns the start and t = 1 returns the end.
        float u = 1 - t;
        float a = u * u * u;
        float b = 3 * u * u * t;
        float c = 3 * u * t * t;
        float d = t * t * t;
        // A new PointF is returned each frame, so the animator's start and end values are never
        // changed.
        return new PointF(
                a * start.x + b * control1.x + c * control2.x + d * end.x,
                a * start.y + b * control1.y + c * control2.y + d * end.y);
    }
}
