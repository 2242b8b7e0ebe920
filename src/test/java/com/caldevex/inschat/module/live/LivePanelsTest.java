/*
 * Drives the live room's rank dialog inside a started MainActivity. Before the app starts, the
 * tests seed gifts, a room entry and a link application, switching users with SignIn.as.
 * recordGift always takes the currently signed-in user as the sender, so the order of sign-ins and
 * gift calls decides who ranks where. waitFor polls the main Looper until a condition holds, and
 * await uses it to turn an ApiCall into its result. The first test checks rank order, paging on
 * scroll and tab switching. The second checks that an audience row opens a user card and that the
 * link page's agree button links the viewer.
 */
package com.caldevex.inschat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.live.dialog.LiveRankDialog;
import com.caldevex.inschat.module.live.view.LiveRankView;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.LiveApi;
import api.SignIn;
import net.BaseResponse;
import net.ResultCallback;
import request.ApiCall;

/**
 * The live room panels (rank dialog, audience and link pages) from the started app, on ranks the
 * API server stand-in computes from the gifts it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePanelsTest {

    /**
     * Polls up to 500 times, idling the main Looper and sleeping 10 ms between checks, which gives
     * posted callbacks about five seconds. If the condition never holds, the final assertTrue
     * fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs work posted after the final check, so the assertion sees its effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Only onSuccess is overridden. A failing call, or a null success value, therefore shows up as
     * waitFor's assertion failing and never as an exception.
     */
    private static <T> T await(ApiCall<T> call) throws InterruptedException {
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
     * The gift is written on the server side directly, with the current session's user as sender,
     * so it is credited to whoever SignIn.as signed in last.
     */
    private static void gift(String to, int value, String room) throws InterruptedException {
        server.LiveArea.recordGift(api.UserSession.getUserId(), to, value, room);
    }

    /**
     * Signs in before building, because setup() runs create, start and resume, and these already
     * read the session.
     */
    private static MainActivity startAs(String phone) throws Exception {
        SignIn.as(phone);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void rankDialogListsGiftRanksPagesOnScrollAndSwitchesType() throws Exception {
        // The host is signed in here only to get its user id; each later sign-in replaces the
        // session.
        String host = SignIn.as("13700000100");
        List<String> senders = new ArrayList<>();
        // Sender i gives i * 10, so sender 21 gives 210 and sender 1 gives 10. Twenty-one givers
        // is one more than the first page of 20, which the scroll check relies on.
        for (int i = 1; i <= 21; i++) {
            // The two-digit suffix keeps every phone the same length: i = 1 gives "13700000101"
            // and i = 21 gives "13700000121".
            senders.add(SignIn.as("137000001" + String.format("%02d", i)));
            gift(host, i * 10, "room-rank");
        }
        // This gift still comes from the last sender, senders.get(20). If it were counted, that
        // sender would show 710 and not the 210 asserted below.
        gift(host, 500, "other-room"); // another room's gift does not count here

        MainActivity main = startAs("13700000100");
        LiveCommonInfo info = new LiveCommonInfo();
        info.userId = host;
        info.msgRoomId = "room-rank";
        LiveRankDialog.showRankDialog(main, LiveRankDialog.TYPE_ROOM_CONTRIBUTION_C, info, null);
        shadowOf(Looper.getMainLooper()).idle();
        LiveRankDialog dialog = (LiveRankDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveRankDialog).findFirst().get();
        assertEquals("房间贡献榜", dialog.tv_title.getText().toString());
        assertEquals(3, dialog.tabLayout.getTabCount());

        LiveRankView daily = (LiveRankView) dialog.tabViews.get(0);
        // Rows are ordered by value, highest first, so row 0 is the 21st sender with 210.
        waitFor(() -> daily.adapter.getData().size() == 20);
        assertEquals(senders.get(20), daily.adapter.getData().get(0).userId);
        assertEquals(210, daily.adapter.getData().get(0).value);

        RecyclerView rv = daily.rv_rank;
        // The list is measured and laid out by hand so that rows are bound and getChildAt(0)
        // returns a view.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1200);
        TextView firstNick = rv.getChildAt(0).findViewById(R.id.tv_nick);
        // The nickname is "User" followed by the user id.
        assertEquals("User" + senders.get(20), firstNick.getText().toString());
        // Scrolling to the last loaded row and laying out again triggers the next page load, which
        // brings in the 21st row.
        rv.scrollToPosition(20);
        rv.layout(0, 0, 1080, 1200);
        waitFor(() -> daily.adapter.getData().size() == 21);
        // The last row is the smallest giver: the first sender, with 10.
        assertEquals(senders.get(0), daily.adapter.getData().get(20).userId);
        assertEquals(10, daily.adapter.getData().get(20).value);

        // Selecting tab 2 must also move the pager to page 2.
        dialog.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, dialog.vp_list.getCurrentItem());
        LiveRankView total = (LiveRankView) dialog.tabViews.get(2);
        waitFor(() -> total.adapter.getData().size() == 20);
        assertEquals("total", total.rankType.getKey());
        // The total page also tops out at 210, so the other room's gift is excluded there too.
        assertEquals(210, total.adapter.getData().get(0).value);
    }

    @Test
    public void audienceAndLinkPagesOpenUserCardAndAgreeLink() throws Exception {
        // The session stays with the viewer, so the viewer enters the room, sends the gift and
        // applies to link.
        String host = SignIn.as("13700000400");
        String viewer = SignIn.as("13700000401");
        await(ApiCall.<BaseResponse>post("live/room/enter", BaseResponse.class, "roomid", "room-link"));
        gift(host, 40, "room-link");
        // The voice id "v9" given here is the one that agreeing stores in preferences.
        await(ApiCall.<BaseResponse>post("live/link/apply", BaseResponse.class, "userid", host, "voiceid", "v9"));

        MainActivity main = startAs("13700000400");
        LiveCommonInfo info = new LiveCommonInfo();
        info.userId = host;
        info.roomId = "room-link";
        info.liveId = "live-1";
        LiveRankDialog.showRankDialog(main, LiveRankDialog.TYPE_ONLINE_AND_LINK, info, null);
        shadowOf(Looper.getMainLooper()).idle();
        LiveRankDialog dialog = (LiveRankDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveRankDialog).findFirst().get();
        assertEquals(View.GONE, dialog.tv_title.getVisibility());
        // This dialog type hides the title and opens on page 1, the link page.
        assertEquals(1, dialog.vp_list.getCurrentItem());

        // The audience page: a tap on a row opens that user's card.
        LiveRankView audience = (LiveRankView) dialog.tabViews.get(0);
        // The viewer is the only audience member; its row value is the 40 it gave.
        waitFor(() -> audience.adapter.getData().size() == 1);
        assertEquals(40, audience.adapter.getData().get(0).value);
        RecyclerView rv = audience.rv_rank;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1000);
        // A tap on the row opens a PersonalInfoDialog for that row's user.
        rv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersonalInfoDialog card = (PersonalInfoDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonalInfoDialog).findFirst().get();
        assertEquals(viewer, card.friendId);
        // The card loads the name asynchronously, so the test waits for it.
        waitFor(() -> ("User" + viewer).equals(card.tvName.getText().toString()));

        // The link page: agreeing links the waiting viewer and closes the dialog.
        LiveRankView linkPage = (LiveRankView) dialog.tabViews.get(1);
        waitFor(() -> linkPage.adapter.getData().size() == 1);
        RecyclerView links = linkPage.rv_rank;
        links.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        links.layout(0, 0, 1080, 1000);
        // On the link page the row's btn_del view is the agree button.
        TextView agree = links.getChildAt(0).findViewById(R.id.btn_del);
        assertEquals("Agree", agree.getText().toString());
        agree.performClick();
        waitFor(() -> !dialog.isAdded());
        assertEquals("v9", PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.LIVING_VOICE_ID, null));
        // Each poll awaits a fresh link list. Up to 50 polls are allowed because the server may
        // update the first entry's status only after the dialog has closed.
        int status = 0;
        for (int i = 0; i < 50 && status != 1; i++) {
            status = await(LiveApi.getLinkRank(0)).list.get(0).status;
        }
        assertEquals(1, status);
    }
}
