package views;

import mvp.BaseView;

/**
 * The phone and password login form: signed in as an account that still has to fill in its
 * profile (onCodeLoginSuccess), or as one that has (onPwdLoginSuccess with the phone). Errors
 * arrive through onTipMsg.
 */
public interface LoginView extends BaseView {
    void getCodeSuccess();

    void onCodeLoginSuccess();

    void onPwdLoginSuccess(String tel);
}
