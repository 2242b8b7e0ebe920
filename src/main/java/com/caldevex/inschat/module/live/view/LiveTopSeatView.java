/*
 * Renders one numbered seat in a live room's top-seat row: avatar, nickname, rank badge,
 * link-state icon, voice wave and dice animation, all driven by the SeatInfo passed to updateSeat.
 * setIndex, setRankColor, setTopSeatCallBack and resizeViews set up its fixed look, while
 * updateSeat, showDice and showWave react to room events, and clearSeat resets it to the
 * empty-seat look. The last SeatInfo is kept in seatInfo, and getUid, getUserId, showDice,
 * showWave and the click handler all read it. Events go out through TopSeatCallBack: link-state
 * changes for the signed-in user's own seat, finished dice, and taps.
 */
package com.caldevex.inschat.module.live.view;

import utils.ClickUtils;
import utils.DensityUtils;
import utils.ToastUtils2;

import app.model.UserProfile3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseFrameView;
import com.caldevex.inschat.R;
import com.caldevex.inschat.agroom.view.DiceAnimView;
import com.caldevex.inschat.module.audio.WaveView;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;

import data.UserManager;

import image.ImageLoader;

import seat.SeatInfo;
import entity.ChatUser;

/**
 * Also serves as its dice view's animation callback, so finished dice reach
 * TopSeatCallBack.onDiceResult through onDiceShown.
 */
public class LiveTopSeatView extends BaseFrameView implements DiceAnimView.DiceAnimCallback {

    @BindView(R.id.iv_seat)
    public ImageView ivSeat;
    @BindView(R.id.iv_seat_dice)
    public DiceAnimView diceView;
    @BindView(R.id.iv_seat_cover)
    public ImageView seatBg;
    @BindView(R.id.wave)
    public WaveView waveView;

