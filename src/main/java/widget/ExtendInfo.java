/*
 * A CountDownTimer tied to a TextView button. Each tick disables the button and shows the whole
 * seconds left, and onFinish enables it again with its saved text. The countdown begins only when
 * start() is called.
 */
package widget;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The get-code button's countdown: once started the button is disabled and shows the seconds
 * left; at the end it is enabled again with its first text.
 */
public class ExtendInfo extends CountDownTimer {

    private final Activity activity;
    private final TextView button;
    private CharSequence idleText;

    public ExtendInfo(Activity activity, long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Stops ticking once the activity is finishing, so the timer does not keep updating its
        // views.
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        // The text is saved only on the first tick, before it is replaced, so later ticks never
        // capture the seconds label.
        if (idleText == null) {
            idleText = button.getText();
        }
        button.setEnabled(false);
        // Rounds up: 4001 ms left shows 5s and 1 ms shows 1s, so the label never reads 0s while
        // the countdown runs.
        button.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        if (idleText != null) {
            button.setText(idleText);
        }
    }
}
