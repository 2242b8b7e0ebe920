/*
 * Busy dialog built in code with no layout file: a centred vertical box with a rounded dark
 * background holds a spinner and a text line, and the window background is made transparent so
 * only the box shows. setMessage hides the text line when the message is empty. show climbs
 * ContextWrapper layers to the underlying Activity and does not show if that activity is
 * finishing.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import utils.DensityUtils;

/**
 * The busy indicator shown while a request runs: a small dark box with a spinner and an optional
 * line of text, over the screen. The back key closes it; a tap outside does not. The LoadingDialog
 * of the other packages (dialogs, loading, progress, widget) extend this class.
 */
public class LoadingDialog extends Dialog {

    /**
     * Public so callers and subclasses can style the text; set its content through setMessage so
     * the visibility follows.
     */
    public final TextView messageView;

    public LoadingDialog(Context context) {
        // No message, so the text line starts hidden.
        this(context, (CharSequence) null);
    }

    public LoadingDialog(Context context, int messageRes) {
        // messageRes must be a valid string resource id; it is resolved once, here.
        this(context, context.getString(messageRes));
    }

    public LoadingDialog(Context context, CharSequence message) {
        super(context);
        // Has to come before setContentView, since Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = DensityUtils.dp2px(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth(DensityUtils.dp2px(context, 100));
        GradientDrawable bg = new GradientDrawable();
        // The 0xCC alpha makes the black box about 80 percent opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(DensityUtils.dp2px(context, 8));
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        box.addView(messageView);
        // Called once messageView is in the box, so its first visibility already matches the
        // message.
        setMessage(message);
        setContentView(box);
        if (getWindow() != null) {
            // Without the transparent window background the default dialog frame would show around
            // the rounded box.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The back key cancels it; taps outside are ignored.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** Shows it unless the screen it belongs to is closing. */
    @Override
    public void show() {
        Context c = getContext();
        // Stops at the first Activity or at a context that is not a wrapper; for example a
        // ContextThemeWrapper around an Activity yields that Activity.
        while (c instanceof android.content.ContextWrapper && !(c instanceof android.app.Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        // Showing over a finishing activity can fail for lack of a valid window, so it returns
        // quietly; a context that is not an Activity always goes on to show.
        if (c instanceof android.app.Activity && ((android.app.Activity) c).isFinishing()) {
            return;
        }
        super.show();
    }
}
