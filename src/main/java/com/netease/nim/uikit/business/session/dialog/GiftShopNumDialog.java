/*
 * A bottom sheet listing fixed gift counts plus an "other" row. Every pick answers once through
 * the result listener and then closes the dialog. The answered flag makes a dismissal without a
 * pick send code 3 exactly once, and stops a pick from also sending it.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;

/**
 * Picks how many of a gift to send. Answers request code 2 with the count in "data" (-1: "other",
 * the caller asks for a typed count); closing without a pick answers code 3.
 */
public class GiftShopNumDialog extends BaseDialogFragment {

    /**
     * The array order is the row order; the "other" row is appended after these rows with count
     * -1.
     */
    public static final int[] COUNTS = {1, 10, 66, 99, 188, 520, 1314};
    private boolean answered;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_num;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        LinearLayout list = contentView.findViewById(R.id.ll_nums);
        for (int count : COUNTS) {
            addRow(list, String.valueOf(count), count);
        }
        addRow(list, getString(R.string.gift_num_other), -1);
    }

    private void addRow(LinearLayout list, String text, int count) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setPadding(40, 24, 40, 24);
        row.setOnClickListener(v -> answer(2, count));
        list.addView(row);
    }

    private void answer(int requestCode, int count) {
        // Set before dismiss, so the onDismiss that follows skips the no-pick answer.
        answered = true;
        if (resultListener != null) {
            resultListener.onDialogResult(requestCode, new Intent().putExtra("data", count));
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reached only on a close without a pick, such as back or an outside tap, and guarded so
        // it fires at most once.
        if (!answered && resultListener != null) {
            answered = true;
            resultListener.onDialogResult(3, new Intent());
        }
    }
}
