/*
 * Until setUserAndList runs, the list is empty and user is null, so show offers only Cancel.
 * Labels are read in list order, so the tapped index which maps back to the same button. show
 * returns the AppCompat dialog it has already shown.
 */
package report;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.model.ShareButton;
import app.model.UserProfile3;
import jump.JumpUtil;

/**
 * The report / share sheet about a user: one row per button the server sent (its label); a tap
 * runs the button's link (target), with "{userid}" replaced by the user's id.
 */
public class ReportDialogBuilder {

    private final Activity activity;
    private UserProfile3 user;
    private List<ShareButton> buttons = new ArrayList<>();

    public ReportDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public ReportDialogBuilder setUserAndList(UserProfile3 user, List<ShareButton> buttons) {
        this.user = user;
        // The caller's list is kept by reference, so later changes to it alter what a tap reads.
        this.buttons = buttons == null ? new ArrayList<>() : buttons;
        return this;
    }

    public AlertDialog show() {
        String[] labels = new String[buttons.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = buttons.get(i).label;
        }
        return new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    String target = buttons.get(which).target;
                    // Substitution needs the target, the user and its link all present; otherwise
                    // the raw target, placeholder included, goes on. For example, "u/{userid}"
                    // with link "42" becomes "u/42".
                    if (target != null && user != null && user.getLink() != null) {
                        target = target.replace("{userid}", user.getLink());
                    }
                    dialog.dismiss();
                    JumpUtil.jump(activity, target);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
