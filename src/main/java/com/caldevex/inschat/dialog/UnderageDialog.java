/*
 * A confirmation dialog that forwards its two buttons to actionListener and blocks every other way
 * of closing.
 */
package com.caldevex.inschat.dialog;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;

/**
 * Asks the user to confirm being of age before the profile is saved: OK goes on, cancel is left
 * to the host (which closes the app). It can't be dismissed otherwise.
 */
public class UnderageDialog extends BaseDialogFragment {

    public interface ActionListener {
        void doCancelAction();

        void doOkAction();
    }

    private ActionListener actionListener;

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_underage;
    }

    /**
     * Together with setCancelable(false) in init, neither an outside touch nor back closes the
     * dialog.
     */
    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public void init() {
        setCancelable(false);
        // Neither button dismisses the dialog itself; with no listener set, both taps do nothing
        // and the dialog stays open.
        contentView.findViewById(R.id.tv_underage_ok).setOnClickListener(v -> {
            if (actionListener != null) actionListener.doOkAction();
        });
        contentView.findViewById(R.id.tv_underage_cancel).setOnClickListener(v -> {
            if (actionListener != null) actionListener.doCancelAction();
        });
    }
}
