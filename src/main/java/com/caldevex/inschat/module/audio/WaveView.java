/*
 * Keeps a list of rings, each stamped with its start time, a reach from 0 to 1 and a colour.
 * startWave adds a ring and asks for a redraw; onDraw paints every live ring as a growing, fading
 * circle and keeps requesting animation frames while any remain. Expired rings are dropped both in
 * onDraw and in getWaveCount, so the count covers only rings younger than WAVE_MS. The list is a
 * plain ArrayList shared by all three calls.
 */
package com.caldevex.inschat.module.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Voice ripples around a seat: each {@link #startWave} with a volume above 0 sends out a ring in
 * the given colour that grows from the centre and fades over {@link #WAVE_MS}; louder (0-100)
 * rings reach further.
 */
public class WaveView extends View {

    public static final long WAVE_MS = 1000;

    private static final class Ring {
        /**
         * Start times use uptimeMillis, the same clock that onDraw and getWaveCount read, so ring
         * ages don't jump when the wall clock changes.
         */
        final long start = SystemClock.uptimeMillis();
        final float reach;
        final int color;

        Ring(float reach, int color) {
            this.reach = reach;
            this.color = color;
        }
    }

    private final List<Ring> rings = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startWave(int volume, int color) {
        if (volume <= 0) {
            return;
        }
        // Volume is capped at 100 and scaled to 0..1, so a volume of 150 gives a reach of 1.0 and
        // a volume of 40 gives 0.4.
        rings.add(new Ring(Math.min(volume, 100) / 100f, color));
        invalidate();
    }

    /** Rings still spreading. */
    public int getWaveCount() {
        long now = SystemClock.uptimeMillis();
        rings.removeIf(r -> now - r.start >= WAVE_MS);
        return rings.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        long now = SystemClock.uptimeMillis();
        for (Iterator<Ring> it = rings.iterator(); it.hasNext(); ) {
            Ring r = it.next();
            // t is the ring's age as a fraction of WAVE_MS; once it reaches 1 the ring is removed
            // through the iterator, which is what allows deleting during the loop.
            float t = (now - r.start) / (float) WAVE_MS;
            if (t >= 1f) {
                it.remove();
                continue;
            }
            paint.setColor(r.color);
            // Alpha falls linearly from 153 at t=0 to 0 at t=1. The radius starts at half of max
            // and grows with reach: with reach 1.0 at t=0.5, alpha is 76 and the radius is 0.75 of
            // max.
            paint.setAlpha((int) (255 * (1f - t) * 0.6f));
            canvas.drawCircle(cx, cy, max * (0.5f + 0.5f * r.reach * t), paint);
        }
        // Frames are requested only while rings remain, so the animation stops by itself once the
        // last ring expires.
        if (!rings.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
