/*
 * Shows an incoming IM message as a floating banner in a system overlay window near the top of the
 * screen, then removes it after about five seconds or on touch. show builds the view on first use
 * and adds it to WindowManager, or just relayouts it if already showing. It then binds the sender,
 * digest and avatar. A Handler counts remainingTime down in one-second steps and calls dismiss at
 * zero. A new show resets remainingTime, so it extends the visible time. A tap opens a P2P chat
 * with the sender, while an upward swipe only closes the banner. dismiss detaches and nulls the
 * view, so the next show rebuilds it.
 */
package com.caldevex.inschat.nim;

import display.ScreenUtils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevex.inschat.R;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import image.ImageLoader;

public class MessagePopup implements View.OnTouchListener {

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public View floatView;
    public Context context;
    public boolean isShowing;
    public float touchDownY = 0;

    public MessagePopup(Context context) {
        this.context = context;
    }

    /**
     * Builds the view and layout params but does not attach them. Attaching happens in show.
     */
    public final void createFloatView() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return;
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = 1320;
        if (Build.VERSION.SDK_INT > 25) {
            layoutParams.type = 2038;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Offsets the banner by the status bar height so it sits just below the status bar.
        layoutParams.y = ScreenUtils.getStatusBarHeight(context);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        layoutParams.format = PixelFormat.TRANSLUCENT; //设置图片格式，效果为背景透明
        floatView = LayoutInflater.from(context).inflate(R.layout.view_msg_float,null);
        layoutParams.windowAnimations = R.style.msg_float_animation;
        // Measuring with UNSPECIFIED gives the layout's natural height before the view is
        // attached. The window height is taken from that. The width is the screen width less 15dp.
        floatView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        floatView.setOnTouchListener(this);
        layoutParams.height = floatView.getMeasuredHeight();
        layoutParams.width = ScreenUtils.screenWidth - ScreenUtils.dp(15F);
    }

    public void show(IMMessage message) {
        // Without overlay permission on API 23 and later, the call returns silently and the
        // message is not shown.
        if (Build.VERSION.SDK_INT >= 23){
            if (!Settings.canDrawOverlays(context)){
                return;
            }
        }
        if (this.floatView == null || windowManager == null){
            createFloatView();
        }
        // Resetting the time here means a second message while the banner is visible restarts the
        // five-second window.
        this.remainingTime = DISPLAY_DURATION_MS;
        if (isShowing){
            windowManager.updateViewLayout(floatView,layoutParams);
        } else {
            windowManager.addView(floatView,layoutParams);
            isShowing = true;
            // The countdown starts only when the view is first added, so an update to a visible
            // banner does not start a second countdown chain.
            countdownHandler.sendEmptyMessage(0);
        }
        bindMessage(message);
    }

    public IMMessage currentMessage;

    /**
     * Looks up the child views on every call, because floatView may have been recreated since the
     * last bind. currentMessage is kept for the tap-to-open action.
     */
    public void bindMessage(IMMessage message) {
        currentMessage = message;
        ImageView iv_head = floatView.findViewById(R.id.iv_head);
        TextView tv_nick = floatView.findViewById(R.id.tv_nick);
        TextView tv_name = floatView.findViewById(R.id.tv_name);
        TextView tv_content = floatView.findViewById(R.id.tv_content);
        tv_nick.setText(message.getFromNick());
        tv_content.setText(MessageHelper.getInstance().getDefaultDigest(message, context));
        tv_name.setText(String.format("%s • 刚刚",context.getString(R.string.app_name)));
        UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
        // Falls back to the default avatar resource when the user info provider has no entry for
        // the sender.
        ImageLoader.load(user != null ? user.getAvatar() : Integer.valueOf(R.drawable.nim_avatar_default),iv_head);
    }

    public static final int DISPLAY_DURATION_MS = 5 * 1000;

    public static final int COUNTDOWN_INTERVAL_MS = 1000;

    public int remainingTime = 0;

    /**
     * Built on the looper of the thread that constructs the popup.
     */
    public Handler countdownHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Trace from a show: handled at 5000 ms, which schedules the next tick and leaves
            // 4000. Ticks follow at 4000, 3000, 2000 and 1000, the last leaving 0. The tick about
            // five seconds after showing finds 0 and dismisses.
            if (remainingTime > 0){
                countdownHandler.sendEmptyMessageDelayed(0,COUNTDOWN_INTERVAL_MS);
                remainingTime -= COUNTDOWN_INTERVAL_MS;
            } else {
                dismiss();
            }
        }
    };

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // The chat opens when the finger is lifted level with or below where it went down.
                // For example, down at 80 and up at 30 gives 50, which counts as a swipe up and
                // only dismisses.
                if (touchDownY - event.getY() <= 0){
                    if (currentMessage != null){
                        SessionHelper.startP2PSession(context,currentMessage.getFromAccount());
                    }
                }
                dismiss();
                break;
        }
        // Consumes every touch so the banner's own views never receive them.
        return true;
    }

    public void dismiss() {
        if (floatView != null && floatView.getParent() != null){
            windowManager.removeView(floatView);
            windowManager.removeViewImmediate(floatView);
            // Clearing floatView makes the next show call createFloatView again. It also makes a
            // later dismiss from the countdown a no-op.
            floatView = null;
            isShowing = false;
        }
    }
}
