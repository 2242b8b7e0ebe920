package com.caldevex.inschat.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import api.UserApi;
import api.UserSession;

import app.model.ChatSettings;

import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import data.CallApi;
import net.ResultCallback;
import server.ApiServer;

/** The mine tab and the greetings list, from the launcher, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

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
        shadowOf(Looper.getMainLooper()).idle();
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


    private static MineFragment openMineTab(MainActivity activity) {
        for (int i = 0; i < activity.tabs.size(); i++) {
            if (activity.tabs.get(i) instanceof MineFragment) {
                activity.tabViews.get(i).performClick();
                return (MineFragment) activity.tabs.get(i);
            }
        }
        throw new AssertionError("no mine tab");
    }

    @Test
    public void mineTabShowsNameBalanceAndCountsFromServer() throws Exception {
        String me = api.SignIn.as("13900000001");
        api.SignIn.as("13900000002");
        await(UserApi.follow(me));
        api.SignIn.as("13900000001");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = openMineTab(activity);
        waitFor(() -> "User" .concat(me).equals(mine.tvName.getText().toString()));
        waitFor(() -> "0".equals(mine.coin_num_tv.getText().toString()));
        assertEquals("1", mine.tv_fans_num.getText().toString());
        assertEquals("0", mine.tv_attention_num.getText().toString());
        assertEquals("ID号:u" + me, mine.tv_id.getText().toString());
    }

    @Test
    public void callSwitchSendsSettingAndUpdatesOnlineStatus() throws Exception {
        api.SignIn.as("13900000011");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = openMineTab(activity);
        waitFor(() -> mine.userConfig.getCallAccept() == 1);

        activity.findViewById(R.id.call_switch_ll).performClick();
        waitFor(() -> !activity.onlineStatus);
        assertTrue(mine.call_switch.isSelected());
        assertEquals(2, await(CallApi.getChatSettings(false)).getCallAccept());

        activity.findViewById(R.id.call_switch_ll).performClick();
        waitFor(() -> activity.onlineStatus);
        ChatSettings settings = await(CallApi.getChatSettings(false));
        assertEquals(1, settings.getCallAccept());
    }

    @Test
    public void greetingIsAddedShownAndDeletedAndEmptyOneRefused() throws Exception {
        api.SignIn.as("13900000021");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BlogRouter.openAutoSayHello(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        SetSayHelloActivity screen = Robolectric.buildActivity(SetSayHelloActivity.class, next).setup().get();
        SetSayHelloListFragment list = (SetSayHelloListFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.say_hello_container);
        waitFor(() -> !list.refreshLayout.isRefreshing());

        // An empty greeting is refused: nothing is sent and the dialog stays open.
        screen.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment add = list.addTextDialog;
        add.getDialog().findViewById(R.id.btn_send).performClick();
        assertEquals(screen.getString(R.string.set_say_hello_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(add.isAdded());
        assertEquals(0, list.adapter.getData().size());

        ((EditText) add.getDialog().findViewById(R.id.et_content)).setText("Hi, nice to meet you");
        add.getDialog().findViewById(R.id.btn_send).performClick();
        RecyclerView rv = list.rv_list;
        waitFor(() -> list.adapter.getData().size() == 1 && !add.isAdded());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("Hi, nice to meet you",
                ((TextView) rv.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // Reloading shows it from the server; then it is deleted.
        list.onRefresh();
        waitFor(() -> !list.refreshLayout.isRefreshing());
        assertEquals(1, list.adapter.getData().size());
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.deleteDialog.getDialog().findViewById(R.id.btn_ok).performClick();
        waitFor(() -> list.adapter.getData().isEmpty());
        list.onRefresh();
        waitFor(() -> !list.refreshLayout.isRefreshing());
        assertEquals(0, list.adapter.getData().size());
        assertFalse(list.deleteDialog.isAdded());
    }
}
