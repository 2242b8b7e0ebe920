/*
 * Runs a third-party or one-key login through LoginFlow.afterLogin and tells a RoomUserView the
 * outcome: 1 when LoginFlow.needsProfile holds for the account, otherwise 0, along with the
 * TPUserInfo passed in. Each request's Disposable is collected in requests, so detachView both
 * silences the view and cancels whatever is still running.
 */
package com.caldevex.inschat.mvp.presenter;

import com.dalretec.modellib.data.model.TPUserInfo;

import api.UserApi;
import app.model.UserAccount;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import net.ResultCallback;
import views.RoomUserView;

/**
 * Sign-in with a WeChat/QQ account or a one-key carrier token. The view gets result 1 for an
 * account that still has to fill in its profile, 0 otherwise.
 */
public class TPLoginPresenter {

    private RoomUserView view;
    /**
     * clear() disposes the collected requests but leaves the container usable, so a later sign-in
     * on the same presenter is still tracked.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    public TPLoginPresenter(RoomUserView view) {
        this.view = view;
    }

    public void thirdPartyLogin(TPUserInfo userInfo, String accType, String openId, String token,
            String nickname, int sex, String photoUrl, String loginToken) {
        signIn(UserApi.loginByThirdParty(accType, openId, token, nickname, sex, photoUrl, loginToken), userInfo);
    }

    public void oneKeyLogin(String verifyToken, String loginToken) {
        // One-key sign-in has no third-party profile, so userInfo is null.
        signIn(UserApi.loginByOneKey(verifyToken, loginToken), null);
    }

    private void signIn(io.reactivex.Observable<com.google.gson.JsonObject> login, TPUserInfo userInfo) {
        LoginFlow.afterLogin(login).subscribe(new ResultCallback<UserAccount>() {
            @Override
            public void onSubscribe(Disposable d) {
                requests.add(d);
            }

            @Override
            public void onSuccess(UserAccount account) {
                if (view != null) view.onLoginResult(LoginFlow.needsProfile(account) ? 1 : 0, userInfo);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onTipMsg(msg);
            }
        });
    }

    /** Drops the view and the requests still running. */
    public void detachView() {
        view = null;
        requests.clear();
    }
}
