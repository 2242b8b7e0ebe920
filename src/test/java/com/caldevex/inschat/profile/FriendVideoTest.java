/*
 * Sets up a friend with a profile video and one album photo, signs in as me and loads my own
 * profile. It then opens the friend's details page and follows its video head to
 * FriendVideoActivity. Each screen is built from the intent the previous one started, and
 * idleUntil waits for each screen to load its user before it is touched. The test ends by checking
 * that PlayerManager reports the profile video's url playing and that the mute button is selected
 * after one click.
 */
package com.caldevex.inschat.profile;

import static com.caldevex.inschat.profile.ProfileTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.FriendDetailsActivity;
import com.caldevex.inschat.module.home.FriendVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.UserApi;
import player.PlayerManager;
import server.ProfileArea;

/**
 * The profile's video head opens the videos screen, which plays the user's profile video through
 * the player stand-in; the mute button turns the sound on.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendVideoTest {

    @Test
    public void videosScreenPlaysTheProfileVideo() throws Exception {
        String friend = api.SignIn.as("13910000031");
        ProfileArea.setAvatarVideo(friend, "https://video.example/" + friend + ".mp4");
        ProfileArea.addAlbumEntry(friend, "https://img.example/p.png", null);
        String me = api.SignIn.as("13910000032");
        // My own profile is loaded before any page opens.
        ProfileTestSupport.await(UserApi.getSelfProfile(me));

        Intent open = new Intent().putExtra(FriendDetailsActivity.EXTRA_FRIEND_ID, friend);
        FriendDetailsActivity page = Robolectric.buildActivity(FriendDetailsActivity.class,
                open.setClassName("com.caldevex.inschat", FriendDetailsActivity.class.getName())).setup().get();
        // The video head is clicked only once the friend's profile has loaded.
        idleUntil(() -> page.friendProfile != null);
        page.findViewById(R.id.fl_video_head).performClick();
        Intent videos = shadowOf(page).getNextStartedActivity();
        assertEquals(FriendVideoActivity.class.getName(), videos.getComponent().getClassName());

        FriendVideoActivity screen = Robolectric.buildActivity(FriendVideoActivity.class, videos).setup().get();
        idleUntil(() -> screen.userInfo != null);
        assertEquals("开始约会 （10金币/分钟）", ((TextView) screen.findViewById(R.id.iv_vido)).getText().toString());
        // The page strip holds the profile video first, then the album photo.
        assertEquals(2, screen.photoAdapter.getData().size());
        // Each attempt lays the strip out at 1080 by 1920 and scrolls one pixel each way to set
        // off the strip's scroll handling. It repeats until the player reports that it is playing.
        idleUntil(() -> {
            screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.recyclerView.layout(0, 0, 1080, 1920);
            screen.recyclerView.scrollBy(1, 0);
            screen.recyclerView.scrollBy(-1, 0);
            return PlayerManager.getInstance().isPlaying();
        });
        assertTrue(PlayerManager.getInstance().isPlaying());
        assertEquals("https://video.example/" + friend + ".mp4", PlayerManager.getInstance().getUrl());

        screen.findViewById(R.id.iv_mute).performClick();
        assertTrue(screen.findViewById(R.id.iv_mute).isSelected());
    }
}
