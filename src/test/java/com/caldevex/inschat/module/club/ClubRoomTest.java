package com.caldevex.inschat.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.SignIn;
import jump.JumpUtil;
import server.ClubArea;

/**
 * A member opens a club room from its link: the room's messages and members show, and a message
 * typed with an @mention goes to the room's team and shows in the room.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubRoomTest {

    private static final String ROOM_SCREEN = "com.caldevex.inschat.module.club.activity.ClubAvActivity";

    private static void idleUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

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

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    @Test
    public void openRoomSeeMessagesAndMentionAMember() throws Exception {
        String friend = SignIn.as("13900000802");
        String me = SignIn.as("13900000801");
        String roomId = ClubArea.createClub(me, "Night Owls");
        ClubArea.addMember(roomId, friend);
        NIMClient.as(friend).getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(roomId, SessionTypeEnum.Team, "hi all"), false);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(me, NIMClient.getCurrentAccount());
        JumpUtil.jump(main, "club?roomid=" + roomId);
        Intent[] next = new Intent[1];
        for (int i = 0; i < 200 && next[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
            next[0] = shadowOf(main).getNextStartedActivity();
        }
        assertTrue(next[0] != null);
        assertEquals(ROOM_SCREEN, next[0].getComponent().getClassName());
        Activity room = Robolectric.buildActivity(screen(ROOM_SCREEN), next[0]).setup().get();
        idleUntil(() -> rows(room).toString().contains("hi all"));

        // typing "@" opens the member list: the other member shows; picking them mentions them
        EditText input = room.findViewById(R.id.et_message);
        input.getText().append("@");
        Intent pick = shadowOf(room).getNextStartedActivityForResult().intent;
        Activity members = Robolectric.buildActivity(screen(pick.getComponent().getClassName()), pick).setup().get();
        ListView memberList = findList(members);
        idleUntil(() -> memberList.getAdapter().getCount() == 1);
        assertEquals("User" + friend, memberList.getAdapter().getItem(0));
        shadowOf(memberList).performItemClick(0);
        shadowOf(room).receiveResult(pick, Activity.RESULT_OK, shadowOf(members).getResultIntent());
        input.getText().append("see you tonight");
        assertEquals("@User" + friend + " see you tonight", input.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        room.findViewById(R.id.btn_send).performClick();
        idleUntil(() -> rows(room).toString().contains("see you tonight"));

        List<IMMessage> got = NIMClient.as(friend).getService(MsgService.class)
                .queryMessageListBySessionBlock(roomId, SessionTypeEnum.Team);
        IMMessage last = got.get(got.size() - 1);
        assertEquals("@User" + friend + " see you tonight", last.getContent());
        assertEquals(me, last.getFromAccount());
        assertTrue(String.valueOf(last.getRemoteExtension().get(AitManager.KEY_AIT_ACCOUNTS)).contains(friend));

        // a red packet needs the coins on the user's balance (none here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        room.findViewById(R.id.iv_redpacket).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment packet = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("send_red_packet");
        ((EditText) packet.getDialog().findViewById(R.id.et_money)).setText("10");
        ((EditText) packet.getDialog().findViewById(R.id.et_num)).setText("2");
        packet.getDialog().findViewById(R.id.btn_send).performClick();
        idleUntil(() -> "Not enough coins".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    private static ListView findList(Activity a) {
        return findList(a.getWindow().getDecorView());
    }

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
}