    @BindView(R.id.tv_seat)
    public TextView tvSeat;
    @BindView(R.id.tv_seat_option)
    public TextView tvSeatOption;
    @BindView(R.id.rl_seat)
    public RelativeLayout rlSeat;
    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.iv_link_state)
    public ImageView ivLinkState;

    /**
     * Zero-based position in the row, set by setIndex; it is shown as index + 1, and only position
     * 0 shows the seat cover.
     */
    public int index;
    /**
     * Signed-in user, fetched from UserManager on the first updateSeat and then kept; its link
     * value is compared with each occupant's accountId.
     */
    public UserProfile3 currentUser;
    /**
     * Parsed with Color.parseColor for both the badge and the wave, so showWave relies on
     * setRankColor having run first.
     */
    public String rankColor;
    public TopSeatCallBack callBack;
    /**
     * Stored by updateSeat before any check, so it can hold an info with no user while the seat is
     * drawn empty.
     */
    public SeatInfo seatInfo;

    public LiveTopSeatView(@NonNull Context context) {
        super(context);
    }

    public LiveTopSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTopSeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.item_live_top_seat;
    }

    /**
     * Draws the seat empty unless info has a user and the signed-in user has a non-empty link
     * value. When the occupant's accountId equals that link value, the seat is the viewer's own:
     * its adjusted state goes to onLinkStateChanged and the option button is allowed; otherwise
     * info.canOption decides.
     */
    public void updateSeat(SeatInfo info) {
        this.seatInfo = info;

        if (currentUser == null) {
            currentUser = UserManager.getCurrentUser();
        }

        if (info == null) {
            clearSeat();
            return;
        }
        ChatUser user = info.user;
        if (user == null || currentUser == null || TextUtils.isEmpty(currentUser.getLink())) {
            clearSeat();
            return;
        }
        ImageLoader.load(user.avatar, ivSeat);
        // Only the first seat, index 0, shows the cover image.
        seatBg.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        tvNick.setText(user.nickname);
        ivLinkState.setVisibility(View.VISIBLE);
        waveView.setVisibility(View.VISIBLE);

        int linkState = info.state;

        // state 1 is shown as 3 when the seat's mode is 1
        if (linkState == 1) {
            // Example: state 1 with mode 1 becomes 3 and shows ic_link_state_n; state 1 with any
            // other mode stays 1 and shows ic_link_state_p.
            linkState = info.mode == 1 ? 3 : 1;
        }
        if (currentUser != null && currentUser.getLink().equals(user.accountId) && callBack != null) {
            callBack.onLinkStateChanged(linkState);
        }
        updateLinkState(linkState, currentUser.getLink().equals(user.accountId) || info.canOption);
    }

    /**
     * Restores the empty look but leaves seatInfo as it is, so getUid still reads the stored info.
     */
    public final void clearSeat() {
        ImageLoader.load(R.drawable.ic_live_seat_def, ivSeat);
        seatBg.setVisibility(View.INVISIBLE);
        ivLinkState.setVisibility(View.GONE);
        tvSeatOption.setVisibility(View.GONE);
        waveView.setVisibility(View.INVISIBLE);
        diceView.setVisibility(View.GONE);
        tvNick.setText("");
    }

    /**
     * Ignored while the stored seat has no occupant or msg is null; otherwise the message is
     * queued on the dice view, which reports back through onDiceShown.
     */
    public void showDice(LiveDiceMsg msg) {
        if (seatInfo == null || seatInfo.user == null) {
            return;
        }
        if (diceView == null || msg == null) {
            return;
        }
        diceView.setVisibility(View.VISIBLE);
        diceView.enqueueDice(msg);
    }

    /**
     * Builds a solid badge with 10dp corners; Color.parseColor throws IllegalArgumentException for
     * a string it cannot parse, while a value such as "#FF8800" works.
     */
    public final GradientDrawable buildRankBackground(String color) {
        GradientDrawable background = new GradientDrawable();
        int cornerRadius = DensityUtils.dp(10f);
        int backgroundColor = Color.parseColor(color);
        background.setColor(backgroundColor);
        background.setCornerRadius(cornerRadius);
        return background;
    }

    /**
     * Icon choice: 1 gives ic_link_state_p, 3 gives ic_link_state_n, and any other value gives
     * ic_link_state_none; the option text shows only for state 2 when canOption is true.
     */
    public void updateLinkState(int linkState, boolean canOption) {
        int linkImg = R.drawable.ic_link_state_none;
        if (linkState == 1) {
            linkImg = R.drawable.ic_link_state_p;
        } else if (linkState == 3) {
            linkImg = R.drawable.ic_link_state_n;
        }
        ivLinkState.setImageResource(linkImg);
        tvSeatOption.setVisibility((linkState == 2 && canOption) ? VISIBLE : GONE);
    }

    @Override
    public void onDiceShown(LiveDiceMsg msg) {
        if (callBack != null) {
            callBack.onDiceResult(msg);
        }
    }

    @Override
    public void init() {
        super.init();
        // Shows the default seat image until updateSeat supplies an avatar.
        ivSeat.setImageResource(R.drawable.ic_live_seat_def);
        diceView.setDiceAnimCallBack(this);
    }

    public int getUid() {
        // Returns 0 when no info has been stored.
        return seatInfo != null ? seatInfo.uid : 0;
    }

    public String getUserId() {
        if (seatInfo != null && seatInfo.user != null) {
            return seatInfo.user.accountId;
        }
        // Empty string when there is no info or no occupant.
        return "";
    }

    public void showWave(int volume) {
        // Skipped until updateSeat has stored an info; volume goes straight to the wave, tinted
        // with the parsed rankColor.
        if (waveView != null && seatInfo != null) {
            waveView.startWave(volume, Color.parseColor(rankColor));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so touches reach the child views and their click listeners.
        return false;
    }

    @OnClick({R.id.tv_seat_option, R.id.rl_seat})
    public void onClick(View view) {
        // Quick repeated taps are dropped. For an occupied seat, the option text calls
        // onSeatOptionClick and the seat area calls onSeatClick; an empty seat area shows a toast
        // instead, and an occupied seat with no callback does nothing.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_seat_option:
                if (seatInfo != null && seatInfo.user != null && callBack != null) {
                    callBack.onSeatOptionClick(seatInfo);
                }
                break;
            case R.id.rl_seat:
                if (seatInfo != null && seatInfo.user != null && callBack != null) {
                    callBack.onSeatClick(seatInfo);
                } else if (seatInfo == null || seatInfo.user == null) {
                    ToastUtils2.showToast("送礼进入前四名，即可入座哟~");
                }
                break;
        }
    }

    public void setIndex(int index) {
        this.index = index;
        // Example: index 0 shows NO.1; updateSeat reads index for the cover, so a later change
        // only appears after the next updateSeat.
        tvSeat.setText(String.format("NO.%s", index + 1));
    }

    public void setRankColor(String rankColor) {
        this.rankColor = rankColor;
        GradientDrawable drawable = buildRankBackground(rankColor);
        tvSeat.setBackground(drawable);
    }

    public void setTopSeatCallBack(TopSeatCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Avatar and cover get seatWidth, the wave a waveWidth square, and the dice four fifths of
     * seatWidth in both its own size and its layout params. Example: seatWidth 90 gives dice 72
     * and cover height 110.
     */
    public void resizeViews(int seatWidth, int waveWidth) {
        int diceWidth = seatWidth * 4 / 5;
        diceView.setSize(diceWidth);

        ViewGroup.LayoutParams layoutParams = ivSeat.getLayoutParams();
        layoutParams.width = seatWidth;
        layoutParams.height = seatWidth;
        ivSeat.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams waveParams = waveView.getLayoutParams();
        waveParams.width = waveWidth;
        waveParams.height = waveWidth;

        ViewGroup.LayoutParams seatBgParams = seatBg.getLayoutParams();
        seatBgParams.width = seatWidth;
        seatBgParams.height = (int) (1.2222222222222223 * seatWidth);
        waveView.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams diceParams = diceView.getLayoutParams();
        diceParams.width = diceParams.height = (int) (seatWidth * 0.8);
    }

    /**
     * Implemented by the host; its methods are called from updateSeat, the dice callback and the
     * click handler.
     */
    public interface TopSeatCallBack {
        void onDiceResult(LiveDiceMsg msg);

        void onSeatClick(SeatInfo seatInfo);

        void onSeatOptionClick(SeatInfo seatInfo);

        void onLinkStateChanged(int linkState);
    }
}
