/*
 * Fetches one profile through UserApi, using the self request when isSelf is true, and hands it to
 * the listener, ending every request with onRequestDone.
 */
package com.caldevex.inschat.mvp.presenter;

import api.UserApi;
import app.model.UserProfile3;
import net.ResultCallback;
import views.FriendVideoListener;

/** Loads a friend's profile (with its album and video) for the friend video screen. */
public class FriendVideoPresenter {

    /**
     * Final, with no detach, so every answer reaches this listener.
     */
    private final FriendVideoListener view;

    public FriendVideoPresenter(FriendVideoListener view) {
        this.view = view;
    }

    /** Loads {@code friendId}'s profile; {@code isSelf} when it is the signed-in user's own. */
    public void loadFriend(String friendId, boolean isSelf) {
        (isSelf ? UserApi.getSelfProfile(friendId) : UserApi.getProfile(friendId))
                .subscribe(new ResultCallback<UserProfile3>() {
                    @Override
                    public void onSuccess(UserProfile3 data) {
                        view.onUserInfoLoaded(data);
                        // onRequestDone follows both success and failure, so the screen always
                        // hears that the request ended.
                        view.onRequestDone();
                    }

                    @Override
                    public void onError(String msg) {
                        view.onTipMsg(msg);
                        view.onRequestDone();
                    }
                });
    }
}
