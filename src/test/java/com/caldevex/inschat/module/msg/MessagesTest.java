/*
 * Starts the local API server before each test, signs in two users so that me is current, and
 * builds MainActivity. Each test then acts through the IM client or the server areas and checks
 * the screen or app state that results. notice sends a custom notification to me from the system
 * account. shown looks for a fragment of a type among both the main tabs and the fragment
 * manager's fragments, which is how dialogs are found. await and idle pump the main looper, so
 * callbacks and pushed notices are handled before the assertions run.
 */
package com.caldevex.inschat.module.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caldevex.apppublicmodule.thirdparty.wx.WXPayEntryActivity;
import com.caldevex.inschat.R;
import com.caldevex.inschat.dialog.ErrorCode207Dialog;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.blogs.BlogTipManager;
import com.caldevex.inschat.module.login.RedPacketDialog;
import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import account.UserProfileManager;
import account.WalletManager;
import com.baseutils.baselibs.utils.PropertiesUtil;
import api.UserApi;
import app.model.Wallet;
import badge.UnreadBadgeManager;
import config.AppConfig;
import lifecycle.ActivityStack;
import messaging.ExtendInfo;
import net.ResultCallback;
import request.ApiCall;
import server.ApiServer;

/** The messages tab and the server's IM notices, from the app's start with a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Set fresh by signInAndStart before every test; other signs in first, so the later sign-in
     * leaves me as the current account.
     */
    private String other;
    private String me;
    private MainActivity main;
    /**
     * Kept so a test can drive the lifecycle past setup, as idCheckNoticeWithNoScreenOpenIsIgnored
     * does.
     */
    private ActivityController<MainActivity> screen;

    @Before
    public void signInAndStart() throws Exception {
        ApiServer.start();
        other = api.SignIn.as("13900000101");
        me = api.SignIn.as("13900000102");
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
    }

    /**
     * Returns the success data, or on failure a string that starts with "error: " for the caller
     * to compare. It waits at most 500 idle rounds and returns null if neither callback ran.
     */
    private static <T> Object await(ApiCall<T> call) throws InterruptedException {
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
        for (int i = 0; i < 500 && out.get() == null; i++) {
            idle();
        }
        return out.get();
    }

    private static void idle() throws InterruptedException {
        // Runs all ready main-looper work; the sleep that follows gives work on other threads time
        // to post its result.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }


    /** The server pushes a notice to the signed-in user through the IM. */
    private void notice(String json) throws InterruptedException {
        CustomNotification n = new CustomNotification();
        n.setSessionId(me);
        n.setSessionType(SessionTypeEnum.P2P);
        n.setContent(json);
        // Sent through the system account's client. The assertions after each notice rely on the
        // single idle round here being enough for the notice to be handled.
        NIMClient.as("system").getService(MsgService.class).sendCustomNotification(n);
        idle();
    }

    private static java.util.List<Fragment> concat(java.util.List<Fragment> a, java.util.List<Fragment> b) {
        // Copies a so that addAll leaves the main activity's tab list unchanged.
        java.util.List<Fragment> all = new java.util.ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // Tabs are searched before the fragment manager's list, so a tab fragment wins even when
        // it is also held by the manager; the method returns null if neither list has one.
        for (Fragment f : concat(main.tabs, main.getSupportFragmentManager().getFragments())) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void messageFromAnotherUserShowsInMessagesTabWithUnreadCount() throws Exception {
        // Confirms that the sign-in order in signInAndStart left me current.
        assertEquals(me, NIMClient.getCurrentAccount());
        MsgFragment tab = shown(MsgFragment.class);
        // Selects the messages tab so its list is live while the messages arrive.
        main.selectTab(main.tabs.indexOf(tab));
        idle();

        MsgService sender = NIMClient.as(other).getService(MsgService.class);
        sender.sendMessage(MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "hello"), false);
        sender.sendMessage(MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "are you there"), false);
        // Both messages are handled in one idle round; the row must then show the latest text and
        // an unread count of 2.
        idle();

        RecentContact row = tab.getRecentContactItem().get(0);
        assertEquals(other, row.getContactId());
        assertEquals(2, row.getUnreadCount());
        assertEquals("are you there", row.getContent());
        assertEquals(2, UnreadBadgeManager.getInstance().getUnreadCount());
        assertEquals(other, tab.getUnReadNear());
        // The tab label carries the total unread count in parentheses.
        assertEquals("Messages (2)", main.tabViews.get(main.tabs.indexOf(tab)).getText().toString());

        // a custom message (the server's random box) reads as its own summary
        server.BoxArea.sendRandomBox(me, "1");
        idle();
        // The list is taken as the second child of the recent-contacts fragment's root view. Its
        // row 0 reads the contact name, a newline, then the custom message's summary and its
        // unread count in parentheses.
        android.widget.ListView rows = (android.widget.ListView) ((android.view.ViewGroup) tab.recentFragment.getView()).getChildAt(1);
        assertEquals("system\n你收到一个盲盒  (1)", ((TextView) rows.getAdapter().getView(0, null, rows)).getText().toString());
    }

    @Test
    public void serverNoticesReachTheirScreens() throws Exception {
        // a full-screen web notice opens its page from the main screen; a web link likewise
        notice("{\"cmd\":\"FULLSCREEN\",\"target\":\"https://pages.example/event\"}");
        // getNextStartedActivity removes the intent it returns, so the weblink check that follows
        // sees only the weblink's start.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("com.caldevex.inschat.web.BrowserActivity", web.getComponent().getClassName());
        assertEquals("https://pages.example/event", web.getStringExtra("url"));
        notice("{\"cmd\":\"weblink\",\"href\":\"https://pages.example/link?isused=1\"}");
        assertEquals("https://pages.example/link?isused=1", shadowOf(main).getNextStartedActivity().getStringExtra("url"));

        // a 207 box goes to the main screen's error dialog, with its buttons
        notice("{\"cmd\":\"CUSTOM_BOX\",\"code\":\"207\",\"errorDialogInfo\":{\"title\":\"Blocked\","
                + "\"content\":\"Verify first\",\"button\":[{\"text\":\"Verify\",\"tag\":\"https://pages.example/verify\"}]}}");
        // Found through the fragment manager; clicking its first button starts an activity whose
        // url is that button's tag.
        ErrorCode207Dialog box = shown(ErrorCode207Dialog.class);
        assertEquals("Verify first", ((TextView) box.contentView.findViewById(R.id.tv_content)).getText().toString());
        ((android.view.ViewGroup) box.contentView.findViewById(R.id.layout_buttons)).getChildAt(0).performClick();
        idle();
        assertEquals("https://pages.example/verify", shadowOf(main).getNextStartedActivity().getStringExtra("url"));

        // a system prompt reaches the screen listening for prompts
        List<Message> prompts = new ArrayList<>();
        // Replaces the handler ExtendInfo holds so prompts are caught here. Message.obtain copies
        // each message because the looper recycles the original after handleMessage returns. The
        // handler is reset to null afterwards so later notices are not captured.
        ExtendInfo.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                prompts.add(Message.obtain(msg));
            }
        });
        notice("{\"cmd\":\"SYSTEM_PROMPT\",\"code\":202,\"content\":\"Top up\",\"button\":{\"text\":\"Go\",\"tag\":\"pay\"}}");
        assertEquals(202, prompts.get(0).what);
        assertEquals("Go", ((ErrorButtonInfo) prompts.get(0).obj).button.getText());
        ExtendInfo.setHandler(null);

        // the blogs dot, the luck draw switch, a stored extension
        notice("{\"cmd\":\"TOOLTIP_DOT\"}");
        assertTrue(BlogTipManager.getInstance().tipShowing);
        notice("{\"cmd\":\"show_luck_draw\"}");
        assertEquals("1", AppConfig.getInstance().getRoomConfig().luckDraw);
        notice("{\"cmd\":\"hidden_luck_draw\"}");
        assertEquals("0", AppConfig.getInstance().getRoomConfig().luckDraw);
        notice("{\"cmd\":\"update_ext\",\"userid\":\"" + other + "\"}");
        // The extension is stored under a key built from the user id; the check only needs the
        // stored text to contain the command name.
        assertTrue(PropertiesUtil.getInstance().getStringByName("user_ext_" + other, "").contains("update_ext"));

        // a guard success shows its dialog (video invites: VideoCallsTest)
        notice("{\"cmd\":\"guard\"}");
        // getLatestDialog is the most recently created dialog of any kind, so this checks only the
        // last dialog opened.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void redPacketIdCheckAndPaymentNotices() throws Exception {
        // the server hands out a red packet: its dialog opens it and the coins reach the balance
        server.MsgsArea.sendRedPacket(other, me, 50, "for you");
        idle();
        RedPacketDialog packet = shown(RedPacketDialog.class);
        assertEquals("for you", packet.tv_remark.getText().toString());
        packet.btnOpen.performClick();
        // Waits up to 300 rounds for the opened text, since the open request completes
        // asynchronously.
        for (int i = 0; i < 300 && packet.tvOpened.getText().length() == 0; i++) idle();
        assertEquals("+50 coins", packet.tvOpened.getText().toString());
        // assertEquals compares objects here, so this passes only if the call yields a Long of 50,
        // not an Integer or a string.
        assertEquals(50L, await(UserApi.getBalance()));

        // the server asks for a real-name check: it is sent and its answer shown
        notice("{\"cmd\":\"check_id_card\",\"name\":\"Li Lei\",\"id_card\":\"11010519491231002X\"}");
        // ShadowToast returns null until a toast is shown, so the loop waits for the answer's
        // toast.
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) idle();
        assertEquals("verified: Li Lei", ShadowToast.getTextOfLatestToast());

        // VIP and video verification notices update the profile the launcher loaded
        for (int i = 0; i < 300 && UserProfileManager.getProfile() == null; i++) idle();
        notice("{\"cmd\":\"payment_vip\",\"vip\":3}");
        notice("{\"cmd\":\"video_verify\",\"status\":1}");
        assertEquals(3, UserProfileManager.getProfile().vip);
        assertEquals(1, UserProfileManager.getProfile().videoVerified);

        // a confirmed payment stores the coins and shows the payment result
        Wallet wallet = new Wallet();
        // An empty wallet is saved first so the payment notice has a wallet to update; its
        // goldCoin then holds the notice's 130 as a string.
        WalletManager.saveWallet(wallet);
        notice("{\"cmd\":\"payment\",\"recharge\":\"30\",\"goldcoin\":130}");
        assertEquals("130", WalletManager.getWallet().goldCoin);
        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), result.getComponent().getClassName());
        // The result screen is built from the intent the notice started, and it shows the notice's
        // recharge of 30.
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, result).setup().get();
        assertEquals("Paid: 30", pay.resultView.getText().toString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void idCheckNoticeWithNoScreenOpenIsIgnored() throws Exception {
        // the user leaves the app with back: no screen is left when the server asks for the check
        main.onBackPressed();
        screen.pause().stop().destroy();
        assertNull(ActivityStack.getInstance().getTopActivity());
        notice("{\"cmd\":\"check_id_card\",\"name\":\"Li Lei\",\"id_card\":\"11010519491231002X\"}");
    }
}
