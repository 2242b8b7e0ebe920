/*
 * Floating-card base class. The card is attached while rootView and windowManager are both set.
 * startTimer runs two clocks: a CountDownTimer only for ticks, and a main-looper handler message
 * that does the closing. stopTimer clears both and is shared by restart, cancelTimeout and
 * removal. dismiss() and onCloseWindow() both end in removeWindow, which also stops the call sound
 * when ringing is set and resets the fields so show() can run again.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.netease.nim.demo.avchat.AVChatSoundPlayer;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A card floating over the current screen in its own window: show() inflates getLayoutId(), binds
 * the subclass's fields and adds it to the window manager. An optional countdown ticks through
 * onCountDownTick and, unless cancelTimeout() runs, closes the window when it runs out
 * (onCloseWindow). dismiss() takes the window away.
 */
public abstract class BaseFloatWindow implements View.OnTouchListener {

    /** Handler message that closes the window when the countdown runs out. */
    public static final int MSG_TIMEOUT = 0;

    /**
     * The context the card was built with; an Activity decides the window type in show().
     */
    public Context context;
    /**
     * Non-null only while attached; set in show() and cleared in removeWindow().
     */
    public View rootView;
    public WindowManager windowManager;
    /**
     * Held so removeWindow can release the ButterKnife bindings.
     */
    public Unbinder unbinder;
    public CountDownTimer countDownTimer;
    /**
     * Set while the call sound plays, so that closing the card also stops AVChatSoundPlayer.
     */
    public boolean ringing;

    /**
     * Bound to the main looper, so the timeout calls onCloseWindow on the main thread whichever
     * thread called startTimer.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_TIMEOUT) {
                onCloseWindow();
            }
        }
    };

    public BaseFloatWindow(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    /** Sizes and places the window before it is added. */
    public void updateLayoutParams(View view, WindowManager.LayoutParams layoutParams) {
    }

    public void show() {
        // A second show() while attached returns here, so one instance never adds two windows.
        if (isAttached() || context == null) {
            return;
        }
        // Inflated with no parent, so the window's LayoutParams alone size the view.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        // Binding happens before updateLayoutParams and before the caller's next step, so subclass
        // view fields are ready when show() returns.
        unbinder = ButterKnife.bind(this, rootView);
        rootView.setOnTouchListener(this);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // With an Activity the card is an application window on that activity's token, so the
        // activity must already be attached when show() runs. Any other context gets a system
        // overlay, which needs the draw-over-apps permission.
        if (context instanceof Activity) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            params.token = ((Activity) context).getWindow().getDecorView().getWindowToken();
            windowManager = ((Activity) context).getWindowManager();
        } else {
            // From API 26 on, apps must use TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE for
            // overlays.
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        params.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so keys and focus stay with the screen below and touches outside the card
        // reach it as well.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // Defaults are top-centred, full width and wrap-content height; subclasses change them in
        // updateLayoutParams.
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        updateLayoutParams(rootView, params);
        // Added only after updateLayoutParams, so subclass sizing is in place when the window
        // appears.
        windowManager.addView(rootView, params);
    }

    public boolean isAttached() {
        return rootView != null && windowManager != null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false, so touches still reach the card's own child views.
        return false;
    }

    /** Ticks every {@code interval} ms for {@code total} ms, then closes the window. */
    public void startTimer(long interval, long total) {
        // Any earlier timer and pending timeout go first. Calling startTimer(1000, 30000) twice
        // leaves only the second 30 s timeout.
        stopTimer();
        // CountDownTimer takes the total first and the interval second. startTimer(1000, 15000)
        // ticks about once a second with the time left.
        countDownTimer = new CountDownTimer(total, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                onCountDownTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
        // This delayed message is what closes the card after total ms, unless stopTimer removes it
        // first.
        handler.sendEmptyMessageDelayed(MSG_TIMEOUT, total);
    }

    public void onCountDownTick(long millisUntilFinished) {
    }

    /** The window stays until the user answers: the countdown stops and no longer closes it. */
    public void cancelTimeout() {
        // Removing the pending MSG_TIMEOUT is what keeps the card open; the ticks stop too.
        stopTimer();
    }

    public void setRinging(boolean ringing) {
        this.ringing = ringing;
    }

    /** Closed without an answer (timeout, refused permission). */
    public void onCloseWindow() {
        // Subclasses can override this to react to an unanswered close; the default only removes
        // the window.
        removeWindow();
    }

    public void dismiss() {
        removeWindow();
    }

    /**
     * Can be called any number of times; it does nothing when no timer is pending.
     */
    private void stopTimer() {
        handler.removeMessages(MSG_TIMEOUT);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void removeWindow() {
        // The timer is stopped first, so a late timeout cannot run onCloseWindow on a card already
        // closed.
        stopTimer();
        // The sound is stopped even when the card is not attached, because it can ring on its own.
        if (ringing) {
            ringing = false;
            AVChatSoundPlayer.instance().stop();
        }
        // A second dismiss() or close returns here once the fields are cleared.
        if (!isAttached()) {
            return;
        }
        try {
            // Removes the view at once rather than on a later frame. A RuntimeException, such as
            // the view already being gone with its activity, is ignored so the fields below still
            // reset.
            windowManager.removeViewImmediate(rootView);
        } catch (RuntimeException ignored) {
            // The window went with its activity.
        }
        // Clearing both fields makes isAttached() false, which lets show() build a fresh card.
        rootView = null;
        windowManager = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
