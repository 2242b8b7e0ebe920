/*
 * Shows four seat views and routes per-user events to them. init runs over the bound seat list and
 * gives each seat its index, a rank color and widths taken from the screen width. setSeatUsers
 * fills seats in list order. showDice, updateVolume and updateSeatByUid find a seat by the user id
 * or numeric uid it reports, then show a dice result or a volume wave there.
 */
package com.caldevex.inschat.module.live.view;

import util.ScreenUtils;

import voice.VolumeReport;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindViews;

import com.baseutils.baselibs.base.BaseFrameView;
import com.caldevex.inschat.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.AVolumeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;

import java.util.List;

import seat.SeatInfo;

/**
 * 聊天室 PC 麦位显示
 */
public class LiveTop4SeatView extends BaseFrameView {

    /**
     * The order of this list runs from v_seat1 to v_seat4 and sets each seat's index and color.
     */
    @BindViews({R.id.v_seat1, R.id.v_seat2, R.id.v_seat3, R.id.v_seat4})
    public List<LiveTopSeatView> seatViews;

    public LiveTop4SeatView(@NonNull Context context) {
        super(context);
    }

    public LiveTop4SeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTop4SeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int id;
    public String[] rankColors;

    public void onSeatChanged(int index, boolean isLink) {
    }

    /**
     * Fills seats in order, up to the shorter of the two lists; seats past the end of the given
     * list keep their previous content. The isLink flag is written onto the caller's SeatInfo
     * objects.
     */
    public void setSeatUsers(List<SeatInfo> baseSeatList, boolean isLink) {
        if (baseSeatList == null || seatViews == null) {
            return;
        }
        for (int i = 0; i < baseSeatList.size() && i < seatViews.size(); i++) {
            SeatInfo item = baseSeatList.get(i);
            item.isLink = isLink;
            seatViews.get(i).updateSeat(item);
        }
    }

    public void showDice(LiveDiceMsg diceMsg) {
        if (seatViews == null || seatViews.isEmpty()) {
            return;
        }
        if (diceMsg == null) return;
        for (int i = 0; i < seatViews.size(); i++) {
            String name = seatViews.get(i).getUserId();
            // Only the first seat whose user id matches the sender shows the dice.
            if (!TextUtils.isEmpty(name) && name.equals(diceMsg.from)) {
                seatViews.get(i).showDice(diceMsg);
                return;
            }
        }
    }

    @Override
    public int getViewId() {
        return R.layout.view_live_top4_seat;
    }

    @Override
    public void init() {
        super.init();
        rankColors = new String[]{"#FF5E6C", "#FFAA32", "#678CF7", "#4BC6D1"};

        //(屏幕宽-固定宽度)/麦位数
        int value = (ScreenUtils.screenWidth - (ScreenUtils.dpToPx(20) * 2 + 3 * ScreenUtils.dpToPx(40)))/
                seatViews.size();
        // On a 1080 pixel screen at density 3, 20 dp is 60 and 40 dp is 120, so value is (1080 -
        // (120 + 360)) / 4 = 150, and pw is 1080 / 4 = 270.
        int pw = ScreenUtils.screenWidth /4;
        for (int i = 0; i < seatViews.size(); i++) {
            // Seats beyond the four colors get no rank color.
            if (i < rankColors.length) {
                seatViews.get(i).setRankColor(rankColors[i]);
            }
            seatViews.get(i).setIndex(i);
            seatViews.get(i).resizeViews(value, pw);
        }
    }

    public void setPersonalCallback(LiveTopSeatView.TopSeatCallBack topSeatCallBack) {
        for (int j = 0; j < seatViews.size(); j++) {
            seatViews.get(j).setTopSeatCallBack(topSeatCallBack);
        }
    }


    /**
     * 根据返回的音量信息更新显示波纹
     */
    public void updateVolume(AVolumeMsg msg) {
        if (seatViews == null || seatViews.isEmpty()) {
            return;
        }
        if (msg == null || msg.usersReport == null) {
            return;
        }
        for (int i = 0 ; i < seatViews.size(); i++){
            String uid = seatViews.get(i).getUserId();
            // Empty seats are skipped; for a filled seat, every matching report is applied in
            // order, so the last one decides the wave.
            if (!TextUtils.isEmpty(uid)){
                for (int j = 0; j< msg.usersReport.size(); j++){
                    VolumeReport tempReport = msg.usersReport.get(j);
                    if (tempReport != null && uid.equals(tempReport.userId)){
                        seatViews.get(i).showWave(tempReport.volume);
                    }
                }

            }
        }
    }


    /**
     * 根据返回的音量信息更新显示波纹
     */
    public void updateSeatByUid(int uid, int volume) {
        if (seatViews == null || seatViews.isEmpty()) {
            return;
        }
        // 0 stands for no user here, both for the requested uid and for an empty seat.
        if (uid == 0 ) {
            return;
        }
        for (int i = 0 ; i < seatViews.size(); i++){
            int uidTem = seatViews.get(i).getUid();
            if (uidTem != 0 && uid == uidTem ){
                        seatViews.get(i).showWave(volume);
            }
        }
    }

    public void setUid(int uid) {
        this.id = uid;
    }
}
