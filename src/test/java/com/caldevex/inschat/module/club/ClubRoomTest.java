/*
 * Robolectric tests that drive the club room screen end to end, with sign-in, club set-up,
 * invitations and the message service running in the same process. Each test reaches the room
 * either through a "club?roomid=" jump link or through the invitation dialog, then taps views and
 * pumps the paused main looper. Results are checked both on screen and on the server side: team
 * messages, balances, reports and the rank list. Every asynchronous step is followed by idleUntil
 * or by an explicit idle. enterRoom fills the host and me fields that the later helpers and
 * assertions read, so it must run first in any test that uses them.
 */
package com.caldevex.inschat.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.caldevex.apppublicmodule.anim.BarrageItem;
import com.caldevex.inschat.R;
import com.caldevex.inschat.dialog.gift.GiftPageItemView;
import com.caldevex.inschat.dialog.gift.GiftShopDialog;
import com.caldevex.inschat.dialog.gift.GiftShopUserDialog;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.club.activity.ClubAvActivity;
import com.caldevex.inschat.module.home.FriendDetailsActivity;
import com.caldevex.inschat.module.home.NewFriendListFragment;
import com.caldevex.inschat.module.live.dialog.LiveRankDialog;
import com.caldevex.inschat.module.live.view.LiveRankView;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.business.session.activity.SendRedPacketDialog;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import api.RedPacketApi;
import api.SignIn;
import api.UserApi;
import app.model.ReportReason;
import jump.JumpUtil;
import server.ClubArea;
import server.ProfileArea;

