/*
 * Drives the in-call overlay. init() finds the views and hooks up the camera and switch buttons,
 * and setPeerInfo() starts a one-second clock on the main thread. setForceCloseCamera() switches
 * the local camera on the engine that call_version chooses. These paths share the clock, the
 * camera flags and controlCallback, and release() must run at call end to stop the clock before
 * the view is destroyed.
 */
package com.caldevex.inschat.module.fastav;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.FastTextBean;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.avchat.AVChatManager;

import UBJzvlN5.RateResponse;
import app.model.UserProfile3;
import image.ImageLoader;

/**
 * The controls over a running fast video call: the other side's name and avatar, the call's state
 * and time (ticking each second once the other side is known), the price, and the camera, switch
 * camera and hang-up buttons.
 */
public class FastVideoControlView extends BaseFastView {

    /** What the control view asks of the call screen. */
    public interface ControlCallback {
        void onRetryCall();

        void onTextSelected(FastTextBean fastTextBean);

        void switchCamera();

        void onJoinFailed403();

        /** videoOff true: the local camera goes off; false: on. */
        void onLocalVideoToggle(boolean videoOff);

        void showStartButton();

        void closeActivity();

        void onExitRequested(String closeReason);

        /** One second of the call passed. */
        void onSnapshotTick();
    }

    public ControlCallback controlCallback;
    public RateResponse startInfo;
    /**
     * Stays 1 until setCall_version() says otherwise, so by default the camera button drives
     * AVChat.
     */
    public int call_version = 1;
    public boolean cameraOff;
    /**
     * Set only by a close with byUser false; while it is true the user cannot turn the camera on.
     */
    public boolean cameraForcedOff;
    public int seconds;
    public boolean ticking;
    public String peerId;

    public TextView tvNick;
    public TextView tvState;
    public TextView tvRate;
    public ImageView ivHead;
    public TextView btnCamera;
    public EditText etInput;

    public final Handler ticker = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every second; clearing ticking makes the next run return without reposting,
     * which ends the loop.
     */
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!ticking) {
                return;
            }
            seconds++;
            showState();
            if (controlCallback != null) {
                controlCallback.onSnapshotTick();
            }
            // Rescheduling comes after the work, so a slow frame delays later ticks rather than
            // stacking them; seconds counts runs, not wall time.
            ticker.postDelayed(this, 1000);
        }
    };

    public FastVideoControlView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getViewId() {
        return R.layout.view_fast_video_control;
    }

    @Override
    public void init() {
        tvNick = findViewById(R.id.tv_peer_nick);
        tvState = findViewById(R.id.tv_call_state);
        tvRate = findViewById(R.id.tv_call_rate);
        ivHead = findViewById(R.id.iv_peer_head);
        btnCamera = findViewById(R.id.btn_camera);
        etInput = findViewById(R.id.et_call_input);
        // The state reads as connecting until the peer is known and the clock replaces it.
        tvState.setText(R.string.fast_call_connecting);
        // The button toggles from the current state as a user action, so a camera that was forced
        // off stays off.
        btnCamera.setOnClickListener(v -> setForceCloseCamera(!cameraOff, true));
        findViewById(R.id.btn_switch_camera).setOnClickListener(v -> {
            if (controlCallback != null) {
                controlCallback.switchCamera();
            }
        });
    }

    public void setControlCallBack(ControlCallback controlCallback) {
        this.controlCallback = controlCallback;
    }

    public void setStartInfo(RateResponse startInfo) {
        this.startInfo = startInfo;
        // Missing start info or price text blanks the rate rather than leaving an old one showing.
        tvRate.setText(startInfo == null || startInfo.text == null ? "" : startInfo.text);
    }

    /** 2: NERtc, 1: AVChat; picks the engine the camera button drives. */
    public void setCall_version(int call_version) {
        this.call_version = call_version;
    }

    /** The other side is known: show them and start the call's clock. */
    public void setPeerInfo(UserProfile3 userProfile, String calledId) {
        peerId = userProfile.getLink();
        tvNick.setText(userProfile.getPlaceholder());
        ImageLoader.loadImage(userProfile.getLocation(), ivHead);
        // The guard means a repeated call refreshes the peer but never starts a second loop, which
        // would count two seconds per second.
        if (!ticking) {
            ticking = true;
            showState();
            ticker.postDelayed(tick, 1000);
        }
    }

    public void showState() {
        // Example: 75 seconds shows 01:15; minutes do not roll over into hours, so 3600 shows
        // 60:00.
        tvState.setText(getContext().getString(R.string.fast_call_in_progress,
                String.format("%02d:%02d", seconds / 60, seconds % 60)));
    }

    public void onActivityResume() {
        if (ticking) {
            showState();
        }
    }

    /** Turns the local camera off (close) or on; byUser false: the server closed it, and the user can't turn it back on. */
    public void setForceCloseCamera(boolean close, boolean byUser) {
        // Turning the camera on is refused while it is forced off. Because this check comes first,
        // no call through here clears cameraForcedOff once it is set.
        if (!close && cameraForcedOff) {
            return;
        }
        if (!byUser) {
            cameraForcedOff = close;
        }
        cameraOff = close;
        // The engines take opposite flags: NERtc enables video with !close, while AVChat mutes it
        // with close.
        if (call_version == 2) {
            NERtcEx.getInstance().enableLocalVideo(!close);
        } else {
            AVChatManager.getInstance().muteLocalVideo(close);
        }
        // The label names the next action: a closed camera shows the turn-on text.
        btnCamera.setText(close ? R.string.fast_call_camera_on : R.string.fast_call_camera_off);
        btnCamera.setEnabled(!cameraForcedOff);
        if (controlCallback != null) {
            controlCallback.onLocalVideoToggle(close);
        }
    }

    /** The other side's media started (their stream-start notification). */
    public void onNewNotification(BaseCustomMsg msg) {
        // The stream start resets the connecting text only while the clock is not yet running, so
        // it never overwrites the timer.
        if (msg != null && NimCustomMsgManager.CMD_STREAM_START.equals(msg.cmd) && !ticking) {
            tvState.setText(R.string.fast_call_connecting);
        }
    }

    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        }
        etInput.clearFocus();
    }

    @Override
    public void release() {
        // The flag stops any tick that still runs from reposting, and removeCallbacks drops the
        // one already queued.
        ticking = false;
        ticker.removeCallbacks(tick);
        super.release();
    }
}
