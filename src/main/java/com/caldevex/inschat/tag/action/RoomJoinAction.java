/*
 * Opens a live room directly by the roomid query parameter without fetching its details first; a
 * missing parameter is passed on as null.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.caldevex.inschat.BlogRouter;

/**
 * 打开直播间
 */

public class RoomJoinAction extends BaseAction {

    public String roomId;

    public RoomJoinAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static RoomJoinAction fromUri(Activity activity, Uri uri) {
        String roomId = uri.getQueryParameter("roomid");

        return new RoomJoinAction(activity, roomId);
    }

    @Override
    public void execute() {
        BlogRouter.openLiveRoom(activity, roomId);
    }
}
