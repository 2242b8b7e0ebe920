/*
 * Builds stock alert dialogs. The OK/cancel variant returns a dialog that is not yet shown and
 * forwards each button tap to a listener. The one-button variant shows the dialog at once and then
 * replaces its button's click handling.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

/** Plain alert dialogs: OK/cancel confirmations and one-button notices. */
public class EasyAlertDialogHelper {

    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    /**
     * An OK/cancel dialog (not yet shown); the listener hears which button was tapped. An empty
     * title shows none.
     */
    public static AlertDialog createOkCancelDiolag(Context context, CharSequence title, CharSequence message,
                                                   boolean cancelable, final OnDialogActionListener listener) {
        // Both button callbacks tolerate a null listener; standard dialog buttons close the dialog
        // after either tap.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.doOkAction();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (listener != null) {
                        listener.doCancelAction();
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        // Outside touches follow the same cancelable flag as back, so a dialog that is not
        // cancelable closes only through its buttons.
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    /** Shows a notice with one button; the listener (may be null) hears the tap. */
    public static AlertDialog showOneButtonDiolag(Context context, CharSequence title, CharSequence message,
                                                  CharSequence buttonText, boolean cancelable,
                                                  final View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, null);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        // The button exists only after show, so the dialog must be shown before getButton is
        // called.
        dialog.show();
        final Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            // A click listener set directly on the button replaces the dialog's automatic dismiss,
            // so dismiss is called here before the listener runs.
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
        return dialog;
    }
}
