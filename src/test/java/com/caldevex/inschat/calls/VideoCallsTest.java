/*
 * Drives video calls through the app's own screens under Robolectric. It covers the fast match
 * screen, the floating match-invite card, the incoming-call dialog, calls started from a profile
 * page or a web link, and the refuse and hang-up paths. Each test signs in fresh users B and C and
 * then the fixed user A, so the session left for the app is A's. Requests from the other side go
 * through as(), which swaps in that user's session for one call and restores A's afterwards.
 * NERtcEx.remoteJoin and remoteLeave play the peer entering or leaving the engine channel. waitFor
 * advances the main looper clock until an asynchronous step has landed.
 */
package com.caldevex.inschat.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.fastav.FastVideoActivity;
import com.caldevex.inschat.module.fastav.FastVideoFloatWindow;
import com.caldevex.inschat.module.home.FriendDetailsActivity;
import com.caldevex.inschat.module.home.NewFriendListFragment;
import com.caldevex.inschat.module.live.dialog.LiveIncomingDialog;
import com.caldevex.inschat.web.BrowserActivity;
import com.google.gson.JsonObject;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.nertc.view.NertcCallActivity;
import com.netease.nim.rabbit.AvEndCallActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import api.CallApi;
import invite.VideoInviteManager;
import api.UserSession;
import net.ResultCallback;
import server.ApiServer;

