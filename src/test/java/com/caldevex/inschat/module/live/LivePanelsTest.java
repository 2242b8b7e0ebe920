package com.caldevex.inschat.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.live.dialog.LiveControllerListDialog;
import com.caldevex.inschat.module.live.dialog.LiveRankDialog;
import com.caldevex.inschat.module.live.view.LiveRankView;
import com.caldevex.inschat.module.live.view.LiveTop4SeatView;
import com.caldevex.inschat.module.live.view.LiveTopSeatView;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.google.gson.reflect.TypeToken;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.rabbit.custommsg.msg.AVolumeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.LiveApi;
import api.SignIn;
import data.UserManager;
import live.ControllerListResult;
import live.RankItem;
import net.BaseResponse;
import net.ResultCallback;
import request.ApiCall;
import seat.SeatInfo;
import voice.VolumeReport;

/**
 * The live room panels (rank dialog, top seats, controller list) from the started app, on ranks,
 * seats and controllers the API server stand-in computes from the gifts it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePanelsTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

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

    private static void gift(String to, int value, String room) throws InterruptedException {
        server.LiveArea.recordGift(api.UserSession.getUserId(), to, value, room);
    }

    private static MainActivity startAs(String phone) throws Exception {
        SignIn.as(phone);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void rankDialogListsGiftRanksPagesOnScrollAndSwitchesType() throws Exception {
        String host = SignIn.as("13700000100");
        List<String> senders = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            senders.add(SignIn.as("137000001" + String.format("%02d", i)));
            gift(host, i * 10, "room-rank");
        }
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
        waitFor(() -> daily.adapter.getData().size() == 20);
        assertEquals(senders.get(20), daily.adapter.getData().get(0).userId);
        assertEquals(210, daily.adapter.getData().get(0).value);

        RecyclerView rv = daily.rv_rank;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1200);
        TextView firstNick = rv.getChildAt(0).findViewById(R.id.tv_nick);
        assertEquals("User" + senders.get(20), firstNick.getText().toString());
        rv.scrollToPosition(20);
        rv.layout(0, 0, 1080, 1200);
        waitFor(() -> daily.adapter.getData().size() == 21);
        assertEquals(senders.get(0), daily.adapter.getData().get(20).userId);
        assertEquals(10, daily.adapter.getData().get(20).value);

        dialog.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, dialog.vp_list.getCurrentItem());
        LiveRankView total = (LiveRankView) dialog.tabViews.get(2);
        waitFor(() -> total.adapter.getData().size() == 20);
        assertEquals("total", total.rankType.getKey());
        assertEquals(210, total.adapter.getData().get(0).value);
    }

    @Test
    public void seatsShowTopGiftSendersAndDiceEndsOnThrownValue() throws Exception {
        String host = SignIn.as("13700000200");
        List<String> senders = new ArrayList<>();
        int[] values = {30, 90, 60, 10, 20};
        for (int i = 0; i < values.length; i++) {
            senders.add(SignIn.as("1370000020" + (i + 1)));
            gift(host, values[i], "room-seat");
        }
        // The second-best sender asks the host to link.
        SignIn.as("13700000202");
        await(ApiCall.<BaseResponse>post("live/link/apply", BaseResponse.class, "userid", host, "voiceid", "v1"));

        MainActivity main = startAs("13700000200");
        await(UserManager.loadCurrentUser());
        LiveTop4SeatView top = new LiveTop4SeatView(main);
        main.addContentView(top, new FrameLayout.LayoutParams(1080, 400));
        List<LiveDiceMsg> results = new ArrayList<>();
        top.setPersonalCallback(new LiveTopSeatView.TopSeatCallBack() {
            @Override
            public void onDiceResult(LiveDiceMsg msg) {
                results.add(msg);
            }

            @Override
            public void onSeatClick(SeatInfo seatInfo) {
            }

            @Override
            public void onSeatOptionClick(SeatInfo seatInfo) {
            }

            @Override
            public void onLinkStateChanged(int linkState) {
            }
        });
        List<SeatInfo> seats = await(ApiCall.<List<SeatInfo>>post("live/seats",
                new TypeToken<List<SeatInfo>>() { }.getType(), "roomid", "room-seat"));
        top.setSeatUsers(seats, false);

        String[] expected = {senders.get(1), senders.get(2), senders.get(0), senders.get(4)};
        for (int i = 0; i < 4; i++) {
            LiveTopSeatView seat = top.seatViews.get(i);
            assertEquals("NO." + (i + 1), seat.tvSeat.getText().toString());
            assertEquals("User" + expected[i], seat.tvNick.getText().toString());
        }
        assertEquals(View.VISIBLE, top.seatViews.get(0).tvSeatOption.getVisibility());
        assertEquals(View.GONE, top.seatViews.get(1).tvSeatOption.getVisibility());

        // A volume report ripples the speaking seat only.
        AVolumeMsg volume = new AVolumeMsg();
        VolumeReport report = new VolumeReport();
        report.userId = senders.get(1);
        report.volume = 50;
        volume.usersReport = Collections.singletonList(report);
        top.updateVolume(volume);
        assertEquals(1, top.seatViews.get(0).waveView.getWaveCount());
        assertEquals(0, top.seatViews.get(1).waveView.getWaveCount());

        LiveDiceMsg dice = new LiveDiceMsg();
        dice.from = senders.get(2);
        dice.value = 5;
        top.showDice(dice);
        LiveTopSeatView second = top.seatViews.get(1);
        assertEquals(View.VISIBLE, second.diceView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(5, second.diceView.shownValue);
        assertEquals(R.drawable.ic_dice_5, shadowOf(second.diceView.getDrawable()).getCreatedFromResId());
        assertEquals(1, results.size());
        assertEquals(View.GONE, top.seatViews.get(0).diceView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(View.GONE, second.diceView.getVisibility());
    }

    @Test
    public void controllerListShowsAddedControllersAndRemovesOne() throws Exception {
        String first = SignIn.as("13700000301");
        String second = SignIn.as("13700000302");
        SignIn.as("13700000300");
        await(ApiCall.<BaseResponse>post("live/controller/add", BaseResponse.class, "userid", first));
        await(ApiCall.<BaseResponse>post("live/controller/add", BaseResponse.class, "userid", second));

        MainActivity main = startAs("13700000300");
        LiveControllerListDialog.showControllerList(main);
        shadowOf(Looper.getMainLooper()).idle();
        LiveControllerListDialog dialog = (LiveControllerListDialog) main.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof LiveControllerListDialog).findFirst().get();
        waitFor(() -> dialog.adapter.getData().size() == 2);
        RecyclerView rv = dialog.rv_list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1000);
        rv.getChildAt(0).findViewById(R.id.btn_del).performClick();
        waitFor(() -> dialog.adapter.getData().size() == 1);
        assertEquals("删除场控成功", ShadowToast.getTextOfLatestToast());
        assertEquals(second, dialog.adapter.getData().get(0).userId);

        List<RankItem> onServer = await(LiveApi.getControllerList()).items;
        assertEquals(1, onServer.size());
        assertEquals(second, onServer.get(0).userId);
    }

    @Test
    public void audienceAndLinkPagesOpenUserCardAndAgreeLink() throws Exception {
        String host = SignIn.as("13700000400");
        String viewer = SignIn.as("13700000401");
        await(ApiCall.<BaseResponse>post("live/room/enter", BaseResponse.class, "roomid", "room-link"));
        gift(host, 40, "room-link");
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
        assertEquals(1, dialog.vp_list.getCurrentItem());

        // The audience page: a tap on a row opens that user's card.
        LiveRankView audience = (LiveRankView) dialog.tabViews.get(0);
        waitFor(() -> audience.adapter.getData().size() == 1);
        assertEquals(40, audience.adapter.getData().get(0).value);
        RecyclerView rv = audience.rv_rank;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1000);
        rv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersonalInfoDialog card = (PersonalInfoDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonalInfoDialog).findFirst().get();
        assertEquals(viewer, card.friendId);
        waitFor(() -> ("User" + viewer).equals(card.tvName.getText().toString()));

        // The link page: agreeing links the waiting viewer and closes the dialog.
        LiveRankView linkPage = (LiveRankView) dialog.tabViews.get(1);
        waitFor(() -> linkPage.adapter.getData().size() == 1);
        RecyclerView links = linkPage.rv_rank;
        links.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        links.layout(0, 0, 1080, 1000);
        TextView agree = links.getChildAt(0).findViewById(R.id.btn_del);
        assertEquals("Agree", agree.getText().toString());
        agree.performClick();
        waitFor(() -> !dialog.isAdded());
        assertEquals("v9", PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.LIVING_VOICE_ID, null));
        int status = 0;
        for (int i = 0; i < 50 && status != 1; i++) {
            status = await(LiveApi.getLinkRank(0)).list.get(0).status;
        }
        assertEquals(1, status);
    }
}
