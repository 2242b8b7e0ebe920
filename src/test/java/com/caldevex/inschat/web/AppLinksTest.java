/*
 * Checks app links, meaning action names with query parameters, as JumpUtil follows them. A table
 * of links is run from MainActivity, each checked against the activity it starts and that
 * activity's string extras. Several flows follow: the recharge prompt, the VIP centre, the browser
 * screen and links inside it, logout, room joining, video match, and payment. Screens are built
 * from the intents the launcher started. Asynchronous server answers are awaited by idling the
 * main looper, and results are read through Robolectric's started-activity queue and latest toast.
 * Payment outcomes are also counted through ClosePayEvent posts on MessageBus.
 */
package com.caldevex.inschat.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.mine.VipCenterActivity;
import com.caldevex.inschat.module.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.UserApi;
import api.UserSession;
import bus.MessageBus;
import bus.Subscribe;
import jump.JumpUtil;
import navigation.PageNavigator;
import net.ResultCallback;
import pay.ClosePayEvent;
import server.ApiServer;

/** App links (BaseAction names with parameters) followed from the launcher and from a web page. */
@RunWith(RobolectricTestRunner.class)
public class AppLinksTest {

    /**
     * Built fresh before every test by launch; every link that is not followed from a page starts
     * from it.
     */
    private MainActivity main;