/** The fast video match and the incoming call, from the app's screens against the server and engine stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallsTest {

    /**
     * Static, so it keeps counting across the tests of one run and each sign-in gets a number not
     * used before in that run. The nanoTime term varies the starting value between runs. Formatted
     * after "136" with %08d, a value of 12,345,678 gives the phone number 13612345678.
     */
    private static int nextPhone = 10_000_000 + (int) (System.nanoTime() % 80_000_000);

    /**
     * Ids and tokens are captured right after each sign-in, because UserSession only holds the
     * latest one; as() replays them.
     */
    private String userA;
    private String tokenA;
    private String userB;
    private String tokenB;
    private String userC;
    private String tokenC;

    @Before
    public void signIn() throws Exception {
        // A signs in last on purpose, so the saved session the app runs with is A's. B and C use
        // fresh numbers so they are the newest users.
        ApiServer.start();
        // new users each time: the newest come first in the home list
        userB = api.SignIn.as(String.format("136%08d", nextPhone++));
        tokenB = UserSession.getToken();
        userC = api.SignIn.as(String.format("136%08d", nextPhone++));
        tokenC = UserSession.getToken();
        userA = api.SignIn.as("13900000101");
        tokenA = UserSession.getToken();
        // Camera and record-audio are granted to the application up front, so the call screens
        // find them granted when they check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
    }

    /** User B (another phone) asks the server, with B's session. */
    private JsonObject asB(request.ApiCall<JsonObject> call) throws Exception {
        return as(userB, tokenB, call);
    }

    /** Another user's phone asks the server, with their session. */
    private <T> T as(String user, String token, request.ApiCall<T> call) throws Exception {
        // Saving the other user's session makes the request go out as them.
        UserSession.save(user, token);
        try {
            // The finally block restores A's session even when the call throws, so app code
            // running afterwards still acts as A.
            return call.call();
        } finally {
            UserSession.save(userA, tokenA);
        }
    }

    @Test
    public void fastMatchCallShowsTheOtherSideAndHangUpEndsIt() throws Exception {
        FastVideoActivity screen = openMatchScreen();

        // Starting the match fills startInfo from the server; its text carries the per-minute
        // price.
        screen.findViewById(R.id.btn_start_match).performClick();
        waitFor(() -> screen.startInfo != null);
        assertEquals("10金币/分钟", screen.startInfo.text);

        // B starts matching too: the server pairs B with the waiting A and invites A.
        JsonObject room = asB(CallApi.match(null));
        // matched 1 means the server paired B with A at once instead of leaving B waiting.
        assertEquals(1, room.get("matched").getAsInt());
        // A's screen joins the engine channel before the peer arrives, so the state line reads
        // waiting.
        waitFor(() -> screen.controlView != null && NERtcEx.getInstance().isInChannel());
        TextView state = screen.findViewById(R.id.tv_call_state);
        assertEquals("Waiting for the other side to join", state.getText().toString());

        // B joins the room the server returned, with B's numeric id as the engine uid. The screen
        // then shows B's nickname, built as "User" plus the id, and a timer starting at 00:0x.
        NERtcEx.remoteJoin(room.get("room_name").getAsString(), Long.parseLong(userB));
        TextView nick = screen.findViewById(R.id.tv_peer_nick);
        waitFor(() -> ("User" + userB).equals(nick.getText().toString()));
        assertTrue(state.getText().toString().startsWith("In call 00:0"));

        // Hang-up must leave the channel, finish the screen and start the end-of-call screen.
        // idle() first runs the main-thread work the click queued.
        screen.findViewById(R.id.btn_endcall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertFalse(NERtcEx.getInstance().isInChannel());
        assertEquals(AvEndCallActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backingOutInTheSecondAfterAMatchInviteSetsUpNoCall() throws Exception {
        FastVideoActivity screen = openMatchScreen();
        screen.findViewById(R.id.btn_start_match).performClick();
        waitFor(() -> screen.startInfo != null);

        asB(CallApi.match(null));
        // incomingInvite turns true once the server's invite to A has reached the screen.
        waitFor(() -> screen.incomingInvite);
        screen.onBackPressed();
        // The clock is run two seconds past the back press, long enough for a delayed join to have
        // fired if it were still scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
        // initNertc (the delayed join) would switch the closed screen to the 2.0 engine
        assertEquals("1.0", screen.callVersion);
    }

    @Test
    public void matchWithAWaitingUserJoinsOnceTheyAccept() throws Exception {
        // B asks first. With nobody waiting, the server answers matched 0 and keeps B as the
        // waiting side.
        JsonObject waiting = asB(CallApi.match(null));
        assertEquals(0, waiting.get("matched").getAsInt());
        FastVideoActivity screen = openMatchScreen();

        screen.findViewById(R.id.btn_start_match).performClick();
        // roomId is set once the server paired A with the waiting B. A must not be in the channel
        // before B accepts.
        waitFor(() -> screen.roomId != null);
        assertFalse(NERtcEx.getInstance().isInChannel());
        // B's phone got the invite and accepts it: the server tells A's screen to join.
        asB(CallApi.reply(null, "1"));
        waitFor(() -> NERtcEx.getInstance().isInChannel());

        NERtcEx.remoteJoin(screen.roomId, Long.parseLong(userB));
        TextView nick = screen.findViewById(R.id.tv_peer_nick);
        waitFor(() -> ("User" + userB).equals(nick.getText().toString()));
        // callId is A's own id, because A's match request started this call.
        assertEquals(userA, screen.callConfig.callId);

        screen.findViewById(R.id.btn_endcall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NERtcEx.getInstance().isInChannel());
    }

    @Test
    public void matchInviteOutsideTheCallScreenShowsTheCardAndAcceptOpensTheCall() throws Exception {
        // Only the main screen is open here, not the match screen, when the invite arrives.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NIMClient.getService(AuthService.class).login(new LoginInfo(userA, tokenA));
        // A's match request is still waiting on the server when B starts matching.
        assertEquals(0, CallApi.match(null).call().get("matched").getAsInt());
        asB(CallApi.match(null));

        VideoInviteManager invites = VideoInviteManager.getInstance();
        // Waits for the card to exist and to be attached to a window before its views are read.
        waitFor(() -> invites.floatWindow != null && invites.floatWindow.isAttached());
        FastVideoFloatWindow card = invites.floatWindow;
        assertEquals("User" + userB, card.tv_nick.getText().toString());
        assertEquals("接受", card.btn_accept.getText().toString());

        // Accepting must start the match screen with KEY_OTHER_ACCEPTED set to true and detach the
        // card.
        card.btn_accept.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(FastVideoActivity.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getBooleanExtra(FastVideoActivity.IntentExtras.KEY_OTHER_ACCEPTED, false));
        assertFalse(card.isAttached());
    }

    @Test
    public void incomingCallShowsTheDialogAndAcceptOpensTheCall() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // What the sign-in does for the IM.
        NIMClient.getService(AuthService.class).login(new LoginInfo(userA, tokenA));

        // B calls A for video. A's main screen should show the dialog naming B with the
        // video-request tip.
        asB(CallApi.startCall(userA, "VIDEO"));
        LiveIncomingDialog dialog = incomingDialog(main);
        assertEquals("请求与您视频聊天", dialog.tips.getText().toString());

        // tv_receive accepts the call. The started NertcCallActivity must carry the caller under
        // KEY_CALLER.
        dialog.getDialog().findViewById(R.id.tv_receive).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(NertcCallActivity.class.getName(), call.getComponent().getClassName());
        assertNotNull(call.getSerializableExtra(FastVideoActivity.IntentExtras.KEY_CALLER));
    }

    @Test
    public void callerGivingUpClosesTheIncomingDialog() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NIMClient.getService(AuthService.class).login(new LoginInfo(userA, tokenA));
        // The startCall result holds the server's channelid, which is needed to end that same
        // call.
        JsonObject room = asB(CallApi.startCall(userA, "VIDEO"));
        LiveIncomingDialog dialog = incomingDialog(main);

        // B gives up on the call by that channel id. The dialog must then be removed from A's
        // fragment manager.
        asB(CallApi.endCall(room.get("channelid").getAsString(), "1"));
        waitFor(() -> !dialog.isAdded());
        // an end for a call the server doesn't know is an error
        assertEquals("error: 当前通话已失效", await(CallApi.endCall("1", "1")));
    }

    @Test
    public void callFromTheProfileAcceptedThenHungUpEndsTheServersRoom() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NertcCallActivity screen = callFromProfile(main, userB);
        // chatId in the call config is the server's channel id. B accepts it with reply(channel,
        // "1").
        String channel = String.valueOf(screen.callConfig.chatId);
        as(userB, tokenB, CallApi.reply(channel, "1"));
        NERtcEx.remoteJoin(screen.roomId, Long.parseLong(userB));
        // callEstablished needs both B's accept and B's join to the room.
        waitFor(() -> screen.callEstablished);
        // the channel the engine joined is the server's
        assertEquals(channel, String.valueOf(screen.nertcChannelId));

        screen.findViewById(R.id.btn_endcall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // report("ack", channel) reads the room's state. The loop polls until the hang-up has
        // reached the server and the state reads ended.
        waitFor(() -> "ended".equals(asB(CallApi.report("ack", channel)).get("state").getAsString()));
    }

    @Test
    public void refusedCallClosesTheCallersScreenWithTheHangUpText() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NertcCallActivity screen = callFromProfile(main, userC);

        // C, the called user, sends status 2 with no channel. The caller's screen must close and
        // toast the hang-up text.
        as(userC, tokenC, CallApi.updateCallStatus(null, 2, null, null));
        waitFor(screen::isFinishing);
        assertEquals("对方已挂断", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusingInTheIncomingDialogEndsTheCallForTheCaller() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NIMClient.getService(AuthService.class).login(new LoginInfo(userA, tokenA));
        // The first call is refused from the dialog. Its channel id is kept so the server state
        // can be checked afterwards.
        String refused = asB(CallApi.startCall(userA, "VIDEO")).get("channelid").getAsString();
        LiveIncomingDialog dialog = incomingDialog(main);
        dialog.getDialog().findViewById(R.id.tv_refuse).performClick();
        waitFor(() -> !dialog.isAdded());
        // the engine's hang-up refuses the server's room, which pushes the hang-up notice to the caller
        assertEquals("refused", asB(CallApi.report("ack", refused)).get("state").getAsString());

        // The second call is accepted instead. Robolectric only records the started intent, so the
        // call screen is built from it by hand, then hung up, and the server must report ended.
        String second = asB(CallApi.startCall(userA, "VIDEO")).get("channelid").getAsString();
        incomingDialog(main).getDialog().findViewById(R.id.tv_receive).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        NertcCallActivity screen = Robolectric.buildActivity(NertcCallActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> NERtcEx.getInstance().isInChannel() && screen.controlView != null);
        screen.findViewById(R.id.btn_endcall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> "ended".equals(asB(CallApi.report("ack", second)).get("state").getAsString()));
    }

    /** From the home tab: the user's row opens their profile, whose video button calls them. */
    private static NertcCallActivity callFromProfile(MainActivity main, String userId) throws Exception {
        // Scans the tabs until it reaches the one holding NewFriendListFragment, then taps its tab
        // view to show it.
        int tab = 0;
        while (!(main.tabs.get(tab) instanceof NewFriendListFragment)) tab++;
        main.tabViews.get(tab).performClick();
        NewFriendListFragment home = (NewFriendListFragment) main.tabs.get(tab);
        waitFor(() -> home.adapter != null && !home.adapter.getData().isEmpty());
        // Walks the loaded rows until it finds the user. Fresh users come first in this list, so B
        // or C is in the first page.
        int row = 0;
        while (!userId.equals(home.adapter.getData().get(row).user.userId)) row++;
        RecyclerView rv = home.mFriendRecycleView;
        // A RecyclerView creates no view holders until it is measured and laid out, so it gets a
        // 1080×1920 size by hand here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Header rows come before data rows. With one header, data row 2 is at adapter position 3.
        rv.findViewHolderForAdapterPosition(home.adapter.getHeaderLayoutCount() + row).itemView.performClick();
        FriendDetailsActivity page = Robolectric.buildActivity(FriendDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> page.friendProfile != null);
        // The profile shows the same per-minute price the match screen uses.
        assertEquals("10金币/分钟", ((TextView) page.findViewById(R.id.tv_video_price)).getText().toString());

        // The video button starts the call screen, which is then built from the recorded intent
        // and given time to join the channel.
        page.findViewById(R.id.btn_video).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        NertcCallActivity screen = Robolectric.buildActivity(NertcCallActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        waitFor(() -> NERtcEx.getInstance().isInChannel() && screen.controlView != null);
        return screen;
    }

    /** The incoming-call dialog that shows the caller B. */
    private LiveIncomingDialog incomingDialog(MainActivity main) throws Exception {
        // The reference lets the lambda hand back its result. The fragment list is scanned again
        // on every poll, since the dialog may appear later. Only a dialog whose nickname view
        // shows B counts.
        AtomicReference<LiveIncomingDialog> dialog = new AtomicReference<>();
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof LiveIncomingDialog && ((LiveIncomingDialog) f).tvNick != null
                        && ("User" + userB).equals(((LiveIncomingDialog) f).tvNick.getText().toString())) {
                    dialog.set((LiveIncomingDialog) f);
                }
            }
            return dialog.get() != null;
        });
        return dialog.get();
    }

    @Test
    public void videoCallActionCallsTheUserAndTheCallShowsWhenTheyJoin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A web page's videocall link goes through the link dispatcher to the call action.
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(main, BrowserActivity.class).putExtra("url", "https://web.example/call")).setup().get();
        // handleLink returns true when the link was taken. The call action then starts
        // NertcCallActivity for the given userid.
        assertTrue(page.webView.handleLink("videocall?userid=" + userB));
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(NertcCallActivity.class.getName(), open.getComponent().getClassName());
        NertcCallActivity screen = Robolectric.buildActivity(NertcCallActivity.class, open).setup().get();
        waitFor(() -> NERtcEx.getInstance().isInChannel() && screen.controlView != null);

        NERtcEx.remoteJoin(screen.roomId, Long.parseLong(userB));
        TextView nick = screen.findViewById(R.id.tv_peer_nick);
        waitFor(() -> ("User" + userB).equals(nick.getText().toString()));
        // The config names A as caller and B as called.
        assertEquals(userA, screen.callConfig.callId);
        assertEquals(userB, screen.callConfig.calledId);

        // B leaving with the normal reason must close A's call screen.
        NERtcEx.remoteLeave(screen.roomId, Long.parseLong(userB), NERtcEx.LEAVE_REASON_NORMAL);
        waitFor(screen::isFinishing);
    }


    /**
     * Turns an enqueued call into a value: the data on success, or the message prefixed with
     * "error: " on failure, so a test can compare both as plain values. A success with null data
     * leaves the reference empty, and waitFor then fails.
     */
    private static <T> Object await(request.ApiCall<T> call) throws Exception {
        AtomicReference<Object> out = new AtomicReference<>();
        call.enqueue(new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out.set(data);
            }

            @Override
            public void onError(String msg) {
                out.set("error: " + msg);
            }
        });
        waitFor(() -> out.get() != null);
        return out.get();
    }

    /** The video match screen, as the main screen opens it. */
    private static FastVideoActivity openMatchScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric records the intent the router starts instead of launching it. The match
        // screen is built from that intent, as the router would open it.
        BlogRouter.openVideoMatch(main, null, null);
        return Robolectric.buildActivity(FastVideoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    private static void waitFor(Check condition) throws Exception {
        // At most 300 rounds of 50 ms of looper time, 15 s of app clock in all. A real 10 ms sleep
        // per round gives other threads time to deliver results.
        for (int i = 0; i < 300 && !condition.holds(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Fails with this message if the condition still does not hold after the last round.
        assertTrue("condition not reached", condition.holds());
    }

    /**
     * Like BooleanSupplier, but the check may throw, so a condition can itself call the server.
     */
    private interface Check {
        boolean holds() throws Exception;
    }
}
