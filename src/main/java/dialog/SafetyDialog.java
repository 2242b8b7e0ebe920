/*
 * Safety tips popup: show fills title, subtitle and tips, joined one per line, from a HomeBanner,
 * and builds the same centred, dimmed dialog 90 dp narrower than the screen as ExtendInfo. Confirm
 * closes it and then runs the caller's listener with the button view; cancel only closes. The
 * dialog is kept in the public field for the caller.
 */
package dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldevex.inschat.R;

import app.model.HomeBanner;
import popup.DialogBuilder;
import utils.DensityUtils;

/**
 * Safety tips to read before contact details are shown: title, subtitle, the tips one per line
 * and a confirm button that runs the caller's action.
 */
public class SafetyDialog {

    public final Context context;
    public DialogBuilder dialog;

    public SafetyDialog(Context context) {
        this.context = context;
    }

    public void show(View parent, HomeBanner tips, final View.OnClickListener onConfirm) {
        View pop = LayoutInflater.from(context).inflate(R.layout.pop_safety_tips, null, false);
        ((TextView) pop.findViewById(R.id.title_tv)).setText(tips.title);
        ((TextView) pop.findViewById(R.id.subtitle_tv)).setText(tips.subtitle);
        ((TextView) pop.findViewById(R.id.content_tv)).setText(
                tips.contents == null ? "" : TextUtils.join("\n", tips.contents));
        // Null tips contents leave the body empty, and an empty button text keeps the layout's
        // default label.
        TextView sure = pop.findViewById(R.id.sure_btn);
        if (!TextUtils.isEmpty(tips.button)) {
            sure.setText(tips.button);
        }
        dialog = new DialogBuilder.Builder(context)
                .setCancelable(true)
                .setDimAmount(0.5f)
                .setContentView(pop)
                .setSize(DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 90),
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        // Dismissed before the action runs, so a listener that opens another screen or dialog
        // finds this one closed.
        sure.setOnClickListener(v -> {
            dialog.dismiss();
            // A null listener makes confirm a plain close, like cancel.
            if (onConfirm != null) {
                onConfirm.onClick(v);
            }
        });
        // The layout must contain cancel_btn, or this lookup gives null and the call fails.
        pop.findViewById(R.id.cancel_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