    @Before
    public void launch() throws Exception {
        // The server is started before sign-in, since SignIn talks to it.
        ApiServer.start();
        api.SignIn.as("13800000009");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** link, screen it opens (null: none), then extra name/value pairs the screen reads. */
    private static final String[][] CASES = {
            {"webview?url=https%3A%2F%2Fweb.example%2Fhelp&title=Help", BrowserActivity.class.getName(), "url", "https://web.example/help", "title", "Help"},
            {"https://web.example/page", BrowserActivity.class.getName(), "url", "https://web.example/page", "title", null},
            {"webview?title=NoUrl", BrowserActivity.class.getName(), "url", null, "title", "NoUrl"},
            {"inschat://open_box?packetsid=7", "com.caldevex.inschat.module.login.RedPacketDetailActivity", "data", "7"},
            {"open_box", "com.caldevex.inschat.module.login.RedPacketDetailActivity", "data", null},
            {"userinfo?userid=10001", "com.caldevex.inschat.module.home.FriendDetailsActivity", "friendid", "10001"},
            {"checkout", "com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity"},
            {"fast_av", "com.caldevex.inschat.module.fastav.FastVideoActivity", "room_id", null},
            {"livejoinroom?roomid=5", null},
            {"no_such_action?x=1", null},
            {"", null},
    };

    @Test
    public void eachLinkReachesItsScreenOrEffect() throws Exception {
        for (String[] c : CASES) {
            JumpUtil.jump(main, c[0]);
            // getNextStartedActivity removes the intent it returns, so each case sees only what
            // its own jump started.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (c[1] == null) {
                // The link is the assertion message, so a failure names the row.
                assertNull(c[0], next);
                continue;
            }
            assertEquals(c[0], c[1], next.getComponent().getClassName());
            // Walks the name/value pairs. For example, the first row has six entries and checks i
            // = 2 ("url") and i = 4 ("title").
            for (int i = 2; i < c.length; i += 2) {
                assertEquals(c[0] + " " + c[i], c[i + 1], next.getStringExtra(c[i]));
            }
        }
        // None of the links, including the empty and unknown ones, finished the launcher.
        assertFalse(main.isFinishing());

        // Not enough coins: the prompt's Recharge opens the recharge screen.
        PageNavigator.getInstance().openRecharge("Not enough coins", "sendgift", "user");
        // The prompt is taken as the latest dialog Robolectric has seen.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Not enough coins", shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the button's click queued before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The nobility link opens the VIP centre.
        JumpUtil.jump(main, "nobility");
        Activity vip = Robolectric.buildActivity(VipCenterActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The VIP screen is recognised by any text view in its tree showing the title string.
        assertTrue(shows(vip.getWindow().getDecorView(), vip.getString(R.string.vip_center_title)));

        // The web page screen: title, page, links inside it.
        JumpUtil.jump(main, "webview?url=https%3A%2F%2Fweb.example%2Fhelp&title=Help");
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Help", ((TextView) page.findViewById(R.id.browser_title)).getText().toString());
        // Shadow WebView records the last URL passed to loadUrl, which is the decoded url
        // parameter.
        assertEquals("https://web.example/help", shadowOf(page.webView).getLastLoadedUrl());
        // A web link stays in the page; an app link in the page runs its action.
        assertFalse(page.webView.handleLink("https://web.example/next"));
        // true means the link was taken over as an app action rather than loaded; the started
        // intent is read from the page, not the launcher.
        assertTrue(page.webView.handleLink("userinfo?userid=42"));
        assertEquals("42", shadowOf(page).getNextStartedActivity().getStringExtra("friendid"));
        // A webview link closes the open page first, then opens the new one.
        JumpUtil.jump(page, "webview?url=https%3A%2F%2Fweb.example%2Fother");
        // Only the old page's finishing is checked here; the new page's intent is not read.
        assertTrue(page.isFinishing());
        // Without a url the page has nothing to show and closes.
        Intent noUrl = new Intent(main, BrowserActivity.class).putExtra("title", "NoUrl");
        // Built with a title but no url extra, the page finishes during setup.
        assertTrue(Robolectric.buildActivity(BrowserActivity.class, noUrl).setup().get().isFinishing());

        // Logout: the session ends, every screen closes, the sign-in screen opens.
        signIn("13800000001");
        assertTrue(UserSession.isLoggedIn());
        JumpUtil.jump(main, "logout");
        assertFalse(UserSession.isLoggedIn());
        assertTrue(main.isFinishing());
        // The sign-in screen's intent is read from the application's queue, not from
        // MainActivity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.caldevex.inschat.module.login.TPLoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void roomAndVerifyLinksOpenTheirScreens() throws Exception {
        // videoverify: with the profile loaded (MainActivity loads it) and camera and microphone
        // granted, the video record screen opens.
        for (int i = 0; i < 300 && UserApi.getCurrentUser() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Both permissions are granted before the link is followed, so the record screen opens
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Intent record = follow("videoverify");
        assertEquals(VideoRecordActivity.class.getName(), record.getComponent().getClassName());
        Activity recorder = Robolectric.buildActivity(VideoRecordActivity.class, record).setup().get();
        assertTrue(shows(recorder.getWindow().getDecorView(), recorder.getString(R.string.video_record_title)));

        // livejoinroom: the server says what room the id is; a video match room opens the fast
        // video screen in that room, a club room the club room screen.
        String videoRoom = follow("supei?type=video").getStringExtra("room_id");
        Intent video = follow("livejoinroom?roomid=" + videoRoom);
        assertEquals("com.caldevex.inschat.module.fastav.FastVideoActivity", video.getComponent().getClassName());
        assertEquals(videoRoom, video.getStringExtra("room_id"));
        // The club room is created directly on the server under the signed-in user.
        String clubRoom = server.ClubArea.createClub(UserSession.getUserId(), "Evening club");
        Intent audio = follow("inschat://livejoinroom?roomid=" + clubRoom);
        assertEquals("com.caldevex.inschat.module.club.activity.ClubAvActivity", audio.getComponent().getClassName());
        // The club screen gets its room as a JSON string in the data extra, so the id is matched
        // as a "roomid" field.
        assertTrue(audio.getStringExtra("data").contains("\"roomid\":\"" + clubRoom + "\""));
        com.caldevex.inschat.module.club.activity.ClubAvActivity club = Robolectric.buildActivity(
                com.caldevex.inschat.module.club.activity.ClubAvActivity.class, audio).setup().get();
        // Waits up to 300 rounds for the club screen's apply bar to show, which needs the room to
        // load.
        for (int i = 0; i < 300 && club.rl_apply.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(View.VISIBLE, club.rl_apply.getVisibility());

        // No room id, or an unknown one: the server's answer shows as a toast, no screen opens.
        ShadowToast.reset();
        assertNull(follow("livejoinroom"));
        assertEquals("No room", ShadowToast.getTextOfLatestToast());
        assertNull(follow("livejoinroom?roomid=nowhere"));
        assertEquals("Room not found", ShadowToast.getTextOfLatestToast());
    }

    /** Follows {@code link} from the launcher and waits (up to 2 s) for the screen it opens. */
    private Intent follow(String link) throws InterruptedException {
        // Polls up to 200 rounds, idling first so a server answer can start the screen. Returns
        // null when nothing started, which the room tests rely on.
        JumpUtil.jump(main, link);
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(main).getNextStartedActivity();
            Thread.sleep(10);
        }
        return next;
    }

    /**
     * Collects every ClosePayEvent posted while this test instance is registered on MessageBus.
     */
    public final List<Object> closed = new ArrayList<>();

    @Subscribe
    public void onClosePay(ClosePayEvent event) {
        closed.add(event);
    }

    @Test
    public void serverLinksMatchAndStayUnpaid() throws Exception {
        // Signs in a fresh account, whose id then prefixes the match room id.
        signIn("13800000002");
        // Video match: the server opens a match room, the match screen gets it.
        JumpUtil.jump(main, "supei?type=video");
        Intent match = null;
        // The same wait as follow, but up to 300 rounds.
        for (int i = 0; i < 300 && match == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            match = shadowOf(main).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals("com.caldevex.inschat.module.fastav.FastVideoActivity", match.getComponent().getClassName());
        // The room id begins with "supei_", then the user's id, then "_" and whatever the server
        // adds.
        assertTrue(match.getStringExtra("room_id").startsWith("supei_" + UserSession.getUserId() + "_"));
        assertEquals("1", match.getStringExtra("accepted_state"));
        // Any other media type does nothing.
        JumpUtil.jump(main, "supei?type=audio");
        // A single idle is enough to show that nothing starts for a media type other than video.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());

        // Registers before paying so every close event is caught. The finally block unregisters
        // even when an assertion fails.
        MessageBus.getDefault().register(this);
        try {
            String unpaid = main.getString(R.string.web_pay_unpaid);
            // The server records the order; no payment provider takes it, so it stays unpaid.
            assertEquals(unpaid, payAndWait("payment?url=https%3A%2F%2Fpay.example%2Forder%2F1&paymode=h5"));
            assertEquals(unpaid, payAndWait("payment?url=https%3A%2F%2Fpay.example%2Forder%2F2&paymode=wxpay"));
            // Alipay with the server's signed order: the pay service answers "not completed".
            assertEquals(unpaid, payAndWait("payment?paymode=alipay&alipay_sign=signed-order"));
            // No order url: the server refuses.
            assertEquals("No order to pay", payAndWait("payment?paymode=h5"));
            // WeChat pay arguments: WeChat can't be reached here.
            assertEquals(main.getString(R.string.web_wechat_unavailable),
                    payAndWait("payment?paymode=wxpay&wxpay_args=%7B%22appid%22%3A%22wx1%22%7D"));
            // Five payment links were followed and five close events arrived, so every outcome,
            // including refusals, posts one.
            assertEquals(5, closed.size());
        } finally {
            MessageBus.getDefault().unregister(this);
        }
    }

    private String payAndWait(String link) throws InterruptedException {
        // Resets first so an earlier toast is not mistaken for this link's answer; null comes back
        // if no toast shows within 300 rounds.
        ShadowToast.reset();
        JumpUtil.jump(main, link);
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A depth-first search of the view tree for a TextView whose whole text equals text exactly;
     * partial matches do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void signIn(String phone) throws InterruptedException {
        // The login uses the code the server recorded for this phone after sendCode.
        await(UserApi.sendCode(phone));
        await(UserApi.loginByCode(phone, ApiServer.lastCode(phone)));
    }

    /**
     * Only waits; the result is not returned. A success with null data leaves out empty, so the
     * loop runs all 300 rounds.
     */
    private static void await(request.ApiCall<?> call) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        call.enqueue(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                out.set(data);
            }

            @Override
            public void onError(String msg) {
                out.set(msg);
            }
        });
        for (int i = 0; i < 300 && out.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
