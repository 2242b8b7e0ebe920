/*
 * Server popup: show inflates the layout, fills title and subtitle from PopupInfo, takes only the
 * first button, and builds a centred, dimmed dialog 90 dp narrower than the screen. The button
 * closes the dialog and opens its url in the in-app web view. The built dialog is kept in the
 * public dialog field, so the caller can close it later; another show replaces it.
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

import app.model.PopupInfo;
import popup.DialogBuilder;
import utils.DensityUtils;

/**
 * A server popup with a title, a subtitle and one button; a button with a link opens it.
 */
public class ExtendInfo {

    public final Context context;
    public DialogBuilder dialog;

    public ExtendInfo(Context context) {
        this.context = context;
    }

    public void show(View parent, PopupInfo info) {
        View pop = LayoutInflater.from(context).inflate(R.layout.pop_extend_info, null, false);
        ((TextView) pop.findViewById(R.id.title_tv)).setText(info.title);
        ((TextView) pop.findViewById(R.id.content_tv)).setText(info.subtitle);
        TextView sure = pop.findViewById(R.id.sure_btn);
        // A null or empty button list gives no button data, so the layout's default text stays and
        // a tap only closes.
        final PopupInfo.Button button = info.buttons == null || info.buttons.isEmpty() ? null : info.buttons.get(0);
        if (button != null && !TextUtils.isEmpty(button.getText())) {
            sure.setText(button.getText());
        }
        dialog = new DialogBuilder.Builder(context)
                .setCancelable(true)
                .setDimAmount(0.5f)
                .setContentView(pop)
                .setSize(DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 90),
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        // Dismissed first, so the popup is already gone when the web page comes up.
        sure.setOnClickListener(v -> {
            dialog.dismiss();
            // An empty url makes the button a plain close.
            if (button != null && !TextUtils.isEmpty(button.url)) {
                com.caldevex.inschat.BlogRouter.openWebView(context, button.url, null, true);
            }
        });
        dialog.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
