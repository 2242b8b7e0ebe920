/*
 * Parses a typed gift count and returns it through resultListener only when it is a positive int.
 */
package com.caldevex.inschat.dialog.gift;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;

import utils.ToastUtils2;

/** Types a gift count; answers request code 2 with the count (1 or more) in "data". */
public class GiftNumInputDialog extends BaseDialogFragment {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_num_input;
    }

    @Override
    public void init() {
        EditText input = contentView.findViewById(R.id.et_num);
        contentView.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            int count;
            try {
                // Empty text counts as 0. Non-digits or a number beyond int range throw and also
                // become 0, so "abc" and "99999999999" both end at the toast.
                count = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
            } catch (NumberFormatException e) {
                count = 0;
            }
            // Zero and negatives such as -3 are refused, and the dialog stays open for another
            // try.
            if (count <= 0) {
                ToastUtils2.show(getString(R.string.gift_num_invalid));
                return;
            }
            if (resultListener != null) {
                // The count goes in as an int extra under "data", with result code 2.
                resultListener.onDialogResult(2, new Intent().putExtra("data", count));
            }
            dismiss();
        });
    }
}
