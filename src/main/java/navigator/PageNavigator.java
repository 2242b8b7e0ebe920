/*
 * A stateless eager singleton. toHome needs the caller's activity, while openRecharge takes
 * whichever screen appstack.ActivityStack reports on top, so code holding no activity can raise
 * the prompt. Its recharge button hands that same activity to BlogRouter.checkout.
 */
package navigator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;

import appstack.ActivityStack;

/**
 * Screen moves that start from no screen of their own: back to the home screen, and the
 * "not enough coins" prompt that leads to recharging. The one class behind
 * navigation.PageNavigator.
 */
public class PageNavigator {

    private static final PageNavigator INSTANCE = new PageNavigator();

    public static PageNavigator getInstance() {
        return INSTANCE;
    }

    /** Back to the home screen, closing the screens above it. */
    public void toHome(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP finishes the screens above an existing MainActivity, and SINGLE_TOP reuses
        // that instance through onNewIntent instead of creating a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Tells the user {@code message} (e.g. not enough coins) on the top screen and offers to
     * recharge; {@code from} and {@code type} say where the need arose (e.g. "sendgift", "user").
     */
    public void openRecharge(String message, String from, String type) {
        final Activity activity = ActivityStack.getInstance().getTopActivity();
        // A dialog cannot be shown on a missing or finishing activity, so in that case the prompt
        // is dropped without notice.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(R.string.web_cancel, null)
                .setPositiveButton(R.string.web_recharge, (dialog, which) -> BlogRouter.checkout(activity))
                .show();
    }

    public void showGoldNotEnough(String message, String from, String type) {
        openRecharge(message, from, type);
    }
}
