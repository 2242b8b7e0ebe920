/*
 * Opens a live room by id. It shows a loading dialog, fetches the room's details, and then opens
 * the video or audio room screen with the room serialized to JSON. The dialog is dismissed in both
 * onSafeNext and onError, so each callback path must keep its dismiss call or the dialog stays up.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;
import android.net.Uri;

import widget.LoadingDialog;
import http.SafeHttpCallback;
import api.LiveApi;
import app.model.LiveRoom;
import util.JsonUtil;
import util.ToastUtils2;
import com.caldevex.inschat.BlogRouter;

/**
 * 打开直播间
 */

public class RoomInfoAction extends BaseAction {

    public String roomId;

    public LoadingDialog dialog;

    public RoomInfoAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
        // Built once per action from the host activity, so each execute shows and later dismisses
        // this same dialog.
        dialog = new LoadingDialog(activity);
    }

    public static RoomInfoAction fromUri(Activity activity, Uri uri) {
        String roomId = uri.getQueryParameter("roomid");

        return new RoomInfoAction(activity, roomId);
    }

    @Override
    public void execute() {
        try {
            dialog.show();

            LiveApi.getRoomInfo(roomId).asFlowable()
                    .subscribeWith(new SafeHttpCallback<LiveRoom>() {
                        @Override
                        public void onSafeNext(LiveRoom room) {
                            super.onSafeNext(room);

                            // A null reply is replaced by an empty LiveRoom, so the roomId from
                            // the command is still passed on.
                            if (room == null) {
                                room = new LiveRoom();
                            }

                            // The command's roomId always overwrites whatever id the server sent
                            // back.
                            room.roomId = roomId;
                            // Only the string "1" opens the video room; any other value, including
                            // null, opens the audio room.
                            if ("1".equals(room.type)) {
                                // 视频直播间
                                BlogRouter.openVideoRoom(activity, JsonUtil.toJson(room));
                            } else {
                                // 语音直播间
                                BlogRouter.openAudioRoom(activity, JsonUtil.toJson(room));
                            }

                            dialog.dismiss();
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            ToastUtils2.showMessage(msg);
                            dialog.dismiss();
                        }
                    });

        } catch (Exception e) {
            // Catches only exceptions thrown while showing the dialog or setting up the request;
            // failures of the request itself reach onError instead.
            e.printStackTrace();
        }

    }
}
