package com.caldevex.inschat.profile;

import static com.caldevex.inschat.profile.ProfileTestSupport.await;
import static com.caldevex.inschat.profile.ProfileTestSupport.idleUntil;
import static com.caldevex.inschat.profile.ProfileTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.FriendDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import api.UserApi;

/**
 * A user's page, opened the way the home list opens it (by class name with "friendid"), shows
 * the profile the server holds; follow and unfollow there show in the server's follow list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {

    @Test
    public void profilePageShowsServerProfileAndFollowsAndUnfollows() throws Exception {
        String friend = signIn("13910000021");
        String me = signIn("13910000022");
        assertNotNull(await(UserApi.getSelfProfile(me)));

        Intent intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.caldevex.inschat.module.home.FriendDetailsActivity");
        intent.putExtra("friendid", friend);
        Activity started = (Activity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        FriendDetailsActivity page = (FriendDetailsActivity) started;
        idleUntil(() -> page.friendProfile != null && !page.loadingDialog.isShowing());

        assertEquals("User" + friend, ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        Button follow = page.findViewById(R.id.btn_follow);
        assertEquals("Follow", follow.getText().toString());

        follow.performClick();
        idleUntil(() -> "Unfollow".contentEquals(follow.getText()));
        @SuppressWarnings("unchecked")
        List<Map<String, String>> follows = (List<Map<String, String>>) await(UserApi.getFollowList(0));
        assertEquals(1, follows.size());
        assertEquals(friend, follows.get(0).get("userid"));

        follow.performClick();
        idleUntil(() -> "Follow".contentEquals(follow.getText()));
        assertEquals(0, ((List<?>) await(UserApi.getFollowList(0))).size());
    }
}
