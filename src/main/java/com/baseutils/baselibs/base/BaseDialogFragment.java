/*
 * Base for the app's DialogFragments; a subclass configures it by overriding small getters.
 * onCreate applies the no-title style and reads the arguments. onCreateDialog sets the
 * outside-touch rule. onCreateView inflates, binds and calls init. onStart clears the window
 * background and sets width, height and gravity once the window exists.
 */
package com.baseutils.baselibs.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base dialog: inflates getLayoutID(), binds the ButterKnife fields, runs init(); the window takes
 * the size, gravity, style and outside-touch rule the subclass gives. A dialog reports back to
 * whoever opened it through its {@link DialogResultListener}.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Gets a dialog's result: a request/result code and optional data. */
    public interface DialogResultListener {
        void onDialogResult(int requestCode, Intent data);
    }

    public Context mContext;
    public View contentView;
    public Unbinder unbinder;
    public DialogResultListener resultListener;
    /** True once the dialog was dismissed (its views may be gone). */
    public boolean dismissed;

    /** Shows a dialog on the activity, taking it off first if it is already added. */
    public static void showDialogFragment(FragmentActivity activity, DialogFragment dialog) {
        // A null activity or dialog is ignored.
        if (activity == null || dialog == null) {
            return;
        }
        // An instance that is already added is removed first, so the same dialog object can be
        // shown again.
        if (dialog.isAdded()) {
            activity.getSupportFragmentManager().beginTransaction().remove(dialog).commit();
        }
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            // The class's simple name is the fragment tag, so all dialogs of one class share a
            // tag.
            dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        }
    }

    public abstract int getLayoutID();

    /** Sets up the bound views. */
    public abstract void init();

    /** Reads the dialog's arguments; called once, before the view is made. */
    public void parseBundle(Bundle bundle) {
    }

    /** Width of the window in px, or a ViewGroup.LayoutParams constant. */
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Height of the window in px, or a ViewGroup.LayoutParams constant. */
    public int getDiaLogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /** Theme of the dialog; 0 keeps the default. */
    public int getDialogStyle() {
        return 0;
    }

    /** Whether a touch outside the dialog closes it. */
    public boolean cancelOutside() {
        return true;
    }

    /**
     * Returns this, cast to the caller's type, so calls can chain, e.g. MyDialog d = new
     * MyDialog().setResultListener(l); a wrong target type fails with ClassCastException at the
     * assignment.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseDialogFragment> T setResultListener(DialogResultListener listener) {
        this.resultListener = listener;
        return (T) this;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches use STYLE_NO_TITLE; a theme of 0 keeps DialogFragment's default theme.
        if (getDialogStyle() != 0) {
            setStyle(STYLE_NO_TITLE, getDialogStyle());
        } else {
            setStyle(STYLE_NO_TITLE, 0);
        }
        // parseBundle is skipped when no arguments were set.
        if (getArguments() != null) {
            parseBundle(getArguments());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // This covers only touches outside the window; the back key is governed separately by the
        // fragment's cancelable setting.
        dialog.setCanceledOnTouchOutside(cancelOutside());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated against the container with attachToRoot false, so the root's layout params are
        // kept but the view is not added here.
        contentView = inflater.inflate(getLayoutID(), container, false);
        // Binding comes before init, so the subclass's bound fields are ready inside it.
        unbinder = ButterKnife.bind(this, contentView);
        init();
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog can be null for a fragment not shown as a dialog; then the window is left
        // alone.
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background lets the layout's own shape and corners show instead of
            // the default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Values come from the getters, e.g. MATCH_PARENT for full width, or a number of px.
            params.width = getDialogWidth();
            params.height = getDiaLogHeight();
            params.gravity = getGravity();
            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Nulled even if it was already null, so a later view starts from a fresh bind.
        unbinder = null;
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        // Set on every dismissal and never reset to false in this class.
        dismissed = true;
        super.onDismiss(dialog);
    }
}
