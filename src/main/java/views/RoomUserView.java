package views;

import com.dalretec.modellib.data.model.TPUserInfo;

import mvp.BaseView;

/**
 * The sign-in screen as its presenter sees it: a login result (1: a new account that still has
 * to fill in its profile, 0: go on to the main screen), the end of a request, or the fallback to
 * phone login.
 */
public interface RoomUserView extends BaseView {
    void onLoginResult(int resultType, TPUserInfo userInfo);

    void onComplete();

    void goPhoneLogin();
}
