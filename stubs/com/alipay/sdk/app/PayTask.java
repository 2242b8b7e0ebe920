// Stands in for the Alipay SDK's PayTask (payment service, not available here): no Alipay app or
// page is reached, so every payment comes back unpaid (resultStatus 6001, not completed).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * Unlike the real PayTask, this one never uses the activity.
     */
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Payment not completed");
        result.put("result", "");
        return result;
    }
}
