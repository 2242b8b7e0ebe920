/*
 * A two-button confirmation whose buttons call back into deleteCallback instead of acting
 * themselves.
 */
package com.caldevex.inschat.dialog;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;

/** Asks whether to delete a greeting; the callback does the deleting or cancels. */
public class SetSayHelloDeleteDialog extends BaseDialogFragment {

    public interface DeleteCallback {
        void doOkAction();

        void doCancelAction();
    }

    public DeleteCallback deleteCallback;

    public void setDeleteCallback(DeleteCallback callback) {
        this.deleteCallback = callback;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_set_say_hello_delete;
    }

    @Override
    public void init() {
        contentView.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // OK never closes the dialog here; the callback has to dismiss it.
            if (deleteCallback != null) deleteCallback.doOkAction();
        });
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            // Cancel dismisses by itself only when no callback is set; with one, closing is again
            // left to the callback.
            if (deleteCallback != null) deleteCallback.doCancelAction();
            else dismiss();
        });
    }
}
