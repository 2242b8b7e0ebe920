/*
 * Requests an SMS code for a phone, then signs in with phone and code through LoginFlow and tells
 * the view the outcome.
 */
package com.caldevex.inschat.mvp.presenter;

import api.UserApi;
import app.model.UserAccount;
import net.BaseResponse;
import net.ResultCallback;
import views.BindView2;

/** Phone and SMS code login: sends the code, then signs in with it. */
public class LoginPhoneCodePresenter {

    /**
     * Never cleared, so answers always reach this view.
     */
    private final BindView2 view;

    public LoginPhoneCodePresenter(BindView2 view) {
        this.view = view;
    }

    public void sendCode(String phone) {
        UserApi.sendCode(phone).subscribe(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                view.getCodeSuccess();
            }

            @Override
            public void onError(String msg) {
                view.onTipMsg(msg);
            }
        });
    }

    /** Signs in; {@code loginToken} is the stored device login token (unused by code login). */
    public void login(String phone, String code, String loginToken) {
        // Phone and code are trimmed before sending, and loginToken is not sent at all.
        LoginFlow.afterLogin(UserApi.loginByCode(phone.trim(), code.trim()))
                .subscribe(new ResultCallback<UserAccount>() {
                    @Override
                    public void onSuccess(UserAccount account) {
                        // onLoginSuccess is sent only for an account whose profile still needs
                        // filling. An account with a complete profile goes to onLoginFailed with
                        // the message profile complete.
                        if (LoginFlow.needsProfile(account)) {
                            view.onLoginSuccess();
                        } else {
                            view.onLoginFailed("profile complete");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        view.onTipMsg(msg);
                    }
                });
    }
}
