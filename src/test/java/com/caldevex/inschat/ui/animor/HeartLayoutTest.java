/*
 * Checks HeartLayout's floating animations on a real activity. A heart and a flower counter are
 * added, then a batch of flowers is queued on the shared flowerTicker. Robolectric's looper is
 * advanced until every animation has ended, and the test checks that only the hidden, reset
 * counter is left.
 */
package com.caldevex.inschat.ui.animor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.caldevex.inschat.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HeartLayoutTest {

    @Test
    public void heartsAndFlowersFlyThenTheCounterHides() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The layout is attached to the activity's content with a fixed 600x900 size, so the
        // animations have bounds to fly within.
        HeartLayout hearts = new HeartLayout(activity);
        activity.addContentView(hearts, new ViewGroup.LayoutParams(600, 900));

        hearts.addHeartWithColor(0xFFFF4081);
        // The heart is a child view while it is in flight.
        assertEquals(1, hearts.getChildCount());
        hearts.addFlowerView();
        NumFlowerView counter = hearts.numFlowerView;
        // Adding one flower view sets the counter to 1 and shows it.
        assertEquals(1, counter.getFlower_num());
        assertEquals(View.VISIBLE, counter.getVisibility());

        hearts.addFlowers(103); // keeps the last two digits: 3 flowers
        // flowerTicker is read through the class, so its pending count is shared state, not per
        // layout.
        assertEquals(3, HeartLayout.flowerTicker.pendingCount);
        // Robolectric runs each animation to its end within one idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // All three queued flowers have been drawn from the ticker.
        assertEquals(0, HeartLayout.flowerTicker.pendingCount);
        // every flower has flown off; only the counter is left, hidden and back at zero
        assertEquals(1, hearts.getChildCount());
        assertEquals(View.GONE, hearts.numFlowerView.getVisibility());
        assertEquals(0, hearts.numFlowerView.getFlower_num());
        // Stops the static ticker at the end of the test.
        hearts.cancelTicker();
    }
}
