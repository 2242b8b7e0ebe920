/*
 * Runs the verification-code login form shown inside the phone login activity. Get code and login
 * taps show a loading dialog and call the presenter, which answers through the BindView2
 * callbacks: getCodeSuccess starts the 60-second countdown and onTipMsg shows errors. Login
 * results go to handleLoginResult, which fetches chat settings, stores the teenager-mode flag and
 * routes to the matching home screen. The host supplies the login type, the PopupContent callback
 * and the agreement flag through setters before the form is used.
 */
package com.caldevex.inschat.module.login;

import views.BindView2;

import dialog.LoadingDialog;

import utils.ClickUtils;
import utils.ToastUtils2;

import callback.PopupContent;

import widget.ExtendInfo;

import app.model.ChatSettings;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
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
import com.caldevex.inschat.mvp.presenter.LoginPhoneCodePresenter;

import analytics.Analytics;

import http.SafeHttpCallback;

import api.CallApi;

public class LoginPhoneCodeView  extends BaseFrameView implements BindView2 {


    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.tv_reset_pwd)
    public TextView tvResetPwd;

    @BindView(R.id.tv_change_login)
    public TextView tvChangeLogin;

    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_verify)
    public EditText etVerify;

    /**
     * Shown before each presenter request and dismissed by the callbacks that end it or when the
     * view detaches.
     */
    public LoadingDialog loadingDialog;


    public LoginPhoneCodePresenter presenter;

    /**
     * Built in init with a 60 000 ms span, a 1 000 ms step and the get-code label, and started
     * only after a code is reported sent.
     */
    public ExtendInfo countDownTimer;

    /**
     * Whatever string the host passes to setCurrentType, forwarded as is to presenter.login.
     */
    public String loginType;

    /**
     * False until the host calls setAgreeAgreement; checkInput returns it as the final gate before
     * login.
     */
    public boolean agreeAgreement;

    /**
     * Nulled on detach, so taps that arrive afterwards skip switching and skip the agreement
     * shake.
     */
    public PopupContent callBack;

    public LoginPhoneCodeView(@NonNull Context context) {
        super(context);
    }

    public LoginPhoneCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginPhoneCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_phone_login;
    }

    @Override
    public void init() {
        tvResetPwd.setVisibility(View.GONE);
        tvGetCode.setText(R.string.get_vert_code);
        etVerify.setInputType(InputType.TYPE_CLASS_NUMBER);
        tvChangeLogin.setText(R.string.login_by_pwd);
        etVerify.setHint(R.string.please_input_vert_code);

        loadingDialog = new LoadingDialog(getContext());
        presenter = new LoginPhoneCodePresenter(this);
        // The cast means the host context must be an Activity.
        countDownTimer = new ExtendInfo((Activity) getContext(), 60 * 1000L, 1000L, tvGetCode);
    }

    @OnClick({R.id.tv_get_code, R.id.tv_reset_pwd, R.id.btn_login, R.id.tv_change_login})
     public void onClick(View view) {
        // Repeated taps that the debounce helper flags are dropped before any validation or
        // request.
        if(ClickUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_get_code:
                String phone = mEtPhone.getText().toString().trim();
                // Only the trimmed length is checked: "1380013800" (10 characters) is rejected,
                // while any 11 or more characters pass, digits or not.
                if (phone.length() < 11) {
                    //请输入正确的手机号码
                    ToastUtils2.showToast(R.string.input_correct_phone_please);
                    return;
                }
                loadingDialog.show();
                presenter.sendCode(phone);
                break;
            case R.id.tv_reset_pwd:
                // The reset button is hidden in init, but if shown it opens the password page and
                // closes the host activity.
                if (getContext() != null) {
                    BlogRouter.openPage(getContext(), SetPasswordActivity.class);
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.tv_change_login:
                if (callBack != null) {
                    // Asks the host for type 2, which the host maps to the password form.
                    callBack.onSwitchLoginType(2);
                }
                break;
            case R.id.btn_login:
                // checkInput already showed a toast or triggered the agreement shake, so nothing
                // more is shown here.
                if(!checkInput()){
                    return;
                }
                Analytics.logEvent(getContext(), "CODE_LOGIN_Click");
                loadingDialog.show();
                presenter.login(mEtPhone.getText().toString(), etVerify.getText().toString(), loginType);
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching happens when the host swaps forms; clearing here keeps a hidden form from
        // driving the host or leaving its dialog on screen.
        callBack = null;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onTipMsg(int stringId) {

    }

    @Override
    public void onTipMsg(String msg) {

        // Also reached from handleLoginResult's error path, so both presenter and settings
        // failures close the dialog before the toast.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }

        ToastUtils2.showToast(msg);
    }

    @Override
    public void getCodeSuccess() {

        countDownTimer.start();

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        // 验证码已发送
        ToastUtils2.showToast(R.string.send_success);

    }

    @Override
    public void onLoginSuccess() {

        // Routing sits inside the null check; init always creates the dialog, so after init it
        // runs.
        if (loadingDialog != null) {
            loadingDialog.dismiss();

            handleLoginResult(1);
        }
    }

    @Override
    public void onLoginFailed(String errTip) {
        // The failure path still fetches settings and routes with result 0, which selects the
        // second set of home targets.
        handleLoginResult(0);
    }

    /**
     * Checks run in order: phone length, then non-empty code, then the agreement flag is reported
     * to the host (which shakes the row if false). E.g. valid phone and code without agreement
     * returns false after the shake.
     */
    public final boolean checkInput() {
        if (mEtPhone.getText().toString().trim().length() < 11) {
            //请输入正确的手机号码
            ToastUtils2.showToast(R.string.input_correct_phone_please);
            return false;
        }
        if (TextUtils.isEmpty(etVerify.getText().toString().trim())) {
            //请输入正确的验证码
            ToastUtils2.showToast(R.string.input_correct_verifycode_please);
            return false;
        }

        if (callBack != null) {
            callBack.onAgreementChecked(agreeAgreement);
        }

        return agreeAgreement;
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    public void setCurrentType(String currentType) {
        this.loginType = currentType;
    }

    public void setCallBack(PopupContent callBack) {
        this.callBack = callBack;
    }

    public void setAgreeAgreement(boolean agreeAgreement) {
        this.agreeAgreement = agreeAgreement;
    }

    /**
     * Result 1 with teenager mode opens home type 1 without finishing; result 1 otherwise opens
     * the home page and finishes. Any other result opens home type 2 in teenager mode, or the home
     * tab and finishes.
     */
    public final void handleLoginResult(int result) {
        CallApi.create(false).enqueue(new SafeHttpCallback<ChatSettings>() {
            @Override
            public void onSafeNext(ChatSettings appSettings) {
                // The flag is saved before routing, so the opened home screen can read it.
                int mode = appSettings.getTeenagerMode();
                // 根据青少年模式情况，设置状态变量
                PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, mode == 1);

                if(result == 1){
                    if (getContext() != null) {
                        if(mode == 1){
                            BlogRouter.openHomeWithType(getContext(), 1, null);
                        } else {
                            BlogRouter.openHomePage(getContext(), null);
                            ((Activity) getContext()).finish();
                        }
                    }
                } else {
                    if (getContext() != null) {
                        if(mode == 1){
                            BlogRouter.openHomeWithType(getContext(), 2, null);
                        } else {
                            BlogRouter.openHomeTab(getContext());
                            ((Activity) getContext()).finish();
                        }
                    }
                }
            }

            // On failure the user stays on this screen and sees the message.
            @Override
            public void onError(String msg) {
                onTipMsg(msg);
            }
        });
    }
}
