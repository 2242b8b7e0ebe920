/*
 * Exercises the mine tab of a launched MainActivity and the screens it opens. These include the
 * profile header and counts, the call switch, the menu grid, nickname and signature editing, the
 * VIP and recharge screens, and text and voice greetings. Data is set up on the server through API
 * calls made under other signed-in users. Results are checked both on screen and by reading the
 * server back with await. Each Activity the app starts is rebuilt from the Intent it recorded.
 * waitFor idles the main Looper until asynchronous loads land.
 */
package com.caldevex.inschat.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import api.UserApi;
import api.UserSession;

import app.model.ChatSettings;

import com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.face.RealVerifyAct;
import com.caldevex.inschat.module.home.FriendDetailsActivity;
import com.caldevex.inschat.ui.activity.UserEditInfoActivity;
import com.caldevex.inschat.web.BrowserActivity;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.rabbit.common_words.AddAudioWordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import data.CallApi;
import net.ResultCallback;
import server.ApiServer;

/**
 * The mine tab, its menu and the screens it opens (profile edit, VIP, recharge, greetings), from
 * the launcher, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Before
    public void startServer() throws Exception {
        // A fresh server and an empty session for every test.
        ApiServer.start();
        UserSession.clear();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, then idles once more so the final assertion also
     * sees work posted after the last check.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Only success is handled, so a failed call ends in waitFor's assertion failing.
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
     * Finds the mine tab by its fragment type and clicks its tab view to select it. It throws if
     * MainActivity has no MineFragment.
     */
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
        // The second user follows "me", which gives me one fan and no followings.
        api.SignIn.as("13900000002");
        await(UserApi.follow(me));
        // Switches back to "me" before MainActivity is built, so the tab shows my data.
        api.SignIn.as("13900000001");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = openMineTab(activity);
        waitFor(() -> "User" .concat(me).equals(mine.tvName.getText().toString()));
        waitFor(() -> "0".equals(mine.coin_num_tv.getText().toString()));
        assertEquals("1", mine.tv_fans_num.getText().toString());
        assertEquals("0", mine.tv_attention_num.getText().toString());
        // The ID label puts a "u" before the user id.
        assertEquals("ID号:u" + me, mine.tv_id.getText().toString());
    }

    @Test
    public void callSwitchSendsSettingAndUpdatesOnlineStatus() throws Exception {
        api.SignIn.as("13900000011");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = openMineTab(activity);
        // Starts with callAccept at 1. The first tap sets it to 2 and the app goes offline; the
        // second tap sets it back to 1 and online.
        waitFor(() -> mine.userConfig.getCallAccept() == 1);

        activity.findViewById(R.id.call_switch_ll).performClick();
        waitFor(() -> !activity.onlineStatus);
        assertTrue(mine.call_switch.isSelected());
        // Reads the setting back from the server to check that the tap was saved, not only drawn.
        assertEquals(2, await(CallApi.getChatSettings(false)).getCallAccept());

        activity.findViewById(R.id.call_switch_ll).performClick();
        waitFor(() -> activity.onlineStatus);
        ChatSettings settings = await(CallApi.getChatSettings(false));
        assertEquals(1, settings.getCallAccept());
    }

    /** Lays out the mine tab's grid and taps entry {@code i}; returns the screen it started. */
    private static String tapGridEntry(MainActivity main, MineFragment mine, int i) {
        // Measuring with zero specs (UNSPECIFIED) and then laying out over a full screen creates
        // the row views, so getChildAt(i) finds entry i.
        mine.function_rv.measure(0, 0);
        mine.function_rv.layout(0, 0, 1080, 1920);
        mine.function_rv.getChildAt(i).performClick();
        // Returns null when nothing was started; the caller's assertEquals then reports that.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachMenuEntryOpensItsScreen() throws Exception {
        api.SignIn.as("13900000031");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = openMineTab(main);
        // The menu and the VIP entry come from the server, so the test waits for all five entries
        // and for the VIP entry to show.
        waitFor(() -> mine.menuAdapter.getData().size() == 5 && mine.l_nobel.getVisibility() == View.VISIBLE);
        // The expected screens are listed in menu order; the last three entries all open the
        // browser.
        String[] screens = {SetSayHelloActivity.class.getName(), RealVerifyAct.class.getName(),
                BrowserActivity.class.getName(), BrowserActivity.class.getName(), BrowserActivity.class.getName()};
        for (int i = 0; i < screens.length; i++) {
            // The entry's title is the failure message, so a mismatch names the menu entry.
            assertEquals(mine.menuAdapter.getData().get(i).getTitle(), screens[i], tapGridEntry(main, mine, i));
        }
        main.findViewById(R.id.l_nobel).performClick();
        // idle: the tap's click guard (ButterKnife's) is lifted by a posted task
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VipCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nicknameAndSignatureAreEditedAndShownAndEmptyNicknameRefused() throws Exception {
        String me = api.SignIn.as("13900000041");
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        MineFragment mine = openMineTab(ctl.get());
        waitFor(() -> ("User" + me).equals(mine.tvName.getText().toString()));
        ctl.get().findViewById(R.id.head_rl_bottom).performClick();
        UserEditInfoActivity edit = Robolectric.buildActivity(UserEditInfoActivity.class,
                shadowOf(ctl.get()).getNextStartedActivity()).setup().get();
        assertEquals("User" + me, edit.etNickname.getText().toString());

        // A nickname of only a space counts as empty: a toast appears and the edit screen stays
        // open.
        edit.etNickname.setText(" ");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "Please enter a nickname".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());

        edit.etNickname.setText("Moon");
        edit.etSignature.setText("Likes long walks");
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // Pausing and resuming makes the mine tab show the saved name and signature.
        ctl.pause().resume();
        assertEquals("Moon", mine.tvName.getText().toString());
        assertEquals("Likes long walks", mine.signtext.getText().toString());

        // The own profile page shows them; after an edit from there it shows the new ones.
        ActivityController<FriendDetailsActivity> own = Robolectric.buildActivity(FriendDetailsActivity.class,
                new Intent(ctl.get(), FriendDetailsActivity.class).putExtra("friendid", me)).setup();
        FriendDetailsActivity page = own.get();
        waitFor(() -> "Moon".equals(page.tvName.getText().toString()));
        assertEquals("Likes long walks", page.sign_tv.getText().toString());
        page.findViewById(R.id.tv_title_right).performClick();
        UserEditInfoActivity again = Robolectric.buildActivity(UserEditInfoActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        // Clearing the signature must hide the signature view on the profile page, not leave it
        // empty.
        again.etSignature.setText("");
        again.findViewById(R.id.btn_save).performClick();
        waitFor(again::isFinishing);
        own.pause().resume();
        waitFor(() -> page.sign_tv.getVisibility() == View.GONE);
    }

    @Test
    public void vipStateShownAndCoinPurchaseStaysUnpaid() throws Exception {
        api.SignIn.as("13900000051");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = openMineTab(main);
        waitFor(() -> mine.l_nobel.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.l_nobel).performClick();
        VipCenterActivity vip = Robolectric.buildActivity(VipCenterActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Waits for both the status text and the two goods rows, since they load separately.
        waitFor(() -> "VIP状态：未开通".equals(vip.tvBalance.getText().toString()) && vip.llGoods.getChildCount() == 2);

        main.findViewById(R.id.btn_charge).performClick();
        ChargeCoinActivity charge = Robolectric.buildActivity(ChargeCoinActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The balance text and the three coin goods load asynchronously.
        waitFor(() -> "金币余额：0".equals(charge.tvBalance.getText().toString()) && charge.llGoods.getChildCount() == 3);
        assertEquals("60金币  ¥6", ((TextView) charge.llGoods.getChildAt(0)).getText().toString());
        charge.llGoods.getChildAt(0).performClick();
        // Picks the first payment option. No payment completes, so the unpaid toast appears and
        // the server balance stays 0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> charge.getString(R.string.web_pay_unpaid).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Long.valueOf(0), await(UserApi.getBalance()));
    }

    @Test
    public void textAndVoiceGreetingsAddedOneDeletedAtOnceAndEmptyOneRefused() throws Exception {
        api.SignIn.as("13900000021");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = openMineTab(main);
        waitFor(() -> mine.menuAdapter.getData().size() > 0);
        // Entry 0 opens SetSayHelloActivity. The class name from the grid tap is used to build a
        // fresh Intent.
        Intent next = new Intent().setClassName(main, tapGridEntry(main, mine, 0));
        SetSayHelloActivity screen = Robolectric.buildActivity(SetSayHelloActivity.class, next).setup().get();
        // The text and voice lists are the fragments tagged "text" and "audio".
        SetSayHelloListFragment list = (SetSayHelloListFragment) screen.getSupportFragmentManager().findFragmentByTag("text");
        waitFor(() -> !list.refreshLayout.isRefreshing());

        // An empty greeting is refused: nothing is sent and the dialog stays open.
        list.getView().findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment add = list.addTextDialog;
        // Sending with no content shows a toast and keeps the dialog open, and nothing is added to
        // the list.
        add.getDialog().findViewById(R.id.btn_send).performClick();
        assertEquals(screen.getString(R.string.set_say_hello_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(add.isAdded());
        assertEquals(0, list.adapter.getData().size());

        ((EditText) add.getDialog().findViewById(R.id.et_content)).setText("Hi, nice to meet you");
        add.getDialog().findViewById(R.id.btn_send).performClick();
        RecyclerView rv = list.rv_list;
        // Waits until the list gains the row and the dialog is gone.
        waitFor(() -> list.adapter.getData().size() == 1 && !add.isAdded());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("Hi, nice to meet you",
                ((TextView) rv.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // Deleted right away, without a reload: it goes from the list and from the server.
        rv.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting asks for confirmation first; the row leaves the list right away.
        list.deleteDialog.getDialog().findViewById(R.id.btn_ok).performClick();
        waitFor(() -> list.adapter.getData().isEmpty());
        // A refresh reloads from the server; the list staying empty shows the greeting was deleted
        // there too.
        list.onRefresh();
        waitFor(() -> !list.refreshLayout.isRefreshing());
        assertEquals(0, list.adapter.getData().size());
        assertFalse(list.deleteDialog.isAdded());

        // A voice greeting: the voice tab, add, record, stop; it is uploaded, sent and listed.
        ((TabLayout) screen.findViewById(R.id.say_hello_tabs)).getTabAt(1).view.performClick();
        SetSayHelloListFragment voices = (SetSayHelloListFragment) screen.getSupportFragmentManager().findFragmentByTag("audio");
        waitFor(() -> voices.adapter.getData() != null && !voices.refreshLayout.isRefreshing());
        voices.getView().findViewById(R.id.btn_add).performClick();
        Intent record = shadowOf(screen).getNextStartedActivity();
        // Microphone permission is granted before the recorder is built, so the record button can
        // start recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AddAudioWordActivity audio = Robolectric.buildActivity(AddAudioWordActivity.class, record).setup().get();
        audio.btnRecord.performClick();
        // What the microphone would have written (Robolectric's recorder writes nothing).
        java.nio.file.Files.write(audio.audioFile.toPath(), new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80});
        // Three seconds of Looper time pass between start and stop, giving the recording a length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        audio.btnRecord.performClick();
        waitFor(audio::isFinishing);
        // The recorder's result is delivered back, and the new voice greeting appears in the list
        // without a refresh.
        shadowOf(screen).receiveResult(record, shadowOf(audio).getResultCode(), shadowOf(audio).getResultIntent());
        assertEquals(1, voices.adapter.getData().size());
        SetSayHelloInfo voice = voices.adapter.getData().get(0);
        assertEquals("audio", voice.mediaType);
        assertTrue(voice.url.endsWith(".aac"));
        voices.onRefresh();
        waitFor(() -> !voices.refreshLayout.isRefreshing());
        // After a refresh the server returns the same helloId, so the listed item is the one the
        // server saved.
        assertEquals(voice.helloId, voices.adapter.getData().get(0).helloId);
    }
}
