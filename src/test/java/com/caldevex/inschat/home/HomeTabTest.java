/*
 * Exercises the home tab's new-friend list end to end against the API server started before each
 * test. Accounts are created through signUp, MainActivity is built with Robolectric, and the
 * list's RecyclerView is driven by measuring, laying out, scrolling and clicking its rows. waitFor
 * is the shared wait: it pumps the main looper until a condition holds, and await builds a
 * blocking result for an ApiCall on top of it. signUp leaves the newest account signed in and
 * overwrites lastPhone, so a test that must sign back in as an earlier account copies lastPhone
 * right after creating it. The greeting tests check the IM message store on both the sender's and
 * the receiver's side.
 */
package com.caldevex.inschat.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.home.NewFriendListFragment;
import com.caldevex.inschat.module.msg.MsgFragment;
import com.caldevex.inschat.mvp.presenter.SayHelloPresenter;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.UserSession;
import app.model.UserCard;
import io.realm.Realm;
import net.ResultCallback;
import server.ApiServer;
import views.SayHelloView;

/** The home tab's friend list, its say-hello, and the user search, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Static counter shared by every test in the class and never reset, so each signUp gets a
     * phone not used before in the run.
     */
    private static int nextPhone = 1000;

    /**
     * Runs before every test, so each one starts with the server up and no stored user session
     * left over from the previous test.
     */
    @Before
    public void startServer() throws Exception {
        ApiServer.start();
        UserSession.clear();
    }

    /**
     * Up to 500 passes, each running every task queued on the main looper and then sleeping 10 ms,
     * so the wait ends after about five seconds of sleeps. It returns as soon as done holds and
     * otherwise fails the test through the final assertion. Idling the looper is what lets
     * callbacks posted to the main thread run at all.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Blocks until call delivers a non-null success value and returns it. Only onSuccess is
     * overridden, so an error or a null result leaves out empty and the wait fails the test.
     */
    private static <T> T await(request.ApiCall<T> call) throws InterruptedException {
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
     * Phone of the most recent signUp.
     */
    private static String lastPhone;

    /** A new account on the server, signed in; returns its user id. */
    private static String signUp() throws Exception {
        // The counter is zero-padded to eight digits: a counter of 1000 gives "13900001000".
        lastPhone = "139" + String.format("%08d", nextPhone++);
        return api.SignIn.as(lastPhone);
    }


    /**
     * Returns the first tab that is a NewFriendListFragment, selecting it first if another tab is
     * current, or null when MainActivity has no such tab.
     */
    private static NewFriendListFragment homeList(MainActivity activity) {
        for (int i = 0; i < activity.tabs.size(); i++) {
            if (activity.tabs.get(i) instanceof NewFriendListFragment) {
                if (activity.currentTab != i) activity.selectTab(i);
                return (NewFriendListFragment) activity.tabs.get(i);
            }
        }
        return null;
    }

    @Test
    public void homeListShowsServerUsersRefreshesPagesOpensAndGreets() throws Exception {
        // 26 accounts in all: first, 24 more, then me. The list is expected to show the 25 others,
        // 20 on the first page and the remaining 5 on the next, with first oldest at index 24.
        String first = signUp();
        for (int i = 0; i < 24; i++) {
            signUp();
        }
        String me = signUp();
        String myPhone = lastPhone;
        // Logs the IM client in as me, so the greeting later is stored in me's P2P session with
        // the greeted user.
        NIMClient.getService(AuthService.class).login(new LoginInfo(me, "t"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewFriendListFragment list = homeList(activity);
        waitFor(() -> list.adapter != null && list.adapter.getData().size() == 20);
        // offset counts the rows already loaded, so the next page request starts after them.
        assertEquals(20, list.offset);

        // Scrolling to the end loads the next page: the 5 users left (the oldest is "first").
        RecyclerView rv = list.mFriendRecycleView;
        // A RecyclerView binds no rows until it is measured and laid out; a fixed 1080x1920 size
        // gives it children to find and scroll.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.scrollToPosition(list.adapter.getItemCount() - 1);
        // The second layout carries out the pending scroll, bringing the last row into view, which
        // is what starts the next-page load.
        rv.layout(0, 0, 1080, 1920);
        waitFor(() -> list.adapter.getData().size() > 20);
        assertEquals(first, list.adapter.getData().get(24).user.userId);

        // A pull to refresh shows the first page again, now with a user who joined meanwhile.
        String newcomer = signUp();
        // signUp of the newcomer left the newcomer signed in; signing in again by phone restores
        // me, and the assertion checks that the same phone gives back the same user id.
        assertEquals(me, api.SignIn.as(myPhone));
        // Sets the refreshing flag as a swipe would, then calls onRefresh directly. The wait needs
        // the flag cleared again and exactly 20 rows, showing the list was replaced by the first
        // page rather than appended to.
        list.mRefreshLayout.setRefreshing(true);
        list.onRefresh();
        waitFor(() -> list.adapter.getData().size() == 20 && !list.mRefreshLayout.isRefreshing());
        assertEquals(newcomer, list.adapter.getData().get(0).user.userId);

        // A tap on a user stores the card and opens the user's page.
        rv.scrollToPosition(0);
        rv.layout(0, 0, 1080, 1920);
        // Adapter positions count header views first, so the first data row is at
        // getHeaderLayoutCount(), not 0.
        int headers = list.adapter.getHeaderLayoutCount();
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(headers);
        assertNotNull(row);
        row.itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.caldevex.inschat.module.home.FriendDetailsActivity", opened.getComponent().getClassName());
        assertEquals(newcomer, opened.getStringExtra("friendid"));
        // The tapped user's card is expected to be the last UserCard stored in the default Realm.
        List<UserCard> stored = Realm.getDefaultInstance().allObjects(UserCard.class);
        assertEquals(newcomer, stored.get(stored.size() - 1).userId);

        // Say hello sends the greeting clip as a local audio message to that user.
        Button greet = row.itemView.findViewById(R.id.btn_greet);
        greet.performClick();
        // Polls the local message store until the P2P session with newcomer holds a message.
        waitFor(() -> !NIMClient.getService(MsgService.class)
                .queryMessageListBySessionBlock(newcomer, SessionTypeEnum.P2P).isEmpty());
        IMMessage audio = NIMClient.getService(MsgService.class)
                .queryMessageListBySessionBlock(newcomer, SessionTypeEnum.P2P).get(0);
        assertEquals(MsgTypeEnum.audio, audio.getMsgType());
        assertEquals(MsgDirectionEnum.Out, audio.getDirect());
        // After the greeting, the greeted row's user is marked followed with "1".
        assertEquals("1", list.adapter.getData().get(0).user.followed);
    }

    /**
     * Depth-first search of the view tree, returning root itself if it is a ListView, else the
     * first ListView found among its descendants, or null. The loop condition tests instanceof
     * before casting, so a leaf that is not a ViewGroup ends the search at once.
     */
    private static android.widget.ListView findList(View root) {
        if (root instanceof android.widget.ListView) return (android.widget.ListView) root;
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.widget.ListView found = findList(((android.view.ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void greetingsFromHomeListReachEachReceiverUnderSendersNameAndPlay() throws Exception {
        // b and c are created before a, so a is the account signed in when MainActivity starts and
        // sends both greetings.
        String b = signUp();
        String bPhone = lastPhone;
        String c = signUp();
        String cPhone = lastPhone;
        String a = signUp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewFriendListFragment list = homeList(main);
        waitFor(() -> list.adapter != null && list.adapter.getData().size() >= 2);
        RecyclerView rv = list.mFriendRecycleView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Greets the first two data rows; the wait below counts messages only in the sessions with
        // b and c, so those two rows are expected to be c and b.
        for (int i = 0; i < 2; i++) {
            rv.findViewHolderForAdapterPosition(list.adapter.getHeaderLayoutCount() + i)
                    .itemView.findViewById(R.id.btn_greet).performClick();
        }
        MsgService mine = NIMClient.getService(MsgService.class);
        waitFor(() -> mine.queryMessageListBySessionBlock(b, SessionTypeEnum.P2P).size()
                + mine.queryMessageListBySessionBlock(c, SessionTypeEnum.P2P).size() == 2);
        // the sender keeps the clip the server serves (an AAC file, not an error answer)
        AudioAttachment kept = (AudioAttachment) mine.queryMessageListBySessionBlock(b, SessionTypeEnum.P2P).get(0).getAttachment();
        // Reads the file behind the local path the sender's attachment keeps.
        byte[] clip = java.nio.file.Files.readAllBytes(new java.io.File(kept.getPath()).toPath());
        // Only the first byte is compared: an ADTS AAC frame begins with 0xFF, which a text error
        // body would not.
        assertEquals((byte) 0xFF, clip[0]);

        // For each receiver, signs in by phone and builds a fresh MainActivity as that user.
        for (String phone : new String[]{bPhone, cPhone}) {
            api.SignIn.as(phone);
            MainActivity theirs = Robolectric.buildActivity(MainActivity.class).setup().get();
            Fragment messages = theirs.tabs.stream().filter(f -> f instanceof MsgFragment).findFirst().get();
            // tabViews is indexed like tabs, so the messages fragment's index gives its tab label.
            TextView tab = theirs.tabViews.get(theirs.tabs.indexOf(messages));
            waitFor(() -> "Messages (1)".equals(tab.getText().toString()));
            tab.performClick();
            android.widget.ListView rows = findList(messages.getView());
            // The first conversation row shows the sender's name and, on a second line, the
            // message preview with the unread count (1).
            assertEquals("User" + a + "\n[语音]  (1)", ((TextView) rows.getAdapter().getView(0, null, rows)).getText().toString());
            // The row click only starts an Intent; Robolectric does not launch it, so the chat
            // screen is built from that Intent by hand.
            rows.performItemClick(null, 0, 0);
            MessageActivity chat = Robolectric.buildActivity(MessageActivity.class,
                    shadowOf(theirs).getNextStartedActivity()).setup().get();
            // Opening the chat clears the unread count from the tab label.
            waitFor(() -> "Messages".equals(tab.getText().toString()));

            String url = ((AudioAttachment) NIMClient.getService(MsgService.class)
                    .queryMessageListBySessionBlock(a, SessionTypeEnum.P2P).get(0).getAttachment()).getUrl();
            // ShadowMediaPlayer only prepares data sources it has media info for; registering the
            // URL with a 3000 ms duration lets the audio row click bring the player to STARTED.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
            findList(chat.getWindow().getDecorView()).performItemClick(null, 0, 0);
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(chat.player).getState());
            // Downloads the receiver's URL and checks it serves exactly the bytes the sender kept.
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                assertArrayEquals(clip, in.readAllBytes());
            }
        }
    }

    @Test
    public void ownUploadedVoiceGreetingIsTheClipSent() throws Exception {
        String b = signUp();
        String me = signUp();
        // Five bytes starting with 0xFF 0xF1 are written as hello.aac in the app's cache
        // directory.
        java.io.File voice = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "hello.aac");
        byte[] bytes = {(byte) 0xFF, (byte) 0xF1, 1, 2, 3};
        java.nio.file.Files.write(voice.toPath(), bytes);
        AtomicReference<String> url = new AtomicReference<>();
        AtomicReference<String> sent = new AtomicReference<>();
        // A dynamic Proxy stands in for SayHelloView: its handler records the first argument of
        // onUploadSuccess and the third of onSendResult, and returns null for every call.
        SayHelloPresenter presenter = new SayHelloPresenter((SayHelloView) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{SayHelloView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onUploadSuccess")) url.set((String) args[0]);
                    if (method.getName().equals("onSendResult")) sent.set((String) args[2]);
                    return null;
                }));
        presenter.uploadFile(voice);
        waitFor(() -> url.get() != null);
        // The duration 5 passed here is what the receiver's attachment reports below.
        presenter.sendSayHello(null, "audio", url.get(), 5);
        waitFor(() -> sent.get() != null);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewFriendListFragment list = homeList(activity);
        waitFor(() -> list.adapter != null && !list.adapter.getData().isEmpty());
        RecyclerView rv = list.mFriendRecycleView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(list.adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.btn_greet).performClick();
        MsgService mine = NIMClient.getService(MsgService.class);
        waitFor(() -> !mine.queryMessageListBySessionBlock(b, SessionTypeEnum.P2P).isEmpty());
        AudioAttachment kept = (AudioAttachment) mine.queryMessageListBySessionBlock(b, SessionTypeEnum.P2P).get(0).getAttachment();
        assertArrayEquals(bytes, java.nio.file.Files.readAllBytes(new java.io.File(kept.getPath()).toPath()));
        // NIMClient.as(b) reads b's own store, where the greeting sits in the session with me.
        AudioAttachment received = (AudioAttachment) NIMClient.as(b).getService(MsgService.class)
                .queryMessageListBySessionBlock(me, SessionTypeEnum.P2P).get(0).getAttachment();
        assertEquals(url.get(), received.getUrl());
        assertEquals(5, received.getDuration());
    }

}
