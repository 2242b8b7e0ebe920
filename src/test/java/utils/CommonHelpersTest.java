/*
 * Checks small shared helpers: dp-to-pixel conversion and screen width under a fixed screen
 * configuration, the fast-click guard against a moved system clock, the activity stack across an
 * activity's lifecycle, PropertiesUtil storage in SharedPreferences, and the combo countdown
 * driven by idling the main looper.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.baseutils.baselibs.utils.PropertiesUtil;
import com.caldevex.inschat.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lifecycle.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class CommonHelpersTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void dpConvertsByScreenDensityAndScreenSizeComesFromTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        // 10 dp times 3 gives 30 px, both here and in DisplayUtils.
        assertEquals(30, DensityUtils.dp2px(context, 10));
        assertEquals(30, display.DisplayUtils.dpToPx(10f));
        assertEquals(1080, ScreenUtils.screenWidth);
        // 90 dp is 270 px at density 3, so the difference is 810.
        assertEquals(1080 - 270, util.DimenUtils.getScreenWidth(context) - SizeUtils.dp2px(90));
    }

    @Test
    public void fastClickGuardBlocksASecondTapWithinTheWindow() {
        // Moves the clock forward first, so the first tap is outside the window of any earlier
        // one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertFalse(ClickUtils.isFastClick());
        assertTrue(common.ClickUtils.isFastClick());
        // One millisecond past MIN_CLICK_INTERVAL, the next tap is allowed again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickUtils.MIN_CLICK_INTERVAL + 1));
        assertFalse(util.ClickUtils.isFastClick());
    }

    @Test
    public void activityStackTracksOpenActivities() throws Exception {
        api.SignIn.as("13700000001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Both stack classes return the same live MainActivity.
        assertSame(activity, ActivityStack.getInstance().getTopActivity());
        assertSame(activity, YUHP.ActivityStack.getInstance().findActivity(MainActivity.class));
        // The start's loads answer first: an answer after the destroy would reach the next test.
        for (int i = 0; i < 50; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // After destroy the activity is gone from the stack, and no current activity remains.
        controller.pause().stop().destroy();
        assertFalse(ActivityStack.getInstance().hasActivity(MainActivity.class));
        assertNull(ActivityStack.getInstance().currentActivity());
    }

    @Test
    public void propertiesRoundTripThroughSharedPreferences() {
        PropertiesUtil props = PropertiesUtil.getInstance();
        props.putString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "tok-1");
        props.putStringByName(String.format(PropertiesUtil.SpKey.CLUB_COMBO_USER.key, "s9"), "[1]");
        props.putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);

        Context context = RuntimeEnvironment.getApplication();
        // Reads the raw preferences file, showing the token is stored under the key name
        // "user_login_token".
        assertEquals("tok-1", context.getSharedPreferences(PropertiesUtil.FILE_NAME, Context.MODE_PRIVATE)
                .getString("user_login_token", null));
        assertEquals("[1]", props.getStringByName("club_combo_user_s9", ""));
        assertTrue(props.getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false));
        props.remove(PropertiesUtil.SpKey.USER_LOGIN_TOKEN);
        // After remove, the default value is returned.
        assertEquals("", props.getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, ""));
    }

    @Test
    public void comboCountdownTicksSecondsThenFinishes() {
        List<Long> ticks = new ArrayList<>();
        boolean[] finished = {false};
        CountDownManager.CountDownListener listener = new CountDownManager.CountDownListener() {
            @Override
            public void onCountDownTicks(long secondsLeft) {
                ticks.add(secondsLeft);
            }

            @Override
            public void onCountDownFinish() {
                finished[0] = true;
            }
        };
        CountDownManager.getInstance().start(listener);
        // Three seconds in, the first tick reported the full COMBO_SECONDS and the countdown has
        // not finished.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Long.valueOf(CountDownManager.COMBO_SECONDS), ticks.get(0));
        assertFalse(finished[0]);
        CountDownManager.getInstance().start();   // a new combo gift restarts the window
        // COMBO_SECONDS - 1 seconds after the restart, the window is still open.
        ShadowLooper.idleMainLooper(CountDownManager.COMBO_SECONDS - 1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(finished[0]);
        // Two more seconds, COMBO_SECONDS + 1 in total since the restart, and the finish has
        // fired.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(finished[0]);
        // Removes the listener from the singleton manager.
        CountDownManager.getInstance().stop(listener);
    }
}
