/*
 * Phone-and-password login form shown as a frame view. It checks the typed phone and password,
 * asks the host through LoginCallback to settle the agreement flag, then hands the values to
 * LoginPresenter while a loading dialog shows. Results arrive through the LoginView callbacks:
 * either success fetches chat settings, stores the teenager-mode flag and routes to the next
 * screen, while an error message dismisses the dialog and shows a toast. init must run before any
 * click, since it creates the dialog and presenter that the login branch uses.
 */
package com.caldevex.inschat.module.login;

import views.LoginView;

import dialogs.LoadingDialog;

import utils.ClickUtils;
import utils.ToastUtils2;

import listeners.LoginCallback;

import app.model.ChatSettings;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseFrameView;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.mine.SetPasswordActivity;
import com.caldevex.inschat.mvp.presenter.LoginPresenter;

import network.SafeHttpCallback;

import analytics.Analytics;

import api.CallApi;

public class LoginPhonePwdView extends BaseFrameView implements LoginView {

    public LoadingDialog loadingDialog;

    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_verify)
    public EditText etVerify;
    @BindView(R.id.tv_change_login)
    public TextView tvChangeLogin;

    public LoginPresenter presenter;

    public LoginCallback callBack;

    /**
     * Passed unchanged as the third argument of presenter.login; stays null if setCurrentType is
     * never called.
     */
    public String currentType;


    @Override
    public int getViewId() {
        return R.layout.fragment_phone_login;
    }

    @Override
    public void init() {
        // The layout is shared with code login, so the switch label and the second field's hint
        // are set here to the password variant.
        tvChangeLogin.setText(R.string.login_by_code);
        etVerify.setHint(R.string.input_correct_password_please);
        loadingDialog = new LoadingDialog(getContext());
        presenter = new LoginPresenter(this);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    @OnClick({R.id.tv_reset_pwd, R.id.tv_change_login, R.id.btn_login})
    public void onClick(View view) {
        // A click that ClickUtils.isFastClick flags is dropped before any branch runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_login:
                if (!checkInput()) {
                    return;
                }
                Analytics.onEvent(getContext(),"LOGIN_Click");
                loadingDialog.show();
                presenter.login(mEtPhone.getText().toString(), etVerify.getText().toString(), currentType);
                break;
            case R.id.tv_change_login:
                if (callBack != null) {
                    // Asks the host to show the other login form by passing 1; nothing happens
                    // once onDetachedFromWindow has cleared the callback.
                    callBack.switchLoginType(1);
                }
                break;
            case R.id.tv_reset_pwd:
                // The cast below requires the view's context to be an Activity, otherwise it
                // throws ClassCastException; that Activity is finished after the password screen
                // opens.
                if (getContext() != null) {
                    BlogRouter.openPage(getContext(), SetPasswordActivity.class);
                    ((Activity) getContext()).finish();
                }
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Dropping the callback stops later checkInput or switch clicks from reaching a host that
        // is going away.
        callBack = null;
        super.onDetachedFromWindow();
    }

    public final boolean checkInput() {
        // The phone is trimmed but the password is not: " 1234567890 " trims to 10 characters and
        // fails, while five letters plus a space pass the password check at 6.
        if (mEtPhone.getText().toString().trim().length() < 11) {
            ToastUtils2.showToast(R.string.input_correct_phone_please);
            return false;
        }
        if (etVerify.getText().toString().length() < 6) {
            ToastUtils2.showToast(R.string.input_correct_password_please);
            return false;
        }
        // The host receives the current flag and may call setAgreeAgreement; the field is read
        // only after this call, so a change made synchronously inside requireAgreement decides the
        // result.
        if (callBack != null) {
            callBack.requireAgreement(agreeAgreement);
        }
        return agreeAgreement;
    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void onCodeLoginSuccess() {
        jumpAfterLogin(1);
    }

    @Override
    public void onPwdLoginSuccess(String tel) {
        jumpAfterLogin(0);
    }

    /**
     * Stores the teenager-mode setting and opens the next screen for it.
     */
    public final void jumpAfterLogin(int pwdCode) {
        CallApi.getChatSettings(false).enqueue(new SafeHttpCallback<ChatSettings>() {
            @Override
            public void onSafeNext(ChatSettings chatSettings) {
                int teenagerMode = chatSettings.getTeenagerMode();
                // Only the value 1 counts as on; any other value stores false.
                PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, teenagerMode == 1);
                // pwdCode 1 comes from onCodeLoginSuccess and 0 from onPwdLoginSuccess; with
                // teenager mode on, code login opens type 1 and password login type 2 without
                // finishing the Activity, otherwise code login opens home and password login opens
                // main, and the Activity is finished.
                if (pwdCode == 1) {
                    if (getContext() != null) {
                        if (teenagerMode == 1) {
                            BlogRouter.openWithType(getContext(), 1, null);
                        } else {
                            BlogRouter.openHome(getContext(), null);
                            ((Activity) getContext()).finish();
                        }
                    }
                } else {
                    if (getContext() != null) {
                        if (teenagerMode == 1) {
                            BlogRouter.openWithType(getContext(), 2, null);
                        } else {
                            BlogRouter.openMain(getContext());
                            ((Activity) getContext()).finish();
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // A failed settings request ends in onTipMsg, which also dismisses the loading
                // dialog.
                onTipMsg(msg);
            }
        });
    }

    /**
     * Defaults to false, so checkInput rejects every attempt until setAgreeAgreement(true) is
     * called.
     */
    public boolean agreeAgreement;

    public void setAgreeAgreement(boolean agreeAgreement) {
        this.agreeAgreement = agreeAgreement;
    }

    @Override
    public void onTipMsg(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils2.showToast(msg);
    }

    @Override
    public void onTipMsg(int msgId) {

    }

    public void setCallBack(LoginCallback callBack) {
        this.callBack = callBack;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public LoginPhonePwdView(@NonNull Context context) {
        super(context);
    }

    public LoginPhonePwdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginPhonePwdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
