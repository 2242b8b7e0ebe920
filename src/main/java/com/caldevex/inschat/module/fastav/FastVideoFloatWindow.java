/*
 * Shows a floating incoming fast-video invitation card with accept and refuse buttons and forwards
 * the user's choice to FastVideoPresenter. onInviteReceived decides from the invite type whether
 * it can still be accepted, rings if so, and fills the views through bindInvite. Button clicks
 * record acceptState and send "1" or "2" through presenter.sendResult, and closing the window
 * sends "3" while an invite is still held. The presenter answers through handleResult or onFail,
 * and both end in dismiss, which clears inviteMsg.
 */
package com.caldevex.inschat.module.fastav;

import views.ShareView;

import utils.ClickUtils;
import utils.PermissionHelper;
import utils.ScreenUtils;
import utils.ToastUtils2;

import floatwindow.ActivityStack;
import floatwindow.BaseFloatWindow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.mvp.presenter.FastVideoPresenter;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;

import java.util.List;

import call.CallManager;
import image.ImageLoader;

public class FastVideoFloatWindow extends BaseFloatWindow implements ShareView {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.btn_accept)
    public Button btn_accept;
    @BindView(R.id.btn_refuse)
    public Button btn_refuse;
    @BindView(R.id.tv_tips)
    public TextView tv_tips;
    @BindView(R.id.tv_count_down)
    public TextView tv_count_down;

    public FastVideoInviteMsg inviteMsg;

    /**
     * The presenter gets this window as its view, so its answers arrive in handleResult and
     * onFail.
     */
    public FastVideoPresenter presenter = new FastVideoPresenter(this);

    public FastVideoFloatWindow(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_fast_video_float;
    }

    @Override
    public void updateLayoutParams(View view, WindowManager.LayoutParams layoutParams) {
        // The card is 165dp tall and spans the screen width minus 30dp, with its top offset by the
        // status bar height so it sits below the bar.
        layoutParams.height = ScreenUtils.dp2px(context, 165);
        layoutParams.width = ScreenUtils.screenWidth - ScreenUtils.dp2px(context, 30);
        layoutParams.y = ScreenUtils.getStatusBarHeight(context);

        startTimer(1000, 6000L);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        return super.onTouch(v, event);
    }

    public final void bindInvite(boolean acceptEnable, FastVideoInviteMsg msg) {
        // A detached window has no usable views, so nothing is bound and inviteMsg keeps its
        // previous value.
        if (!isAttached()) {
            return;
        }
        this.inviteMsg = msg;
        ImageLoader.loadImage(msg.caller.avatar, iv_head);
        tv_nick.setText(msg.caller.nickname);
        tv_tips.setText(msg.msg);
        // When acceptEnable is false the accept button becomes unclickable, with its own label,
        // colour and background, so a stale invite can only be refused or closed.
        btn_accept.setText(acceptEnable? "接受" : "已失效");
        btn_accept.setClickable(acceptEnable);
        btn_accept.setTextColor(ContextCompat.getColor(context, acceptEnable? R.color.blue_6A66F8 : R.color.white));
        btn_accept.setBackgroundResource(acceptEnable? R.drawable.common_bg_white_round30_sp : R.drawable.bg_tran30_white_r30);
    }

    public void onInviteReceived(FastVideoInviteMsg msg) {
        // Only the exact type "video_supei_valid" counts as acceptable; any other type, null
        // included, binds the card in its disabled state.
        boolean acceptEnable = "video_supei_valid".equals(msg.type);
        if (acceptEnable) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.NEW_MSG);
            setRinging(true);
            cancelTimeout();
        }
        bindInvite(acceptEnable, msg);
    }

    // "1" once accepted, "2" once refused
    public String acceptState;

    @OnClick(
            {R.id.btn_accept, R.id.btn_refuse}
    )
    public void click(View view) {
        // Clicks are ignored while detached, inside the fast-click window, or without a presenter.
        if (!isAttached() || ClickUtils.isFastClick()
                || presenter == null) {
            return;
        }

        Activity topAct = ActivityStack.getInstance().getTopActivity();
        // When a fast-video call is already shown on top and active, the card just closes and no
        // result is sent.
        if (topAct instanceof FastVideoActivity && AVChatProfile.getInstance().isAVChatting()) {
            dismiss();
            return;
        }

        if (view.getId() == R.id.btn_refuse) {
            if (handler != null) handler.removeMessages(0);
            acceptState = "2";
            presenter.sendResult(inviteMsg.channelid, "2");
        } else if (view.getId() == R.id.btn_accept) {
            if (handler != null) handler.removeMessages(0);

            // With no top activity the accept click stops here, after the handler messages were
            // already removed, and sends nothing.
            if (topAct == null) {
                return;
            }

            // Camera and microphone are added to the helper's list; "1" is sent only after the
            // grant succeeds, while a denial shows a toast naming the missing permission and
            // closes through onCloseWindow, which sends "3".
            List<String> permissions = PermissionHelper.getPermissionList();
            permissions.add(Manifest.permission.CAMERA);
            permissions.add(Manifest.permission.RECORD_AUDIO);
            PermissionHelper.requestPermissions(topAct, new PermissionHelper.Callback() {
                @Override
                public void onRequestSuccess() {
                    acceptState = "1";
                    // The window may have been dismissed while the permission dialog was open,
                    // which clears inviteMsg, so the result is sent only if the invite is still
                    // held.
                    if (presenter != null && inviteMsg != null) presenter.sendResult(inviteMsg.channelid, "1");
                }

                @Override
                public void onRequestFail(String lacksRequiredPermission) {
                    ToastUtils2.showToast(String.format("请同意%s，用于采集音视频数据进行视频通话", lacksRequiredPermission));
                    onCloseWindow();
                }
            }, permissions);
        }
    }

    @Override
    public void onFail(String msg) {
        ToastUtils2.showToast(msg);
        dismiss();
    }

    @Override
    public void handleResult(String state) {
        // An accepted invite whose inviteMsg is gone, or whose channel CallManager reports active,
        // is answered with an invalid-call toast and closed instead of starting the call.
        if ((inviteMsg == null || CallManager.getInstance().isChannelActive(inviteMsg.channelid))
                && "1".equals(acceptState)) {
            ToastUtils2.showToast("当前通话已失效");
            dismiss();
            return;
        }

        // Only an accepted invite opens the fast-video screen, passing the room, the invite and
        // the server state; a refusal just closes.
        if (context != null && "1".equals(acceptState)) {
            BlogRouter.startFastVideo(context, true,
                    inviteMsg.room_name, inviteMsg, state);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // Clearing inviteMsg first means later onCloseWindow or permission callbacks find null and
        // send nothing more.
        inviteMsg = null;
        super.dismiss();
    }

    @Override
    public void onCloseWindow() {
        super.onCloseWindow();
        if (presenter != null && inviteMsg != null) {
            presenter.sendResult(inviteMsg.channelid, "3");
        }
    }

    @Override
    public void onCountDownTick(long millisUntilFinished) {
        super.onCountDownTick(millisUntilFinished);
        if (isAttached()) {
            // The remaining time is shown in whole seconds, e.g. 5999 ms / 1000 gives 5.
            tv_count_down.setText(String.format("%ss后将自动拒绝", millisUntilFinished / 1000));
        }
    }

    public FastVideoInviteMsg getInviteMsg() {
        return inviteMsg;
    }
}
