/*
 * Opens video recording for the current user after two asynchronous gates. The user's profile
 * fetch must succeed, and then the audio and video permissions must be granted. The fetched
 * profile itself is never read. A failed fetch ends the flow without a message, while a refused
 * permission shows a toast.
 */
package com.caldevex.inschat.tag.action;

import app.model.UserProfile3;

import android.app.Activity;

import api.UserApi;
import io.reactivex.disposables.Disposable;
import observer.SimpleSingleObserver;
import util.PermissionHelper;
import util.ToastUtils2;
import com.caldevex.inschat.BlogRouter;

public class PermissionRequestAction extends BaseAction {


    public PermissionRequestAction(Activity activity) {
        super(activity);
    }


    public static PermissionRequestAction fromActivity(Activity activity) {
        return new PermissionRequestAction(activity);
    }

    @Override
    public void execute() {
        UserApi.getUserInfo(UserApi.getCurrentUser().getUserId())
                .subscribe(new SimpleSingleObserver<UserProfile3>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserProfile3 userProfile) {
                        PermissionHelper.requestAvPermission(activity, new PermissionHelper.PermissionCallback() {

                            @Override
                            public void onRequestFail(String message) {
                                // message names the refused permissions and is put into the prompt
                                // through %s.
                                ToastUtils2.showMessage(String.format("请同意%s，用于采集音视频数据", message));
                            }

                            @Override
                            public void onRequestSuccess() {
                                BlogRouter.openVideoRecord(activity);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
