/*
 * Shows a payment result: the unpaid text by default, replaced by the formatted amount when the
 * launching intent carries a non-empty recharge extra.
 */
package com.caldevex.apppublicmodule.thirdparty.wx;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.inschat.R;

/**
 * The payment result screen (WeChat Pay's callback screen). It shows "not paid" until the server
 * confirms a recharge: the "payment" notice, or the extra {@link #EXTRA_RECHARGE} when the
 * router opens it with a confirmed amount. The pay stand-in never confirms on its own.
 */
public class WXPayEntryActivity extends AppCompatActivity {

    public static final String EXTRA_RECHARGE = "recharge";

    public TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        resultView = findViewById(R.id.tv_pay_result);
        // The unpaid text is set first, so a launch with no extra or an empty one still shows a
        // state.
        resultView.setText(R.string.pay_unpaid);
        String recharge = getIntent().getStringExtra(EXTRA_RECHARGE);
        if (!TextUtils.isEmpty(recharge)) {
            showPayResult(recharge);
        }
    }

    /** Shows the confirmed recharge amount. */
    public void showPayResult(String recharge) {
        // The amount is put into format_pay_result as given, without parsing.
        resultView.setText(getString(R.string.format_pay_result, recharge));
    }
}
