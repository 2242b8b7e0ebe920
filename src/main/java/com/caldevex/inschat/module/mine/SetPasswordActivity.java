/*
 * Takes the new password from the field, checks its length locally, and sends it with
 * UserApi.setPassword. The screen closes only after the server accepts it. A failure shows the
 * message and keeps the text for another try.
 */
package com.caldevex.inschat.module.mine;

import android.widget.EditText;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.R;

import api.UserApi;
import net.BaseResponse;
import net.ResultCallback;
import utils.ToastUtils2;

/** Sets the account's password (at least 6 characters), for phone and password login. */
public class SetPasswordActivity extends BaseActivity {

    private EditText etPassword;

    @Override
    public int getContentViewId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initView() {
        setTitle(R.string.set_password_title);
        setBack();
        etPassword = findViewById(R.id.et_new_password);
        findViewById(R.id.btn_save_password).setOnClickListener(v -> save());
    }

    @Override
    public void initDo() {
    }

    private void save() {
        String password = etPassword.getText().toString();
        // Counts every character, spaces included, so "abc12" with 5 characters is rejected before
        // any request is sent.
        if (password.length() < 6) {
            ToastUtils2.showToast(R.string.input_correct_password_please);
            return;
        }
        UserApi.setPassword(password).subscribe(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils2.showToast(R.string.password_saved);
                // Closes only on success. A failure keeps the screen open with the typed password.
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(msg);
            }
        });
    }
}
