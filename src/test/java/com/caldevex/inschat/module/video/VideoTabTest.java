/*
 * Signs up fresh users through the code login, has one of them publish videos through a raw post,
 * and starts MainActivity to check the video tab's pagers. The helpers advance the main looper in
 * 16 ms frames, so animations and paging run. playingPage and playingUrl find which pager page
 * holds the player and what that player is playing. Every sign-in takes a new phone number from
 * nextPhone, so each test's users and follows start empty.
 */
package com.caldevex.inschat.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.google.gson.JsonObject;
import com.ksyun.media.player.KSYTextureView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.UserApi;
import api.UserSession;
import net.ResultCallback;
import request.ApiCall;
import server.ApiServer;

/** The video tab and the video grid, from the launcher, on videos users published on the server. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    /** Phone numbers of this run's users: new accounts, apart from other tests' users. */
    private static int nextPhone = (int) ((System.nanoTime() & 0x7fffffff) % 9_000_000);

    @Before
    public void startServer() throws Exception {
        // Starting the server and clearing the session before each test means every test signs in
        // its own users.
        ApiServer.start();
        UserSession.clear();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 16 ms of looper time plus a 5 ms sleep; the test fails if the
        // condition is still false.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Turns the pager to {@code item} as a swipe does: it settles there, then goes idle. */
    private static void swipeTo(ViewPager pager, int item) throws InterruptedException {
        // The smooth scroll starts a scroller. Each of the 120 frames advances the clock by 16 ms
        // and calls computeScroll to move the pager, about 1.9 seconds in all.
        pager.setCurrentItem(item, true);
        for (int i = 0; i < 120; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }

    private static <T> T await(ApiCall<T> call) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        call.enqueue(new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out.set(data);
            }

            @Override
            public void onError(String msg) {
                // Stored as an AssertionError and rethrown on the test thread below, so a failed
                // call fails the test with the server's message.
                out.set(new AssertionError(msg));
            }
        });
        waitFor(() -> out.get() != null);
        if (out.get() instanceof AssertionError) throw (AssertionError) out.get();
        @SuppressWarnings("unchecked") T t = (T) out.get();
        return t;
    }

    /** Signs in a new user (as the app's login does) and returns the user id. */
    private static String signIn() throws InterruptedException {
        // nextPhone starts below 9,000,000, so %08d pads it to eight digits and gives an 11-digit
        // number; for example 42 gives 13900000042.
        String phone = "139" + String.format("%08d", nextPhone++);
        await(UserApi.sendCode(phone));
        // The code is read back from the server as if the user had received it.
        return await(UserApi.loginByCode(phone, ApiServer.lastCode(phone))).get("userid").getAsString();
    }

    /** The signed-in user publishes videos v1..vN of {@code tag} in {@code city}. */
    private static void publish(String tag, int count, String city) throws InterruptedException {
        for (int i = 1; i <= count; i++) {
            // Videos are published in order 1..count, so the newest, v12, is the last one
            // published.
            await(ApiCall.<JsonObject>post("video/publish", JsonObject.class, "url",
                    "http://videos.test/" + tag + i + ".mp4", "pictures", "http://videos.test/" + tag + i + ".jpg",
                    "city", city));
        }
    }

    /** The pager page that holds the player, or null. */
    private static VideoChatItemView playingPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Every pager child is cast to VideoChatItemView, so a page of any other type would
            // throw.
            VideoChatItemView page = (VideoChatItemView) pager.getChildAt(i);
            for (int j = 0; j < page.getChildCount(); j++) {
                if (page.getChildAt(j) instanceof SingleVCView) return page;
            }
        }
        return null;
    }

    private static SingleVCView player(VideoChatItemView page) {
        // Assumes the player sits at child 1 of the page.
        return (SingleVCView) page.getChildAt(1);
    }

    private static String playingUrl(ViewPager pager) {
        VideoChatItemView page = playingPage(pager);
        // Null when no page holds the player or the player has no view yet.
        if (page == null || player(page).getChildCount() == 0) return null;
        KSYTextureView view = (KSYTextureView) player(page).getChildAt(0);
        // A view that is loaded but not playing counts as no video.
        return view.isPlaying() ? view.getDataSource() : null;
    }

    @Test
    public void videoTabShowsPublishedVideosPagesOnAndTapsMuteAndUnmute() throws Exception {
        String owner = signIn();
        String tag = "hot" + owner + "_";
        publish(tag, 12, null);
        signIn();
        await(UserApi.follow(owner));   // the most followed owner comes first in "hot"

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoChatFragment tab = (VideoChatFragment) activity.tabs.get(activity.currentTab);
        // Page 0 of the tab's pagers is the hot list.
        VideoPagerFragment hot = tab.pageFragments.get(0);
        // With the most followed owner first and newest first, v12 plays first.
        waitFor(() -> ("http://videos.test/" + tag + "12.mp4").equals(playingUrl(hot.view_pager)));
        // The first page holds 10 videos.
        assertEquals(10, hot.view_pager.getAdapter().getCount());
        VideoChatItemView first = playingPage(hot.view_pager);
        assertEquals("User" + owner, ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.iv_cover).getVisibility());

        // swiping to the 9th video asks for the next page, and the player moves to that video
        swipeTo(hot.view_pager, 8);
        // (videos other users published earlier follow the owner's 12)
        waitFor(() -> hot.view_pager.getAdapter().getCount() >= 12);
        // Newest first, index 8 is the owner's ninth video from the top: 12 minus 8 gives v4.
        waitFor(() -> ("http://videos.test/" + tag + "4.mp4").equals(playingUrl(hot.view_pager)));

        // a tap on the playing video mutes it, the next one unmutes it
        VideoChatItemView page = playingPage(hot.view_pager);
        player(page).performClick();
        assertTrue(page.findViewById(R.id.iv_mute).isSelected());
        player(page).performClick();
        assertFalse(page.findViewById(R.id.iv_mute).isSelected());
    }

    @Test
    public void nearbyTabWithoutCityShowsEmptyState() throws Exception {
        String owner = signIn();
        // The single video is published in a city made unique by the owner id, so it matches no
        // one else's city.
        publish("near" + owner + "_", 1, "Faraway" + owner);
        signIn();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoChatFragment tab = (VideoChatFragment) activity.tabs.get(activity.currentTab);
        // Title 1 selects the nearby pager. Its empty view may not exist until the page is
        // created, hence the null check in the wait.
        tab.tabLayout.getTitleView(1).performClick();
        VideoPagerFragment nearby = tab.pageFragments.get(1);
        waitFor(() -> nearby.empty_view != null && nearby.empty_view.getVisibility() == View.VISIBLE);
    }
}
