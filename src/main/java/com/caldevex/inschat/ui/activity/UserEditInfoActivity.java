/*
 * Edits profile text on a BaseActivity: initView binds the two fields and the save button, initDo
 * fills the fields from UserApi.getCurrentUser, and save posts both texts with UserApi.updateInfo.
 * Only after the update succeeds is the profile reloaded through UserManager, and only after that
 * reload succeeds does the screen show a toast and close; an update failure is shown as a toast
 * and keeps the screen open.
 */
package com.caldevex.inschat.ui.activity;

import android.widget.EditText;

import app.model.UserProfile3;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.UserUpdateResp;

import api.UserApi;
import data.UserManager;
import net.ResultCallback;
import utils.ToastUtils2;

/**
 * Edits the signed-in user's nickname and signature: saving sends both, then reloads the user's
 * profile (which the mine tab shows) and closes the screen.
 */
public class UserEditInfoActivity extends BaseActivity {

    public EditText etNickname;
    public EditText etSignature;

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_edit_info;
    }

    @Override
    public void initView() {
        setTitle(R.string.title_edit_info);
        setBack();
        etNickname = findViewById(R.id.et_nickname);
        etSignature = findViewById(R.id.et_signature);
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    @Override
    public void initDo() {
        // Reads etNickname and etSignature, so it depends on initView having set them; with no
        // current user the fields stay empty.
        UserProfile3 user = UserApi.getCurrentUser();
        if (user != null) {
            etNickname.setText(user.getPlaceholder());
            etSignature.setText(user.getDisplayName());
        }
    }

    private void save() {
        // Both fields are sent every time, even if only one changed.
        UserApi.updateInfo(etNickname.getText().toString(), etSignature.getText().toString())
                .enqueue(new ResultCallback<UserUpdateResp>() {
                    @Override
                    public void onSuccess(UserUpdateResp resp) {
                        UserManager.loadCurrentUser().enqueue(new ResultCallback<UserProfile3>() {
                            @Override
                            public void onSuccess(UserProfile3 user) {
                                ToastUtils2.showToast(R.string.edit_info_saved);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils2.showToast(msg);
                    }
                });
    }
}
