/*
 * Shows an AlertDialog saying the user's coins are short. Cancel only closes it, and the positive
 * button starts ChargeCoinActivity with FLAG_ACTIVITY_NEW_TASK, so the start also works from a
 * context that is not an activity.
 */
package app.ui.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity;
import com.caldevex.inschat.R;

/** The "not enough coins" prompt of the gift panels; its button opens the recharge screen. */
public class RechargeHelper {

    /**
     * Null until show() first runs; each call overwrites it with the newest dialog.
     */
    public AlertDialog dialog;

    /** Shows the prompt over the panel that holds {@code anchor}. */
    public void show(View anchor, Context context) {
        // A null context falls back to the anchor view's context, so in that case anchor must not
        // be null.
        if (context == null) {
            context = anchor.getContext();
        }
        // The parameter may be reassigned above, so a final copy is needed for the button's lambda
        // to capture.
        final Context ctx = context;
        dialog = new AlertDialog.Builder(ctx)
                .setMessage(R.string.gold_not_enough)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.gift_go_recharge, (d, which) ->
                        ctx.startActivity(new Intent(ctx, ChargeCoinActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                .show();
    }
}
