/*
 * Shows a notice built from arguments read in parseBundle and locks its confirm button for a
 * number of seconds. init fills the title, content and tip, plus the icon and tip colour when
 * given. If time is positive, it starts a CountDownTimer that writes the seconds left after the
 * button's label and re-enables the button at the end. onDestroyView cancels that timer so it
 * stops touching the destroyed views.
 */
package com.caldevex.inschat.dialog.gift;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;

import image.ImageLoader;

/**
 * Anti-fraud notice shown after sign-up. Arguments: title, icon_url, content, tip, tip_color
 * (#rrggbb) and time, the seconds the confirm button stays locked so the notice is read.
 */
public class AntiFraudDialog extends BaseDialogFragment {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener onConfirmListener;
    private String title, iconUrl, content, tip, tipColor;
    private int time;
    private CountDownTimer timer;

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_anti_fraud;
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // With no arguments every field stays null and time stays 0, so the texts are empty and
        // the button is never locked.
        if (bundle == null) return;
        title = bundle.getString("title");
        iconUrl = bundle.getString("icon_url");
        content = bundle.getString("content");
        tip = bundle.getString("tip");
        tipColor = bundle.getString("tip_color");
        time = bundle.getInt("time");
    }

    @Override
    public void init() {
        setCancelable(false);
        ((TextView) contentView.findViewById(R.id.tv_fraud_title)).setText(title);
        ((TextView) contentView.findViewById(R.id.tv_fraud_content)).setText(content);
        TextView tipView = contentView.findViewById(R.id.tv_fraud_tip);
        tipView.setText(tip);
        // Color.parseColor throws IllegalArgumentException on text it can't read; that is caught
        // below so the tip keeps the layout's colour.
        if (!TextUtils.isEmpty(tipColor)) {
            try {
                tipView.setTextColor(Color.parseColor(tipColor));
            } catch (IllegalArgumentException ignored) {
                // a colour the server got wrong keeps the default
            }
        }
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoader.load(iconUrl, (ImageView) contentView.findViewById(R.id.iv_fraud_icon));
        }
        TextView confirm = contentView.findViewById(R.id.tv_fraud_confirm);
        confirm.setOnClickListener(v -> {
            // Confirm does not dismiss; the listener decides what happens, and the dialog can't be
            // cancelled any other way.
            if (onConfirmListener != null) onConfirmListener.onConfirm();
        });
        if (time > 0) {
            // The label is captured before any countdown suffix is added, so onFinish can restore
            // it exactly.
            CharSequence label = confirm.getText();
            confirm.setEnabled(false);
            // Multiplying by 1000L makes the product a long, so a large time can't overflow int.
            timer = new CountDownTimer(time * 1000L, 1000L) {
                @Override
                public void onTick(long left) {
                    // Adding 999 rounds up: 4200 ms left gives 5199 / 1000 = 5, so the button
                    // shows 5s rather than 4s until that whole second has passed.
                    confirm.setText(label + " (" + (left + 999) / 1000 + "s)");
                }

                @Override
                public void onFinish() {
                    confirm.setText(label);
                    confirm.setEnabled(true);
                }
            }.start();
        }
    }

    @Override
    public void onDestroyView() {
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }
}
