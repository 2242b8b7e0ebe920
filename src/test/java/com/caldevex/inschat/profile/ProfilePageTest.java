/*
 * Drives the profile screen end to end under Robolectric. One account signs in and saves a
 * profile, then a second signs in and opens MainActivity. The test finds the first account's row
 * in the home list, taps it, and builds FriendDetailsActivity from the intent that tap started.
 * Every wait goes through idleUntil or await from ProfileTestSupport, which spin the main looper
 * so API answers land before views are read. The second test opens the same screen for an unknown
 * user id and taps a button after the load has failed.
 */
package com.caldevex.inschat.profile;

import static com.caldevex.inschat.profile.ProfileTestSupport.await;
import static com.caldevex.inschat.profile.ProfileTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.home.FriendDetailsActivity;
import com.caldevex.inschat.module.home.NewFriendListFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import api.UserApi;
import jump.JumpUtil;

/**
 * From the start: the home list's tap on a user opens the user's page, which shows the profile
 * the server holds, with the age and sex given at sign-up; follow and unfollow there show in the
 * server's follow list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {

    @Test
    public void profilePageShowsServerProfileAndFollowsAndUnfollows() throws Exception {
        // The first account signs in only so that it can save a profile; its id is the row and the
        // follow target looked for later.
        String friend = api.SignIn.as("13910000021");
        await(UserApi.saveUserInfo("User" + friend, java.time.LocalDate.now().minusYears(32).toString(), 1, "", "", "", "0"));
        // Signing in again switches the session to the viewing account, so the follow calls below
        // are made as this user.
        String me = api.SignIn.as("13910000022");
        // The IM client is logged in with the same id as the API session.
        NIMClient.getService(AuthService.class).login(new LoginInfo(me, "t"));
        // Blocks until the current user's profile has loaded, so MainActivity starts with a known
        // user.
        assertNotNull(await(data.UserManager.loadCurrentUser()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewFriendListFragment list = null;
        // The loop has no break, so if several tabs were NewFriendListFragment, the last one would
        // be selected and kept. If none is, list stays null.
        for (int i = 0; i < main.tabs.size(); i++) {
            if (main.tabs.get(i) instanceof NewFriendListFragment) {
                main.selectTab(i);
                list = (NewFriendListFragment) main.tabs.get(i);
            }
        }
        // The copy is effectively final, so the lambdas below can capture it; list itself is
        // reassigned in the loop.
        NewFriendListFragment home = list;
        // Waits both for the adapter to exist and for the friend's row to arrive from the server.
        idleUntil(() -> home.adapter != null && indexOf(home, friend) >= 0);
        // Adapter positions count header rows, but indexOf counts data rows. For example, with one
        // header and the friend at data index 2, the row is at position 3.
        int position = home.adapter.getHeaderLayoutCount() + indexOf(home, friend);
        RecyclerView rv = home.mFriendRecycleView;
        // The list is measured and laid out by hand at 1080x1920 after scrolling, so the target
        // row has a bound view holder; otherwise findViewHolderForAdapterPosition would have
        // nothing to return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.scrollToPosition(position);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FriendDetailsActivity.class.getName(), opened.getComponent().getClassName());

        FriendDetailsActivity page = Robolectric.buildActivity(FriendDetailsActivity.class, opened).setup().get();
        // Waits until the friend's profile has loaded and the loading dialog has closed, so the
        // text views hold server values, not placeholders.
        idleUntil(() -> page.friendProfile != null && !page.loadingDialog.isShowing());
        assertEquals("User" + friend, ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        // the age and sex given at sign-up
        assertEquals("32", page.tvGenderAge.getText().toString());
        // The icon is compared by identity with the drawable the page keeps, so this checks which
        // drawable was set, not how it looks.
        assertEquals(page.maleIcon, page.tvGenderAge.getCompoundDrawables()[0]);
        Button follow = page.findViewById(R.id.btn_follow);
        assertEquals("Follow", follow.getText().toString());

        follow.performClick();
        // The button label changes only after the follow call has answered, so waiting for
        // "Unfollow" also waits for the server.
        idleUntil(() -> "Unfollow".contentEquals(follow.getText()));
        @SuppressWarnings("unchecked")
        List<Map<String, String>> follows = (List<Map<String, String>>) await(UserApi.getFollowList(0));
        // Exactly one entry shows the follow was recorded once, for the friend's user id.
        assertEquals(1, follows.size());
        assertEquals(friend, follows.get(0).get("userid"));

        follow.performClick();
        idleUntil(() -> "Follow".contentEquals(follow.getText()));
        // After the second tap, the server's follow list is empty again.
        assertEquals(0, ((List<?>) await(UserApi.getFollowList(0))).size());
    }

    @Test
    public void weChatButtonOnAProfileThatFailedToLoadDoesNotCrash() throws Exception {
        // Only one account is needed; the page asks for a user id the server does not have.
        api.SignIn.as("13910000023");
        assertNotNull(await(data.UserManager.loadCurrentUser()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The app link is followed from MainActivity, which starts the profile screen with the
        // unknown id as its extra.
        JumpUtil.jump(main, "userinfo?userid=no-such-user");
        FriendDetailsActivity page = Robolectric.buildActivity(FriendDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The failed load is detected by its toast text, so the tap below happens after the error
        // path has run.
        idleUntil(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));

        page.findViewById(R.id.btn_weCode).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // runs what the tap queued (ButterKnife re-enables taps)
        // The check is only that the screen stays open; nothing about the button's result is
        // asserted.
        assertFalse(page.isFinishing());
    }

    /**
     * Scans the adapter's data rows in order and returns the first index whose user id matches, or
     * -1 if no row matches. Header rows are not counted here.
     */
    private static int indexOf(NewFriendListFragment home, String userId) {
        for (int i = 0; i < home.adapter.getData().size(); i++) {
            if (userId.equals(home.adapter.getData().get(i).user.userId)) {
                return i;
            }
        }
        return -1;
    }
}