/**
 * A member opens a club room from its link: the room's messages and members show, and a message
 * typed with an @mention goes to the room's team and shows in the room. A user who joins from an
 * invitation sees the room's host and level, gives gifts that count in the room's rank, and plays
 * a paid barrage.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubRoomTest {

    /**
     * Compared with the component of the started intent, and loaded through screen(), because the
     * first test never names the class directly.
     */
    private static final String ROOM_SCREEN = "com.caldevex.inschat.module.club.activity.ClubAvActivity";

    /**
     * Polls done up to 500 times. Each round advances the paused main looper by 20 ms and sleeps
     * 10 ms of real time so background threads can post back. That allows at most about 10 s of
     * looper time and 5 s of wall time, and the final assert fails the test instead of returning
     * silently when done never turns true.
     */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads the room's message list as child index 1 of the message container and turns each
     * adapter item into text with String.valueOf. Tests search the joined toString() for message
     * text, so moving the list away from index 1 breaks every wait that uses rows.
     */
    private static List<String> rows(Activity room) {
        ListView list = (ListView) ((android.view.ViewGroup) room.findViewById(
                R.id.message_activity_list_view_container)).getChildAt(1);
        List<String> out = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(String.valueOf(adapter.getItem(i)));
        }
        return out;
    }

    /**
     * Class.forName returns Class<?>, so the cast is unchecked; it lets an activity be built from
     * the class name carried by a started intent.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    @Test
    public void openRoomSeeMessagesAndMentionAMember() throws Exception {
        // The friend signs in first and the user last; the account signed in last is the one
        // expected as current after MainActivity starts.
        String friend = SignIn.as("13900000802");
        String me = SignIn.as("13900000801");
        String roomId = ClubArea.createClub(me, "Night Owls");
        ClubArea.addMember(roomId, friend);
        // Sent before the room opens, so finding it in the rows shows that the room loads the team
        // session's earlier messages.
        NIMClient.as(friend).getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(roomId, SessionTypeEnum.Team, "hi all"), false);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(me, NIMClient.getCurrentAccount());
        JumpUtil.jump(main, "club?roomid=" + roomId);
        Intent[] next = new Intent[1];
        // Same polling as idleUntil, but it keeps the started intent, because
        // getNextStartedActivity hands each intent out once; 200 rounds give about 4 s of looper
        // time.
        for (int i = 0; i < 200 && next[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
            next[0] = shadowOf(main).getNextStartedActivity();
        }
        assertTrue(next[0] != null);
        assertEquals(ROOM_SCREEN, next[0].getComponent().getClassName());
        // Built with the started intent so the room receives the extras that the jump put on it.
        Activity room = Robolectric.buildActivity(screen(ROOM_SCREEN), next[0]).setup().get();
        idleUntil(() -> rows(room).toString().contains("hi all"));

        // typing "@" opens the member list: the other member shows; picking them mentions them
        EditText input = room.findViewById(R.id.et_message);
        input.getText().append("@");
        // The "@" makes the room start the member picker for a result; the intent is taken from
        // the shadow, since Robolectric does not launch it.
        Intent pick = shadowOf(room).getNextStartedActivityForResult().intent;
        Activity members = Robolectric.buildActivity(screen(pick.getComponent().getClassName()), pick).setup().get();
        ListView memberList = findList(members);
        // A count of exactly 1 means the friend is listed and the signed-in user is not.
        idleUntil(() -> memberList.getAdapter().getCount() == 1);
        assertEquals("User" + friend, memberList.getAdapter().getItem(0));
        shadowOf(memberList).performItemClick(0);
        // Robolectric does not pass results between activities, so the picker's result is handed
        // back by hand. The result completes the "@" into "@User<friend> " with a trailing space,
        // which is why appending the text yields "@User<friend> see you tonight".
        shadowOf(room).receiveResult(pick, Activity.RESULT_OK, shadowOf(members).getResultIntent());
        input.getText().append("see you tonight");
        assertEquals("@User" + friend + " see you tonight", input.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        room.findViewById(R.id.btn_send).performClick();
        idleUntil(() -> rows(room).toString().contains("see you tonight"));

        // Queried as the friend, so this checks what the other member's session holds rather than
        // the sender's local copy.
        List<IMMessage> got = NIMClient.as(friend).getService(MsgService.class)
                .queryMessageListBySessionBlock(roomId, SessionTypeEnum.Team);
        IMMessage last = got.get(got.size() - 1);
        assertEquals("@User" + friend + " see you tonight", last.getContent());
        assertEquals(me, last.getFromAccount());
        // If the extension has no entry under KEY_AIT_ACCOUNTS, String.valueOf gives "null" and
        // the assert fails instead of throwing.
        assertTrue(String.valueOf(last.getRemoteExtension().get(AitManager.KEY_AIT_ACCOUNTS)).contains(friend));

        // a red packet needs the coins on the user's balance (none here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // This user never opened a red packet, so the balance is zero and the 10-coin request for
        // 2 packets is refused with a toast.
        room.findViewById(R.id.iv_redpacket).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Found by the tag "send_red_packet"; a general DialogFragment is enough because only its
        // dialog's views are used.
        androidx.fragment.app.DialogFragment packet = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("send_red_packet");
        ((EditText) packet.getDialog().findViewById(R.id.et_money)).setText("10");
        ((EditText) packet.getDialog().findViewById(R.id.et_num)).setText("2");
        packet.getDialog().findViewById(R.id.btn_send).performClick();
        idleUntil(() -> "Not enough coins".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Depth-first search from the window's decor view; the first ListView found wins.
     */
    private static ListView findList(Activity a) {
        return findList(a.getWindow().getDecorView());
    }

    /**
     * Pre-order: a ListView is returned before its own children are searched, and null comes back
     * when no branch holds one.
     */
    private static ListView findList(android.view.View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView found = findList(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Set by enterRoom and read afterwards by the header, rank, card and report checks.
     */
    private String host;
    private String me;

    /**
     * The host makes a club room and invites the user, who has {@code coins} from a red packet;
     * the user joins from the invitation, and the host says hi in the room: the room.
     */
    private ClubAvActivity enterRoom(String phones, int coins) throws Exception {
        // The suffixes "1" and "2" give two separate accounts per call, and each test passes its
        // own prefix so tests share no accounts.
        host = SignIn.as(phones + "1");
        String roomId = ClubArea.createClub(host, "Night Owls");
        me = SignIn.as(phones + "2");
        AtomicBoolean opened = new AtomicBoolean();
        // The host sends a red packet of coins to the user, who opens it, so the balance equals
        // coins before the room loads. For example, 50 coins then allow two 10-coin roses, leaving
        // 40 and then 30.
        RedPacketApi.openRedPacket(server.MsgsArea.sendRedPacket(host, me, coins, "for the room"))
                .enqueue(new net.ResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        opened.set(true);
                    }
                });
        idleUntil(opened::get);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Invited only after MainActivity is up, so the invitation can arrive as a
        // ClubInvitationDialog shown by that activity.
        ClubArea.invite(host, roomId, me);
        ClubInvitationDialog[] invitation = new ClubInvitationDialog[1];
        // The one-element array lets the lambda store the dialog it found. The wait also needs
        // getDialog() to be non-null, because a DialogFragment has no dialog until it is created.
        idleUntil(() -> (invitation[0] = shown(main, ClubInvitationDialog.class)) != null && invitation[0].getDialog() != null);
        invitation[0].getDialog().findViewById(R.id.btn_option).performClick();
        ClubAvActivity room = openStartedRoom(main);
        // The host's greeting arrives while the room is open, so it proves live delivery, and it
        // becomes the last row that openLastSendersCard taps.
        NIMClient.as(host).getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(roomId, SessionTypeEnum.Team, "hi all"), false);
        // Waits for the greeting, so the room is known to be receiving live messages before the
        // caller continues.
        idleUntil(() -> rows(room).toString().contains("hi all"));
        return room;
    }

    /** The room screen that {@code main} starts next, once it has started it. */
    private static ClubAvActivity openStartedRoom(MainActivity main) throws Exception {
        Intent[] next = new Intent[1];
        // The short-circuit keeps the first intent taken, because getNextStartedActivity gives
        // each intent out only once.
        idleUntil(() -> next[0] != null || (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(ClubAvActivity.class, next[0]).setup().get();
    }

    /**
     * Searches only the fragments held directly by the activity's support fragment manager,
     * returning the first instance of type, or null if none is found.
     */
    private static <T> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text exactly matches, using contentEquals so
     * styled text compares by content. Returns null when nothing matches.
     */
    private static android.view.View findByText(android.view.View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.view.View found = findByText(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void headerShowsTheHostAndTheRoomLevel() throws Exception {
        ClubAvActivity room = enterRoom("1390000081", 1);
        // The level text arrives asynchronously, so it is awaited; the host's nickname is asserted
        // only afterwards.
        idleUntil(() -> "积分: 20".equals(room.tv_level.getText().toString()));
        assertEquals("User" + host, room.host.nickname);
    }

    /** The gift shop open in {@code room}, its gifts loaded: sends a rose, waits for the balance left. */
    private static void sendRose(ClubAvActivity room, String balanceLeft) throws Exception {
        GiftShopDialog shop = shown(room, GiftShopDialog.class);
        // the shop is open once its gifts and its loaded balance show (that balance would show over a send's)
        idleUntil(() -> shop.pagerAdapter.getViews() != null && !shop.pagerAdapter.getViews().isEmpty() && shop.tv_balance.getText().length() > 0);
        // Only the first page of gifts is searched for the rose.
        GiftPageItemView page = (GiftPageItemView) shop.pagerAdapter.getViews().get(0);
        // Measure and layout make the RecyclerView create its cells; without them it has no
        // children and findByText returns null.
        page.recyclerView.measure(1000, 1000);
        page.recyclerView.layout(0, 0, 1000, 1000);
        ((android.view.View) findByText(page.recyclerView, "玫瑰").getParent()).performClick();
        shop.contentView.findViewById(R.id.btn_send).performClick();
        // The balance text must match exactly, e.g. "余额：40金币" after the first 10-coin rose from
        // 50.
        idleUntil(() -> balanceLeft.equals(shop.tv_balance.getText().toString()));
        // Dismissed and idled so that the next shown(room, GiftShopDialog.class) cannot find this
        // old shop.
        shop.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void giftsFromThePickerAndAMembersCardCountInTheRoomRank() throws Exception {
        // 50 coins: two roses leave 40 and then 30, and the rank records 20 for the user.
        ClubAvActivity room = enterRoom("1390000082", 50);
        // the gift button: the receiver picker lists the room's members (the user left out)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        room.findViewById(R.id.iv_gift).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown(room, GiftShopDialog.class).ll_rec_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout users = shown(room, GiftShopUserDialog.class).contentView.findViewById(R.id.ll_users);
        // A single child: the host is listed and the user is left out.
        idleUntil(() -> users.getChildCount() == 1);
        findByText(users, "User" + host).performClick();
        sendRose(room, "余额：40金币");

        // a tap on the host's message opens the host's card; its gift button opens the gift shop
        PersonalInfoDialog card = openLastSendersCard(room);
        card.contentView.findViewById(R.id.btn_gift).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opened from the host's card, the shop already names the host as the receiver, so no
        // picker step is needed.
        assertEquals("User" + host, shown(room, GiftShopDialog.class).tv_nick.getText().toString());
        sendRose(room, "余额：30金币");

        room.findViewById(R.id.rl_level).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveRankView daily = (LiveRankView) shown(room, LiveRankDialog.class).tabViews.get(0);
        idleUntil(() -> daily.adapter.getData().size() == 1);
        assertEquals(me, daily.adapter.getData().get(0).userId);
        // 20 is the sum of the two 10-coin roses (50 → 40 → 30), both credited to the same sender.
        assertEquals(20, daily.adapter.getData().get(0).value);
    }

    @Test
    public void paidBarrageAndPrizePlayWithTheirText() throws Exception {
        ClubAvActivity room = enterRoom("1390000083", 10);
        idleUntil(() -> room.isMyTeam); // a member's send waits for the room's team to load
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // With the switch on, the send goes out as a paid barrage, which the 10 coins from
        // enterRoom pay for.
        room.findViewById(R.id.iv_barrage_switch).performClick();
        room.inputPanel.<EditText>findViewById(R.id.et_message).setText("Good night all");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        room.findViewById(R.id.btn_send).performClick();
        idleUntil(() -> room.globalAnimView.barrage != null);
        BarrageItem barrage = room.globalAnimView.barrage;
        assertEquals("User" + me, barrage.nickText.getText().toString());
        assertEquals("Good night all", barrage.descText.getText().toString());
        List<IMMessage> got = NIMClient.as(host).getService(MsgService.class)
                .queryMessageListBySessionBlock(room.getRoomId(), SessionTypeEnum.Team);
        // The last team message carries a BarrageMsg attachment, not plain text.
        assertTrue(got.get(got.size() - 1).getAttachment() instanceof BarrageMsg);

        // a prize notice the server pushes into the room shows its own text
        GiftPrizeMsg prize = new GiftPrizeMsg();
        prize.msg = "User" + host + " won a sports car";
        NIMClient.as(host).getService(MsgService.class).sendMessage(
                MessageBuilder.createCustomMessage(room.getRoomId(), SessionTypeEnum.Team, prize), false);
        // The banner must show the prize's own msg text.
        idleUntil(() -> prize.msg.contentEquals(room.globalAnimView.banner.getText()));

        // left and opened again from its link, the room does not play the old barrage again
        room.finish();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JumpUtil.jump(main, "club?roomid=" + room.getRoomId());
        ClubAvActivity again = openStartedRoom(main);
        // Waiting for the greeting first means the message history has loaded, so the null barrage
        // shows the old barrage was not replayed, rather than merely not having arrived yet.
        idleUntil(() -> rows(again).toString().contains("hi all"));
        assertNull(again.globalAnimView.barrage);
    }

    @Test
    public void aSecondTapOnSendWhileTheFirstIsOnItsWaySendsOneRedPacket() throws Exception {
        // 50 coins: one 10-coin packet leaves 40, while a duplicate send would leave 30.
        ClubAvActivity room = enterRoom("1390000085", 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        room.findViewById(R.id.iv_redpacket).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SendRedPacketDialog packet = shown(room, SendRedPacketDialog.class);
        ((EditText) packet.getDialog().findViewById(R.id.et_money)).setText("10");
        ((EditText) packet.getDialog().findViewById(R.id.et_num)).setText("2");
        View send = packet.getDialog().findViewById(R.id.btn_send);
        // Both taps happen without idling in between, so the first send is still in flight when
        // the second tap comes.
        for (int tap = 0; tap < 2; tap++) {
            if (send.isEnabled()) { // a disabled button takes no tap
                send.performClick();
            }
        }
        // The dialog going away marks the end of the send.
        idleUntil(() -> shown(room, SendRedPacketDialog.class) == null);
        // -1 is the "no answer yet" marker, so a real balance of zero still ends the wait.
        AtomicLong balance = new AtomicLong(-1);
        UserApi.getBalance().enqueue(new net.ResultCallback<Long>() {
            @Override
            public void onSuccess(Long coins) {
                balance.set(coins);
            }
        });
        idleUntil(() -> balance.get() >= 0);
        assertEquals(40, balance.get());
        // Without as(), the service belongs to the current account, the user; exactly one message
        // with a RedPacketMsg attachment is allowed.
        assertEquals(1, NIMClient.getService(MsgService.class)
                .queryMessageListBySessionBlock(room.getRoomId(), SessionTypeEnum.Team).stream()
                .filter(m -> m.getAttachment() instanceof RedPacketMsg).count());
    }

    /** The card of the sender of the room's last message (the host), opened by a tap on that message. */
    private PersonalInfoDialog openLastSendersCard(ClubAvActivity room) throws Exception {
        // The same child index 1 that rows() reads, reached through room.container.
        ListView list = (ListView) ((android.view.ViewGroup) room.container).getChildAt(1);
        shadowOf(list).performItemClick(rows(room).size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        PersonalInfoDialog card = shown(room, PersonalInfoDialog.class);
        // The card loads its name asynchronously; waiting for it confirms that the card belongs to
        // the host.
        idleUntil(() -> ("User" + host).equals(card.tvName.getText().toString()));
        return card;
    }

    /** Opens the card of the sender of the room's last message, then its 举报 sheet, and taps {@code item}. */
    private void tapCardSheetItem(ClubAvActivity room, String item) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        PersonalInfoDialog card = openLastSendersCard(room);
        // The report button opens a sheet, shown as the latest dialog, and the item is found in it
        // by its exact text.
        card.contentView.findViewById(R.id.btn_report).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportAndBlockFromAMembersCardAreTheProfilesOwn() throws Exception {
        ClubAvActivity room = enterRoom("1390000084", 1);
        tapCardSheetItem(room, "举报");
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first reason in the list is the one whose code is expected in the report.
        shadowOf(reasons.getListView()).performItemClick(0);
        idleUntil(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // ProfileArea.reports records entries as "<reporter>><reported>:<reason code>".
        assertTrue(ProfileArea.reports.contains(me + ">" + host + ":" + ReportReason.getAll().get(0).code));

        tapCardSheetItem(room, "拉黑");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "已拉黑".equals(ShadowToast.getTextOfLatestToast()));

        // the host's profile page, opened from the home list, shows the host as blocked too
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // get() throws if MainActivity has no NewFriendListFragment tab.
        NewFriendListFragment home = (NewFriendListFragment) main.tabs.stream()
                .filter(f -> f instanceof NewFriendListFragment).findFirst().get();
        main.selectTab(main.tabs.indexOf(home));
        idleUntil(() -> home.adapter != null && !home.adapter.getData().isEmpty());
        assertEquals(host, home.adapter.getData().get(0).user.userId);
        home.mFriendRecycleView.measure(1080, 1920);
        home.mFriendRecycleView.layout(0, 0, 1080, 1920);
        // Offsetting the position by the header count makes the click land on the first data row,
        // the host.
        home.mFriendRecycleView.findViewHolderForAdapterPosition(home.adapter.getHeaderLayoutCount()).itemView.performClick();
        FriendDetailsActivity page = Robolectric.buildActivity(FriendDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The title menu is only tapped once the profile has loaded and the loading dialog is
        // hidden.
        idleUntil(() -> page.friendProfile != null && !page.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        page.findViewById(R.id.iv_title_right).performClick();
        // The profile's own menu offers 取消拉黑, so the block made from the card is seen on the
        // profile page too.
        assertTrue(findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消拉黑") != null);

        // the card opened again offers 取消拉黑, and after it 拉黑 again
        tapCardSheetItem(room, "取消拉黑");
        idleUntil(() -> "已取消拉黑".equals(ShadowToast.getTextOfLatestToast()));
        tapCardSheetItem(room, "拉黑");
        // After unblocking, 拉黑 again leads to its confirmation AlertDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
