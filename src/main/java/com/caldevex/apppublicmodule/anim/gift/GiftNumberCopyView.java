/*
 * Draws a count as a row of one-character TextViews rebuilt on every update, and times the end of
 * an update with a single posted Runnable. updateNumber replaces the cells, plays a shrink from
 * 1.3x when the number changed, and schedules the finish callback after durTime. hide does not use
 * that timer and reports onHidden at once.
 */
package com.caldevex.apppublicmodule.anim.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A gift count shown as one cell per digit ("x" then the digits); updateNumber counts from the old
 * to the new number over the set duration, then tells the listener the change has finished.
 */
public class GiftNumberCopyView extends LinearLayout {

    public interface OnNumberChangeListener {
        void onChangeFinished();

        void onHidden();
    }

    /**
     * Template for each digit cell. Each cell gets its own copy, and with none set the cells use
     * the default layout params.
     */
    private LinearLayout.LayoutParams mLayoutParams;
    /**
     * Milliseconds used both for the shrink animation and for the delay before onChangeFinished.
     * With 0, the finish is posted without delay.
     */
    private long durTime;
    private int changeType;
    private OnNumberChangeListener changeListener;

    public GiftNumberCopyView(Context context) {
        this(context, null);
    }

    public GiftNumberCopyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setmLayoutParams(LinearLayout.LayoutParams params) {
        this.mLayoutParams = params;
    }

    public void setDurTime(long durTime) {
        this.durTime = durTime;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setChangeListener(OnNumberChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void show(View view) {
        view.setVisibility(VISIBLE);
    }

    public void hide(View view) {
        // onHidden fires on every call, even when the view was already gone.
        view.setVisibility(GONE);
        if (changeListener != null) {
            changeListener.onHidden();
        }
    }

    /**
     * Shows the count {@code to} (up from {@code from}); the listener hears the change finish once
     * it has stood for the set duration, and a new call restarts that wait.
     */
    public void updateNumber(int from, int to) {
        // Cancels a pending finish. With durTime 300, calls at 0 ms and 200 ms give a single
        // onChangeFinished at about 500 ms.
        removeCallbacks(finish);
        showNumber(to);
        // When the same number is shown again there is no scale effect, but the finish timer still
        // restarts.
        if (to != from) {
            setScaleX(1.3f);
            setScaleY(1.3f);
            animate().scaleX(1f).scaleY(1f).setDuration(durTime).start();
        }
        postDelayed(finish, durTime);
    }

    /**
     * A single instance, so removeCallbacks can find and cancel the one posted earlier.
     */
    private final Runnable finish = this::finished;

    private void finished() {
        if (changeListener != null) {
            changeListener.onChangeFinished();
        }
    }

    private void showNumber(int number) {
        // For example, 12 gives "x12" and three cells, and -3 gives "x-3" with the minus sign in
        // its own cell.
        String text = "x" + number;
        removeAllViews();
        for (int i = 0; i < text.length(); i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setIncludeFontPadding(false);
            cell.setTextColor(0xFFFF4081);
            cell.setText(String.valueOf(text.charAt(i)));
            if (mLayoutParams != null) {
                // Copying the template gives each cell its own params object.
                addView(cell, new LinearLayout.LayoutParams(mLayoutParams));
            } else {
                addView(cell);
            }
        }
    }
}
