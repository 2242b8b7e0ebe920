/*
 * Builds its whole view tree in code in the constructor. It wraps that tree in a DialogBuilder
 * popup only on the first show, and reuses the popup after that. The setters change the views
 * directly and return this for chaining, so text set after show still updates the open popup. The
 * title and the button start hidden and appear only when given, while the message row is always
 * present. The button's click handler is fixed at construction and reads buttonListener when
 * clicked, so a later setButton replaces the action.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import popup.DialogBuilder;
import utils.DensityUtils;

/**
 * A notice popup with a title, a message and one button, shown centred over a view of the screen.
 * The button closes it, then runs its listener.
 */
public class DialogHelper {

    public final Context context;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView button;
    public final LinearLayout contentView;
    private View.OnClickListener buttonListener;
    private DialogBuilder dialog;

    public DialogHelper(Context context) {
        this.context = context;
        // 20 dp converted to pixels for this screen. Half of it is used below for the smaller
        // gaps.
        int pad = DensityUtils.dp2px(context, 20);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER_HORIZONTAL);
        contentView.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DensityUtils.dp2px(context, 10));
        contentView.setBackground(bg);

        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        // Hidden until setTitle gets non-empty text, so a notice without a title has no blank row.
        titleView.setVisibility(View.GONE);
        contentView.addView(titleView);

        messageView = new TextView(context);
        messageView.setTextSize(15);
        messageView.setTextColor(0xFF666666);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, pad / 2, 0, pad / 2);
        contentView.addView(messageView);

        button = new TextView(context);
        button.setTextSize(16);
        button.setTextColor(0xFFFF4E7C);
        button.setGravity(Gravity.CENTER);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        // Hidden until setButton is called, so a notice without a button shows only its text.
        button.setVisibility(View.GONE);
        // Dismisses before calling the listener, so a listener that opens another popup or checks
        // isShowing sees this one already closed.
        button.setOnClickListener(v -> {
            dismiss();
            if (buttonListener != null) {
                buttonListener.onClick(v);
            }
        });
        contentView.addView(button);
    }

    public DialogHelper setTitle(CharSequence title) {
        titleView.setText(title);
        // An empty or null title hides the row again.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public DialogHelper setMessage(CharSequence message) {
        messageView.setText(message);
        return this;
    }

    public DialogHelper setButton(CharSequence text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        buttonListener = listener;
        return this;
    }

    /**
     * An alias of setButton. There is only one button, so a second call replaces its text and
     * listener.
     */
    public DialogHelper setPositiveButton(CharSequence text, View.OnClickListener listener) {
        return setButton(text, listener);
    }

    /** Shows it centred over the window of {@code anchor}. */
    public DialogHelper show(View anchor) {
        // The popup is built once, and its width stays fixed at the screen width minus 90 dp. For
        // example, if dp2px gives 270 for 90 dp on a 1080-pixel-wide screen, the popup is 810
        // pixels wide.
        if (dialog == null) {
            dialog = new DialogBuilder.Builder(context)
                    .setCancelable(true)
                    .setDimAmount(0.5f)
                    .setContentView(contentView)
                    .setSize(DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 90),
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    .build();
        }
        // Showing the notice again after a dismiss reuses the same popup and content view.
        dialog.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        return this;
    }

    public boolean isShowing() {
        // Returns false before the first show, because the popup does not exist yet.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        // Does nothing before the first show or when the popup is already closed, so the button
        // handler can call it at any time.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
