/*
 * An empty order string is refused at once. Otherwise payV2 runs on a new thread named alipay, and
 * the outcome toast is posted back to the activity's UI thread.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.caldevex.inschat.R;

import java.util.Map;

import util.ToastUtils2;

/**
 * Pays an order signed by the server ({@code alipay_sign}) with Alipay, off the main thread, and
 * tells the user the outcome: only resultStatus 9000 is a payment.
 */
public class AlipayHelper {

    public static final String STATUS_PAID = "9000";

    private final Activity activity;

    public AlipayHelper(Activity activity) {
        this.activity = activity;
    }

    public void pay(final String orderSign) {
        if (TextUtils.isEmpty(orderSign)) {
            ToastUtils2.showResource(R.string.web_pay_failed);
            return;
        }
        new Thread(() -> {
            // payV2 blocks until the Alipay flow ends, so it must stay off the main thread.
            Map<String, String> result = new PayTask(activity).payV2(orderSign, true);
            // A missing status or any value other than STATUS_PAID yields false and shows the
            // unpaid toast.
            final boolean paid = STATUS_PAID.equals(result.get("resultStatus"));
            activity.runOnUiThread(() -> ToastUtils2.showResource(
                    paid ? R.string.web_pay_done : R.string.web_pay_unpaid));
        }, "alipay").start();
    }
}
