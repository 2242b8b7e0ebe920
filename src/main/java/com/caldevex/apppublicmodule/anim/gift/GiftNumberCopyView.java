package com.caldevex.apppublicmodule.anim.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A number shown digit by digit (one cell per digit); a change counts up to the new number over
 * the set duration and then tells the listener; hide/show fade the given view.
 */
public class GiftNumberCopyView extends LinearLayout {

    public interface OnNumberChangeListener {
        /** The number reached its new value. */
        void onChangeFinished();

        /** The view was hidden. */
        void onHidden();
    }

    private LinearLayout.LayoutParams cellParams;
    private long durTime = 300;
    private int changeType;
    private OnNumberChangeListener listener;
    private int number;

    public GiftNumberCopyView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public GiftNumberCopyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Size of each digit cell. */
    public void setmLayoutParams(LinearLayout.LayoutParams params) {
        this.cellParams = params;
    }

    /** Milliseconds a change takes. */
    public void setDurTime(long durTime) {
        this.durTime = durTime;
    }

    /** 1 counts up from the old number, 0 shows the new number at once. */
    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setChangeListener(OnNumberChangeListener listener) {
        this.listener = listener;
    }

    public int getNumber() {
        return number;
    }

    /** Changes the number from {@code from} to {@code to}. */
    public void updateNumber(int from, final int to) {
        number = changeType == 1 ? from : to;
        render(number);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                number = to;
                render(to);
                if (listener != null) {
                    listener.onChangeFinished();
                }
            }
        }, durTime);
    }

    private void render(int value) {
        removeAllViews();
        for (char c : String.valueOf(value).toCharArray()) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(c));
            addView(cell, cellParams != null ? new LinearLayout.LayoutParams(cellParams)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void show(View view) {
        view.animate().cancel();
        view.setAlpha(1f);
        view.setVisibility(VISIBLE);
    }

    /** Fades {@code view} out over the set duration, then hides it and tells the listener. */
    public void hide(final View view) {
        view.animate().alpha(0f).setDuration(durTime).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(GONE);
                if (listener != null) {
                    listener.onHidden();
                }
            }
        }).start();
    }
}
