/*
 * Shared by both login presenters: after any sign-in request it fetches the account and then logs
 * into IM.
 */
package com.caldevex.inschat.mvp.presenter;

import com.caldevex.inschat.nim.NimManager;
import com.google.gson.JsonObject;

import api.UserApi;
import api.UserSession;
import app.model.UserAccount;
import io.reactivex.Observable;

/** What follows every sign-in: fetch the account, then log into IM with it. */
final class LoginFlow {

    private LoginFlow() {
    }

    /** The account after {@code login}; the IM login is done by the time it arrives. */
    static Observable<UserAccount> afterLogin(Observable<JsonObject> login) {
        // The session answer is dropped, and flatMap only waits for it before fetching the
        // account. doOnNext logs into IM with the token UserSession holds before the account
        // reaches the subscriber. A failed login skips both steps.
        return login.flatMap(session -> UserApi.fetchAccount())
                .doOnNext(account -> NimManager.login(account.userId, UserSession.getToken()));
    }

    /** Whether the account has still to fill in its profile. */
    static boolean needsProfile(UserAccount account) {
        // An info status of 1 marks a profile still to be filled; any other value counts as
        // filled.
        return account.getInfoStatus() == 1;
    }
}
