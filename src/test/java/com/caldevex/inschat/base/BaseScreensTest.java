package com.caldevex.inschat.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.inschat.module.live.periscope.PeriscopeLayout;
import com.caldevex.inschat.ui.animor.HeartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /** The floating hearts rise from a PeriscopeLayout on a started screen and are removed when done. */
    @Test
    public void periscopeHeartFloatsAndGoes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PeriscopeLayout layout = new PeriscopeLayout(activity);
        activity.setContentView(layout, new FrameLayout.LayoutParams(600, 900));
        layout.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 600, 900);

        long[] removedAfter = {-1};
        float[] endY = {-1};
        layout.addHeart();
        assertEquals(1, layout.getChildCount());
        long t0 = SystemClock.uptimeMillis();
        layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                removedAfter[0] = SystemClock.uptimeMillis() - t0;
                endY[0] = child.getY();
            }
        });
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        // The heart flew its 3 s path up to the top edge, then left the layout.
        assertEquals(0, layout.getChildCount());
        assertTrue("removed after " + removedAfter[0], removedAfter[0] >= 3000);
        assertEquals(0f, endY[0], 0.5f);

        // The flower of HeartView (the picture HeartLayout floats) decodes from its resource.
        HeartView flower = new HeartView(activity);
        flower.setColor(0);
        assertTrue(((BitmapDrawable) flower.getDrawable()).getBitmap().getWidth() > 0);
    }
}
