/*
 * Starts an outgoing video call through CallManager to the user named by the userid query
 * parameter, using the NIM SDK's video call type; a missing parameter is passed on as null.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;
import android.net.Uri;

import call.CallManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

public class VideoCallAction extends BaseAction {

    public String userId;

    public VideoCallAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static VideoCallAction fromUri(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new VideoCallAction(activity, userId);
    }

    @Override
    public void execute() {
       CallManager.startCall(activity, userId, AVChatType.VIDEO);
    }
}
