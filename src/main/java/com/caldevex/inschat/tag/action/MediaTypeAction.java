/*
 * Starts video matching when the command's type parameter is video. It asks the server for a match
 * room and, when one arrives, opens the match screen with that room's name and supei value. Any
 * other type, including a missing one, makes execute do nothing.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;
import android.net.Uri;

import api.UserApi;
import com.caldevex.inschat.BlogRouter;
import http.SafeHttpCallback;
import app.model.RoomInfo;

public class MediaTypeAction extends BaseAction {

    public String type;

    public MediaTypeAction(Activity activity, String type) {
        super(activity);
        this.type = type;
    }

    public static MediaTypeAction fromUri(Activity activity, Uri uri) {
        String type = uri.getQueryParameter("type");
        return new MediaTypeAction(activity, type);
    }

    @Override
    public void execute() {
        if ("video".equals(type)) {
            UserApi.getMatchRoom(null)
                    .subscribe(new SafeHttpCallback<RoomInfo>() {
                        @Override
                        public void onSafeNext(RoomInfo roomInfo) {
                            super.onSafeNext(roomInfo);
                            // The reply arrives later, so the host may have closed in the
                            // meantime; a finishing or null activity, or a null room, skips
                            // navigation without notice.
                            if (activity != null && !activity.isFinishing()
                                    && roomInfo != null) {
                                BlogRouter.openVideoMatch(activity, roomInfo.roomName, roomInfo.supei);
                            }
                        }

                        @Override
                        public void onError(String s) {
                            super.onError(s);
                        }
                    });
        }
    }
}
