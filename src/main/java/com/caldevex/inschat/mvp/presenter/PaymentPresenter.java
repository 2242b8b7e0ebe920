/*
 * Posts a pay request with the order's url, referer and pay mode, plus head, body and method in
 * the fuller form, and acts on the payurl field in the answer.
 */
package com.caldevex.inschat.mvp.presenter;

import android.text.TextUtils;

import com.caldevex.inschat.R;
import com.caldevex.inschat.mvp.view.ChatActionView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.ResultCallback;
import request.ApiCall;

/**
 * Asks the payment server (endpoint pay/request) to start a payment of the order at {@code url}.
 * The server answers with the order's status and, when the payment provider gave one, the page
 * that takes the payment: the view opens that page; otherwise the user is told the order is
 * unpaid. Either way the pay popup closes.
 */
public class PaymentPresenter {

    /**
     * Both request forms post to this one path.
     */
    public static final String PATH_PAY_REQUEST = "pay/request";

    private ChatActionView view;

    /**
     * Until a view is attached, answers are dropped.
     */
    public void attachView(ChatActionView view) {
        this.view = view;
    }

    public void requestWxpay(String url, String referer, String payMode) {
        request(ApiCall.post(PATH_PAY_REQUEST, JsonObject.class,
                "url", url, "referer", referer, "paymode", payMode));
    }

    public void requestPayment(String url, String referer, String payMode, String head, String body, String method) {
        request(ApiCall.post(PATH_PAY_REQUEST, JsonObject.class,
                "url", url, "referer", referer, "paymode", payMode, "head", head, "body", body,
                "method", method));
    }

    private void request(ApiCall<JsonObject> call) {
        call.enqueue(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject order) {
                if (view == null) {
                    return;
                }
                // A missing, JSON-null or empty payurl leads to the unpaid tip. The popup closes
                // only on that path and on error, not when a pay page is launched.
                JsonElement payUrl = order.get("payurl");
                if (payUrl != null && !payUrl.isJsonNull() && !TextUtils.isEmpty(payUrl.getAsString())) {
                    view.launchUrl(payUrl.getAsString());
                } else {
                    view.onTipMsg(R.string.web_pay_unpaid);
                    view.closePopup();
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    view.onTipMsg(msg);
                    view.closePopup();
                }
            }
        });
    }
}
