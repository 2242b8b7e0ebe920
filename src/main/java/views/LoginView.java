package views;

import entity.LoginResult;
import mvp.BaseView;

/**
 * Login screen with loading state, tips, result, and separate success and failure callbacks.
 */
public interface LoginView extends BaseView {
    void showAccountTip(String tip);

    void showError(String message);

    void showLoginResult(LoginResult result);

    void onLoginSuccess();

    void showLoading();

    void hideLoading();

    void onLoginFail();

}
