package com.caldevex.inschat.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.home.NewFriendListFragment;
import com.caldevex.inschat.module.home.SearchActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.UserSession;
import app.model.UserCard;
import io.realm.Realm;
import net.ResultCallback;
import server.ApiServer;

/** The home tab's friend list, its say-hello, and the user search, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private static int nextPhone = 1000;

    @Before
    public void startServer() throws Exception {
        ApiServer.start();
        UserSession.clear();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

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

    private static String lastPhone;

    /** A new account on the server, signed in; returns its user id. */
    private static String signUp() throws Exception {
        lastPhone = "139" + String.format("%08d", nextPhone++);
        return api.SignIn.as(lastPhone);
    }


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
        String first = signUp();
        for (int i = 0; i < 24; i++) {
            signUp();
        }
        String me = signUp();
        String myPhone = lastPhone;
        NIMClient.getService(AuthService.class).login(new LoginInfo(me, "t"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewFriendListFragment list = homeList(activity);
        waitFor(() -> list.adapter != null && list.adapter.getData().size() == 20);
        assertEquals(20, list.offset);

        // Scrolling to the end loads the next page: the 5 users left (the oldest is "first").
        RecyclerView rv = list.mFriendRecycleView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.scrollToPosition(list.adapter.getItemCount() - 1);
        rv.layout(0, 0, 1080, 1920);
        waitFor(() -> list.adapter.getData().size() > 20);
        assertEquals(first, list.adapter.getData().get(24).user.userId);

        // A pull to refresh shows the first page again, now with a user who joined meanwhile.
        String newcomer = signUp();
        assertEquals(me, api.SignIn.as(myPhone));
        list.mRefreshLayout.setRefreshing(true);
        list.onRefresh();
        waitFor(() -> list.adapter.getData().size() == 20 && !list.mRefreshLayout.isRefreshing());
        assertEquals(newcomer, list.adapter.getData().get(0).user.userId);

        // A tap on a user stores the card and opens the user's page.
        rv.scrollToPosition(0);
        rv.layout(0, 0, 1080, 1920);
        int headers = list.adapter.getHeaderLayoutCount();
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(headers);
        assertNotNull(row);
        row.itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.caldevex.inschat.module.home.FriendDetailsActivity", opened.getComponent().getClassName());
        assertEquals(newcomer, opened.getStringExtra("friendid"));
        List<UserCard> stored = Realm.getDefaultInstance().allObjects(UserCard.class);
        assertEquals(newcomer, stored.get(stored.size() - 1).userId);

        // Say hello sends the greeting clip as a local audio message to that user.
        Button greet = row.itemView.findViewById(R.id.btn_greet);
        greet.performClick();
        waitFor(() -> !NIMClient.getService(MsgService.class)
                .queryMessageListBySessionBlock(newcomer, SessionTypeEnum.P2P).isEmpty());
        IMMessage audio = NIMClient.getService(MsgService.class)
                .queryMessageListBySessionBlock(newcomer, SessionTypeEnum.P2P).get(0);
        assertEquals(MsgTypeEnum.audio, audio.getMsgType());
        assertEquals(MsgDirectionEnum.Out, audio.getDirect());
        assertEquals("1", list.adapter.getData().get(0).user.followed);
    }

    @Test
    public void searchFindsUserByNameOrIdAndNoneForEmptyField() throws Exception {
        String wanted = signUp();
        signUp();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.et_userid);

        field.setText("User" + wanted);
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        assertEquals(wanted, shadowOf(search).getNextStartedActivity().getStringExtra("friendid"));

        field.setText(wanted);
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        assertEquals(wanted, shadowOf(search).getNextStartedActivity().getStringExtra("friendid"));

        field.setText("  ");
        search.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(search.getString(R.string.input_correct_userid_please), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        field.setText("nobody-here");
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
