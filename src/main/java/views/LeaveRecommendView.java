/*
 * Recommendation screen callbacks: a recommendation list, an error dialog, a user profile, room
 * config, a fullscreen result, the loading state, refresh and dismissal.
 */
package views;

import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;

import java.util.List;

import app.model.FullscreenResult;
import app.model.MessageBundle;
import app.model.RoomConfig;
import app.model.UserProfile3;
import mvp.BaseView;

public interface LeaveRecommendView extends BaseView {
  void onDismiss();
  void showRecommends(List<LeaveRecommendInfo> recommends);
  /**
   * Takes the message bundle, the dialog info and the fullscreen result together, so one call
   * carries all the data the dialog needs.
   */
  void showErrorDialog(MessageBundle bundle, ErrorDialogInfo dialogInfo, FullscreenResult result);
  void showUserProfile(UserProfile3 profile);
  void onRefresh();
  void setLoading(boolean loading);
  void showRoomConfig( RoomConfig config);
  void showResult( FullscreenResult result);
}
