/*
 * Checks that the typed password is exactly four digits, then stores it and turns the
 * teenager-mode flag on in PropertiesUtil before closing the screen. A caller can set the title
 * through the "title_content" extra, and the default is the open-mode title.
 */
package com.caldevex.inschat.module.mine;

import android.widget.EditText;

import com.baseutils.baselibs.base.BaseActivity;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.caldevex.inschat.R;

import utils.ToastUtils2;

/**
 * Turns teenager mode on behind a 4-digit password. The title is the string resource in the
 * "title_content" extra.
 */
public class TeenagerModeSetPasswordActivity extends BaseActivity {

    /** Preference name of the teenager-mode password. */
    public static final String PASSWORD_KEY = "teenager_mode_password";

    private EditText etPassword;

    @Override
    public int getContentViewId() {
        return R.layout.activity_teenager_password;
    }

    @Override
    public void initView() {
        // Without the extra, the title falls back to teenagermode_open_title.
        setTitle(getIntent().getIntExtra("title_content", R.string.teenagermode_open_title));
        setBack();
        etPassword = findViewById(R.id.et_teenager_password);
        findViewById(R.id.btn_teenager_confirm).setOnClickListener(v -> confirm());
    }

    @Override
    public void initDo() {
    }

    private void confirm() {
        String password = etPassword.getText().toString();
        // matches tests the whole string, so "0123" passes while "123", "12345" and "12a4" are
        // rejected.
        if (!password.matches("\\d{4}")) {
            ToastUtils2.showToast(R.string.teenager_password_hint);
            return;
        }
        // The password is stored before the flag is set to true, so a screen that finds the mode
        // open also has a password to check against.
        PropertiesUtil.getInstance().putStringByName(PASSWORD_KEY, password);
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, true);
        ToastUtils2.showToast(R.string.teenagermode_opened);
        finish();
    }
}
