/*
 * Reads a greeting from an edit text and hands it to sendListener when sent; cancel only closes.
 */
package com.caldevex.inschat.dialog;

import android.text.TextUtils;
import android.widget.EditText;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;

import utils.ToastUtils2;

/** Asks for a greeting text; "send" hands a non-empty text to the send listener. */
public class SetSayHelloAddTextDialog extends BaseDialogFragment {

    public interface OnSendListener {
        void onSend(String content);
    }

    /**
     * Public and nullable; with no listener set, a valid send does nothing visible.
     */
    public OnSendListener sendListener;

    public void setOnSendListener(OnSendListener listener) {
        this.sendListener = listener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_set_say_hello_add_text;
    }

    @Override
    public void init() {
        EditText input = contentView.findViewById(R.id.et_content);
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.btn_send).setOnClickListener(v -> {
            // Trimming first means input of only spaces counts as empty and gets the toast.
            String content = input.getText().toString().trim();
            // An empty greeting is refused here and never sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils2.showToast(getString(R.string.set_say_hello_empty));
                return;
            }
            // The dialog stays open after a send; closing it is left to the listener.
            if (sendListener != null) {
                sendListener.onSend(content);
            }
        });
    }
}
