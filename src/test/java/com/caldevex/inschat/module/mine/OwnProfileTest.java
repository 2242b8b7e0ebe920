/*
 * Drives a sign-up scenario through the API calls, then starts MainActivity under Robolectric and
 * checks the mine tab's header. Three accounts sign in in turn, so the last one, me, is the
 * current user. Its profile, follow and red-packet calls all finish before the activity is built,
 * so the tab finds them when it is shown. The static helpers pump the main looper: await turns an
 * enqueued call into a blocking result by way of waitFor, and showTab clicks the tab view whose
 * fragment matches a class.
 */
package com.caldevex.inschat.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.Period;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.RedPacketApi;
import api.SignIn;
import api.UserApi;
import net.ResultCallback;
import request.ApiCall;

/**
 * The signed-in user's own profile on the mine tab after a fresh sign-up: what was saved (sex,
 * age, signature), the follow count on each showing of the tab, the visitors of the profile page,
 * and the wallet of a man.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnProfileTest {

    /**
     * Polls up to 500 times, running queued main-looper work and sleeping 10 ms between checks,
     * which gives a condition about five seconds of wall time; the test fails if the condition is
     * still false.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Only onSuccess is overridden, so a call that fails, or succeeds with null, leaves out empty;
     * the test then fails inside waitFor rather than here.
     */
    private static <T> T await(ApiCall<T> call) throws InterruptedException {
        AtomicReference<T> out = new AtomicReference<>();
        call.enqueue(new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out.set(data);
            }
        });
        waitFor(() -> out.get() != null);
        return out.get();
    }

    /**
     * tabs and tabViews are used as parallel lists: the index of the first fragment of the given
     * type picks the view to click. If no tab matches, nothing is clicked and the caller's later
     * cast fails.
     */
    private static void showTab(MainActivity main, Class<?> type) {
        for (int i = 0; i < main.tabs.size(); i++) {
            if (type.isInstance(main.tabs.get(i))) {
                main.tabViews.get(i).performClick();
                return;
            }
        }
    }

    @Test
    public void mineHeaderShowsSavedProfileCountsVisitorsAndTheWalletOfAMan() throws Exception {
        String a = SignIn.as("13920000001");
        String b = SignIn.as("13920000002");
        String me = SignIn.as("13920000003");
        // Runs as the user signed in last (me); the 1 passed here is the value the header later
        // shows with the male icon, and it also decides the charge button.
        await(UserApi.saveUserInfo("Leo", "2000-01-02", 1, null, null, null, "0"));
        await(UserApi.updateBodyInfo("Hello from Leo", null, null));
        await(UserApi.follow(a));
        // The 30-coin packet goes from a to me and is opened by me, which is where the 30 the
        // wallet later shows comes from.
        String packet = server.MsgsArea.sendRedPacket(a, me, 30, "for you");
        await(RedPacketApi.openRedPacket(packet));
        // Two others open the page (one twice); one's own page is no visit.
        await(UserApi.getProfile(me));
        // Each sign-in before getProfile makes the server count the view as coming from that user.
        SignIn.as("13920000001");
        await(UserApi.getProfile(me));
        await(UserApi.getProfile(me));
        SignIn.as("13920000002");
        await(UserApi.getProfile(me));
        // Signing in again as the third number makes me current before the activity starts.
        SignIn.as("13920000003");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        showTab(main, MineFragment.class);
        MineFragment mine = (MineFragment) main.tabs.get(main.currentTab);
        waitFor(() -> "Hello from Leo".equals(mine.signtext.getText().toString()));
        // The age is the number of whole years from the saved birth date to today, so a day just
        // before the 30th birthday gives 29.
        assertEquals(String.valueOf(Period.between(LocalDate.of(2000, 1, 2), LocalDate.now()).getYears()),
                mine.tv_age.getText().toString());
        // Index 0 of the compound drawables is the left one, and the shadow records the resource
        // it was created from.
        assertEquals(R.drawable.ic_sex_male, shadowOf(mine.tv_age.getCompoundDrawables()[0]).getCreatedFromResId());
        // Only a is followed so far; b is followed later to check that the count refreshes.
        assertEquals("1", mine.tv_attention_num.getText().toString());
        assertEquals("2", mine.tv_look_num.getText().toString());
        waitFor(() -> "30".equals(mine.coin_num_tv.getText().toString()));

        // A second follow shows when the tab is shown again.
        await(UserApi.follow(b));
        // Clicking the tab at index 0 and then the mine tab again makes a fresh showing, which is
        // when the follow count is read again.
        main.tabViews.get(0).performClick();
        showTab(main, MineFragment.class);
        waitFor(() -> "2".equals(mine.tv_attention_num.getText().toString()));

        // A man's wallet opens the charge screen.
        waitFor(() -> mine.l_charge.getVisibility() == View.VISIBLE);
        mine.l_charge.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
        assertEquals("com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
