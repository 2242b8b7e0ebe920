/*
 * Room info screen: a room detail, a full LiveRoomResult with its room id, an update signal, and
 * errors.
 */
package views;

import com.dalretec.modellib.data.model.live.LiveRoomResult;

import live.LiveRoomDetail;
import mvp.BaseView;

public interface LiveRoomInfoView extends BaseView {
    void onRoomUpdated();

    void showRoomInfo(LiveRoomDetail roomDetail);

    void showError(String message);

    void showLiveRoom(LiveRoomResult result, String roomId);

}
