/*
 * Parses a live stream command's streams_id, roomid and live_category query parameters into public
 * fields that callers can read. The values are only stored, and any missing parameter becomes
 * null.
 */
package com.caldevex.inschat.tag.action;

import android.app.Activity;
import android.net.Uri;

public class LiveStreamAction extends BaseAction {

    public String streamsId;
    public String roomId;
    public String liveCategory;

    /**
     * Always the same reference as the inherited activity field; both are set from the one
     * constructor argument.
     */
    public Activity hostActivity;

    public LiveStreamAction(Activity activity, String streamsId, String roomId, String liveCategory) {
        super(activity);
        this.hostActivity = activity;
        this.streamsId = streamsId;
        this.roomId = roomId;
        this.liveCategory = liveCategory;
    }

    public static LiveStreamAction fromUri(Activity activity, Uri uri) {
        String streamsId = uri.getQueryParameter("streams_id");
        String roomId = uri.getQueryParameter("roomid");
        String liveCategory = uri.getQueryParameter("live_category");

        return new LiveStreamAction(activity, streamsId, roomId, liveCategory);
    }

    @Override
    public void execute() {
        // 不做任何处理
    }
}
