/*
 * Exercises paying for gifts, red packets and random boxes through the app's chat screens against
 * the API server. Each test signs in two new users, other and me, starts MainActivity and waits
 * for the user's own profile; most tests then give me coins with a red packet from other.
 * Asynchronous work is driven by idle, which runs the main looper and sleeps briefly. await turns
 * an API call into its result or an error string, and findByText, findList and shown locate views
 * and dialog fragments by text or type.
 */
package com.caldevex.inschat.gifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity;
import com.caldevex.inschat.R;
import com.caldevex.inschat.dialog.gift.GiftNumInputDialog;
import com.caldevex.inschat.dialog.gift.GiftPageItemView;
import com.caldevex.inschat.dialog.gift.GiftShopDialog;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.ui.activity.RandomBoxActivity;
import com.caldevex.inschat.ui.activity.RandomBoxPrizeActivity;
import com.caldevex.inschat.module.RedPacketDetailHeadView;
import com.caldevex.inschat.module.login.RedPacketDetailActivity;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nim.uikit.business.session.dialog.GiftShopNumDialog;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.GiftApiClient;
import api.RedPacketApi;
import api.UserApi;
import app.model.GiftInfo2;
import net.ResultCallback;
import request.ApiCall;
import server.ApiServer;

/** Gifts, red packets and random boxes, from the app's start with a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {

    private String other;
    private String me;
    private MainActivity main;
    /**
     * Static counter for phone suffixes: the first test signs in 13900000210 and 13900000211, the
     * next 13900000212 and so on, so every test gets users the server has not seen.
     */
    private static int phones = 10;

    @Before
    public void signInAndStart() throws Exception {
        ApiServer.start();
        // new users for each test: the server's state outlives a test
        other = api.SignIn.as("139000002" + (phones++));
        // me signs in last, so the app runs as me. other is the chat partner and the gift
        // receiver.
        me = api.SignIn.as("139000002" + (phones++));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the launcher loads the own profile the gift shop reads
        waitFor(() -> UserApi.getCurrentUser() != null);
    }

    /**
     * Waits through up to 500 idle rounds, about five seconds of sleep, for the callback. A
     * failure becomes an "error: " string, and null comes back if neither callback ran.
     */
    static Object await(ApiCall<?> call) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        call.enqueue(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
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

    static void idle() throws InterruptedException {
        // Runs everything due on the main looper, then sleeps 10 ms so work finishing on other
        // threads can post back before the next round.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }


    /** The server hands the signed-in user a red packet of {@code coins}, opened as the app does. */
    private String redPacket(int coins) throws InterruptedException {
        // The server sends the packet from other to me, and idle lets the notice arrive. Opening
        // the packet then credits its coins, so redPacket(50) leaves me with a balance of 50.
        String id = server.MsgsArea.sendRedPacket(other, me, coins, "for gifts");
        idle();
        await(RedPacketApi.openRedPacket(id));
        return id;
    }

    /**
     * Returns the first fragment of the given type in the chat's fragment manager, or null when
     * none is shown.
     */
    private static <T extends Fragment> T shown(MessageActivity chat, Class<T> type) {
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly.
     * Visibility is not checked, and null comes back if nothing matches.
     */
    private static View findByText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Unlike VideoCallsTest's version, this one does not assert. After 300 rounds it simply
     * returns, and the next assertion reports the failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) idle();
    }

    @Test
    public void giftFromChatIsPaidSentAndShownOnTheGiftWall() throws Exception {
        redPacket(50);
        SessionHelper.startP2PSession(main, other);
        Intent open = shadowOf(main).getNextStartedActivity();
        MessageActivity chat = Robolectric.buildActivity(MessageActivity.class, open).setup().get();

        // The chat's gift button opens the gift shop as a dialog fragment, whose pages and balance
        // load asynchronously.
        findByText(chat.getWindow().getDecorView(), "礼物").performClick();
        idle();
        GiftShopDialog shop = shown(chat, GiftShopDialog.class);
        assertNotNull(shop);
        waitFor(() -> shop.pagerAdapter.getViews() != null && !shop.pagerAdapter.getViews().isEmpty()
                && shop.tv_balance.getText().length() > 0);
        // The balance is the 50 coins from the red packet.
        assertEquals("余额：50金币", shop.tv_balance.getText().toString());

        // pick the rose (10 coins), then the count 10: 100 coins is more than the balance
        GiftPageItemView page = (GiftPageItemView) shop.pagerAdapter.getViews().get(0);
        // The gift grid is measured and laid out so its items exist. The click goes to the item
        // view that contains the name label.
        page.recyclerView.measure(1000, 1000);
        page.recyclerView.layout(0, 0, 1000, 1000);
        ((View) findByText(page.recyclerView, "玫瑰").getParent()).performClick();
        assertEquals("g1", shop.gift.getId());
        shop.btn_num.performClick();
        idle();
        GiftShopNumDialog num = shown(chat, GiftShopNumDialog.class);
        findByText(num.contentView, "10").performClick();
        idle();
        assertEquals("10", shop.btn_num.getText().toString());
        // Ten of a 10-coin gift cost 100 coins, more than the 50 held, so sending shows the
        // recharge prompt instead. Its positive button opens the charge screen.
        shop.contentView.findViewById(R.id.btn_send).performClick();
        idle();
        AlertDialog recharge = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("金币不足，请充值", shadowOf(recharge).getMessage().toString());
        recharge.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(ChargeCoinActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        // a typed count of 3 is affordable: 30 coins go, the message reaches the other side
        shop.btn_num.performClick();
        idle();
        findByText(shown(chat, GiftShopNumDialog.class).contentView, "其他数量").performClick();
        idle();
        GiftNumInputDialog input = shown(chat, GiftNumInputDialog.class);
        ((EditText) input.contentView.findViewById(R.id.et_num)).setText("3");
        // Typing 3 and confirming sets the count, and 3 × 10 = 30 coins fits within the balance of
        // 50.
        input.contentView.findViewById(R.id.btn_ok).performClick();
        idle();
        shop.contentView.findViewById(R.id.btn_send).performClick();
        // Waits until the receiver's IM side has a recent contact, which means the gift message
        // arrived.
        waitFor(() -> !NIMClient.as(other).getService(MsgService.class).queryRecentContactsBlock().isEmpty());

        assertTrue(chat.animView.banner.getText().toString().endsWith(" 送给 User" + other + " 玫瑰 x3"));
        // the chat shows the gift it sent at once, under the gift's name
        android.widget.ListView rows = findList(chat.getWindow().getDecorView());
        assertEquals("我: [礼物] 玫瑰 x3", rows.getAdapter().getItem(rows.getCount() - 1));
        // 50 − 30 = 20 coins remain, checked on the server, in the local wallet and in the shop's
        // balance label.
        assertEquals(20L, await(UserApi.getBalance()));
        assertEquals(20, account.WalletManager.getWallet().getBalance());
        assertEquals("余额：20金币", shop.tv_balance.getText().toString());
        // The receiver's newest contact is me, and its attachment is the gift with count 3.
        RecentContact atOther = NIMClient.as(other).getService(MsgService.class).queryRecentContactsBlock().get(0);
        assertEquals(me, atOther.getContactId());
        GiftChatMsg received = (GiftChatMsg) atOther.getAttachment();
        assertEquals(3, received.info.number);
        assertEquals("g1", received.info.gift.getId());
        // The receiver's gift wall holds a single g1 entry with count 3.
        @SuppressWarnings("unchecked")
        List<GiftInfo2> wall = (List<GiftInfo2>) await(GiftApiClient.getGifts(other, 15, 0));
        assertEquals(1, wall.size());
        assertEquals("g1", wall.get(0).giftId);
        assertEquals(3, wall.get(0).count);
    }

    @Test
    public void closingTheCountInputWithoutOkSendsOneGift() throws Exception {
        redPacket(50);
        SessionHelper.startP2PSession(main, other);
        MessageActivity chat = Robolectric.buildActivity(MessageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        findByText(chat.getWindow().getDecorView(), "礼物").performClick();
        idle();
        GiftShopDialog shop = shown(chat, GiftShopDialog.class);
        waitFor(() -> shop.pagerAdapter.getViews() != null && !shop.pagerAdapter.getViews().isEmpty());
        GiftPageItemView page = (GiftPageItemView) shop.pagerAdapter.getViews().get(0);
        page.recyclerView.measure(1000, 1000);
        page.recyclerView.layout(0, 0, 1000, 1000);
        ((View) findByText(page.recyclerView, "玫瑰").getParent()).performClick();

        // "其他数量", then the input dialog closed (back) without OK: the count stays 1
        shop.btn_num.performClick();
        idle();
        findByText(shown(chat, GiftShopNumDialog.class).contentView, "其他数量").performClick();
        idle();
        // Cancelling the input dialog without OK leaves the count at 1. One 10-coin gift is sent,
        // so 50 − 10 = 40 remain.
        shown(chat, GiftNumInputDialog.class).getDialog().cancel();
        idle();
        shop.contentView.findViewById(R.id.btn_send).performClick();
        waitFor(() -> !NIMClient.as(other).getService(MsgService.class).queryRecentContactsBlock().isEmpty());
        RecentContact atOther = NIMClient.as(other).getService(MsgService.class).queryRecentContactsBlock().get(0);
        assertEquals(1, ((GiftChatMsg) atOther.getAttachment()).info.number);
        assertEquals(40L, await(UserApi.getBalance()));
    }

    @Test
    public void redPacketOpensOnceAndItsDetailShowsTheAmounts() throws Exception {
        String id = redPacket(50);
        // A second open is refused by the server, and the balance stays at the 50 from the first
        // open.
        assertEquals("error: red packet already opened", await(RedPacketApi.openRedPacket(id)));
        assertEquals(50L, await(UserApi.getBalance()));

        // the packet's "open_box" link opens its detail screen
        jump.JumpUtil.jump(main, "inschat://open_box?packetsid=" + id);
        Intent open = shadowOf(main).getNextStartedActivity();
        RedPacketDetailActivity detail = Robolectric.buildActivity(RedPacketDetailActivity.class, open).setup().get();
        // The detail screen loads asynchronously. Its header view appears once the data arrives
        // and shows the description and the total.
        waitFor(() -> detail.adapter.getHeaderLayoutCount() > 0);
        RedPacketDetailHeadView head = (RedPacketDetailHeadView) detail.adapter.getHeaderLayout().getChildAt(0);
        assertEquals("for gifts", head.tvDesc.getText().toString());
        assertEquals("50金币", head.tvMoney.getText().toString());
        // One opening is listed: me, with all 50 coins.
        assertEquals(1, detail.adapter.getData().size());
        assertEquals(me, detail.adapter.getData().get(0).userId);
        assertEquals(50L, detail.adapter.getData().get(0).money);
    }

    @Test
    public void randomBoxFromChatDrawsPrizesFromTheServersList() throws Exception {
        // The server sends me a random box with the argument "3", and idle lets it arrive. The box
        // message is then clicked as the first row of the system chat.
        server.BoxArea.sendRandomBox(me, "3");
        idle();
        SessionHelper.startP2PSession(main, "system");
        MessageActivity chat = Robolectric.buildActivity(MessageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        android.widget.ListView list = findList(chat.getWindow().getDecorView());
        list.performItemClick(null, 0, 0);

        RandomBoxActivity box = Robolectric.buildActivity(RandomBoxActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("点击打开史诗盲盒", box.tvTitle.getText().toString());
        // Tapping the box requests a draw. After the result arrives, the looper's clock is
        // advanced 10 s so the box screen's delayed steps run, and it finishes, having started the
        // prize screen.
        box.ivPrizeBox.performClick();
        waitFor(() -> box.prizeResult != null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertTrue(box.isFinishing());

        RandomBoxPrizeActivity prize = Robolectric.buildActivity(RandomBoxPrizeActivity.class,
                shadowOf(box).getNextStartedActivity()).setup().get();
        List<String> names = new java.util.ArrayList<>();
        // Each prize name shown must appear in the first column of a row in the server's PRIZES
        // table.
        for (String[] p : server.BoxArea.PRIZES) names.add(p[0]);
        assertTrue(names.contains(prize.tvPrize1.getText().toString()));
        assertTrue(names.contains(prize.tvPrize2.getText().toString()));
        assertEquals("一键收下", prize.btnAccept.getText().toString());
        // the box opens once
        assertEquals("error: box already opened", await(api.BoxApi.openBox(box.boxMsg.datas.boxId)));
    }

    /**
     * Returns the first ListView found in a depth-first walk, or null if there is none.
     */
    private static android.widget.ListView findList(View root) {
        if (root instanceof android.widget.ListView) return (android.widget.ListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.ListView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
