/*
 * Starts, shows a toast and finishes, all within onCreate, never setting a content view.
 */
package com.caldevex.inschat.thirdparty.qq;

import android.app.Activity;
import android.os.Bundle;

import com.caldevex.inschat.R;

import utils.ToastUtils2;

/**
 * QQ sign-in. The QQ Connect SDK is not part of this build, so the sign-in can't start: the user
 * is told and the screen closes without a result (the caller then stays on its login screen).
 */
public class QQActionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtils2.showToast(R.string.qq_login_unavailable);
        // RESULT_CANCELED is set before finish so the caller's activity result sees a cancel.
        setResult(RESULT_CANCELED);
        finish();
    }
}
