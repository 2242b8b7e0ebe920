/*
 * Signs in with phone and password through LoginFlow and picks the next screen by whether the
 * profile still needs filling.
 */
package com.caldevex.inschat.mvp.presenter;

import api.UserApi;
import app.model.UserAccount;
import io.reactivex.disposables.Disposable;
import net.ResultCallback;
import views.LoginView;

/** Phone and password login. */
public class LoginPresenter {

    private final LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    /** Signs in; {@code loginToken} is the stored device login token (unused by password login). */
    public void login(String phone, String password, String loginToken) {
        // Only the phone is trimmed; the password is sent as typed.
        String tel = phone.trim();
        LoginFlow.afterLogin(UserApi.loginByPassword(tel, password))
                .subscribe(new ResultCallback<UserAccount>() {
                    @Override
                    public void onSuccess(UserAccount account) {
                        // An account with info status 1 goes to onCodeLoginSuccess, and any other
                        // goes to onPwdLoginSuccess with the trimmed phone.
                        if (LoginFlow.needsProfile(account)) {
                            view.onCodeLoginSuccess();
                        } else {
                            view.onPwdLoginSuccess(tel);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        view.onTipMsg(msg);
                    }
                });
    }
}
