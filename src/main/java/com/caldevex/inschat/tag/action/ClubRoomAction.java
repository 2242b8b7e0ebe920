/*
 * Handles a club link by fetching the room by id from ClubApi and opening it through BlogRouter as
 * JSON. execute makes sure the current user's profile is present first, loading it through
 * UserManager when UserCache has none, so openRoom runs only after the profile is cached or
 * freshly loaded; any failure becomes a toast and nothing opens.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.caldevex.inschat.BlogRouter;

import api.ClubApi;
import net.ResultCallback;
import room.RoomInfo;
import utils.JsonUtil;
import utils.ToastUtils2;

/**
 * The "club" link (club?roomid=...): asks the server for the club room (which also takes up a
 * pending invitation to it) and opens the room screen with it, after the user's profile.
 */
public class ClubRoomAction extends BaseAction {

    public String roomId;

    public ClubRoomAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static ClubRoomAction fromUri(Activity activity, Uri uri) {
        // When the link has no roomid, getQueryParameter returns null and roomId stays null.
        return new ClubRoomAction(activity, uri.getQueryParameter("roomid"));
    }

    @Override
    public void execute() {
        // The room screen reads the signed-in user's profile (UserCache): load it first if no
        // screen has yet.
        if (cache.UserCache.getCurrentUser() == null) {
            data.UserManager.loadCurrentUser().enqueue(new ResultCallback<app.model.UserProfile3>() {
                @Override
                public void onSuccess(app.model.UserProfile3 user) {
                    openRoom();
                }

                @Override
                public void onError(String msg) {
                    ToastUtils2.showToast(msg);
                }
            });
        } else {
            openRoom();
        }
    }

    private void openRoom() {
        ClubApi.getRoomInfo(roomId).enqueue(new ResultCallback<RoomInfo>() {
            @Override
            public void onSuccess(RoomInfo room) {
                // A null room ends the action silently, with no toast.
                if (room != null) {
                    // The room is passed to the router as a JSON string, so it reaches the room
                    // screen as text rather than as an object.
                    BlogRouter.openClubRoom(activity, JsonUtil.toJson(room));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(msg);
            }
        });
    }
}
