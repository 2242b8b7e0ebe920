/*
 * Tests club invitations through the UI and the server. ClubArea creates clubs and sends
 * invitations server-side, JumpUtil routes a club_invite link to ClubInviteActivity, and the
 * checks read the invite list's rows, toasts and the receiver's IM message store. The first test
 * follows a user and then invites them from the list; the second has the host invite the signed-in
 * user and follows the dialog's button into the club room.
 */
package com.caldevex.inschat.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.club.fragment.InviteFriendFragment;
import com.caldevex.inschat.module.club.fragment.InviteListFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import api.SignIn;
import api.UserApi;
import jump.JumpUtil;
import net.BaseResponse;
import net.ResultCallback;
import server.ClubArea;

/** A club member invites a followed friend from the invite list; the invitation reaches the friend. */
@RunWith(RobolectricTestRunner.class)
public class ClubInviteTest {

    /**
     * Up to 300 passes of draining the main looper and sleeping 10 ms, about three seconds of
     * sleeps; fails the test through the final assertion if done never holds.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void inviteFollowedFriendFromList() throws Exception {
        String friend = SignIn.as("13900000702");
        // me signs in last, so the follow and the club are made as me.
        String me = SignIn.as("13900000701");
        AtomicBoolean followed = new AtomicBoolean();
        UserApi.follow(friend).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse r) {
                followed.set(true);
            }
        });
        idleUntil(followed::get);
        String roomId = ClubArea.createClub(me, "Night Owls");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Routes a club_invite link carrying the room id; the started Intent is checked and then
        // built into the screen by hand.
        JumpUtil.jump(main, "club_invite?roomid=" + roomId);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ClubInviteActivity.class.getName(), next.getComponent().getClassName());
        ClubInviteActivity screen = Robolectric.buildActivity(ClubInviteActivity.class, next).setup().get();

        InviteFriendFragment tabs = (InviteFriendFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        assertEquals("关注", tabs.tabLayout.getTabAt(0).getText().toString());
        // The pager's first page is the list of followed users, holding exactly the one friend.
        InviteListFragment following = (InviteListFragment) tabs.pagerAdapter.getFragment(0);
        RecyclerView list = following.recyclerView;
        idleUntil(() -> following.adapter.getData().size() == 1);
        // The list is measured and laid out at a fixed size so its first row exists as a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        View row = list.getChildAt(0);
        assertEquals("User" + friend, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        row.findViewById(R.id.tv_invite).performClick();
        idleUntil(() -> "邀请已发送".equals(ShadowToast.getTextOfLatestToast()));

        // Reads the friend's own store, where the invitation sits in the session with me and names
        // the club.
        List<IMMessage> inbox = NIMClient.as(friend).getService(MsgService.class)
                .queryMessageListBySessionBlock(me, SessionTypeEnum.P2P);
        assertEquals(1, inbox.size());
        assertTrue(inbox.get(0).getContent().contains("Night Owls"));

        // Inviting again: the friend is marked as invited in a fresh list.
        following.offset = 0;
        following.loadData();
        idleUntil(() -> following.adapter.getData().size() == 1 && following.adapter.getData().get(0).isInvited());
    }

    @Test
    public void invitationShowsToTheOnlineUserAndJoinOpensTheRoom() throws Exception {
        String host = SignIn.as("13900000711");
        String roomId = ClubArea.createClub(host, "Early Birds");
        String me = SignIn.as("13900000712");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The invitation is sent while MainActivity is up for the signed-in user.
        ClubArea.invite(host, roomId, me);
        ClubInvitationDialog[] shown = new ClubInvitationDialog[1];
        // The lambda stores the fragment found under ClubInviteNotifier.CMD; a non-null getDialog
        // means its dialog is showing.
        idleUntil(() -> (shown[0] = (ClubInvitationDialog) main.getSupportFragmentManager()
                .findFragmentByTag(ClubInviteNotifier.CMD)) != null && shown[0].getDialog() != null);
        android.app.Dialog dialog = shown[0].getDialog();
        assertEquals("User" + host + " invites you",
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Join the club Early Birds", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());

        dialog.findViewById(R.id.btn_option).performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the Intent, so the loop keeps the first one it gets
        // while idling the looper until joining has started the room screen.
        for (int i = 0; i < 300 && next[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            next[0] = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next[0]);
        assertEquals("com.caldevex.inschat.module.club.activity.ClubAvActivity", next[0].getComponent().getClassName());
        // The data extra passed to the room screen carries the room id.
        assertTrue(next[0].getStringExtra("data").contains(roomId));
        // taking up the invitation made the user a member of the room's IM team
        assertTrue(NIMClient.getService(com.netease.nimlib.sdk.team.TeamService.class).queryTeamBlock(roomId).isMyTeam());
    }
}
