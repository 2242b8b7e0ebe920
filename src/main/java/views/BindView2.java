package views;

import mvp.BaseView;

/**
 * The phone and code login form: the code was sent; signed in as an account that still has to
 * fill in its profile (onLoginSuccess), or signed in with the profile step not applying
 * (onLoginFailed, with the reason). Errors arrive through onTipMsg.
 */
public interface BindView2 extends BaseView {
    void getCodeSuccess();

    void onLoginSuccess();

    void onLoginFailed(String errTip);
}
