/*
 * Go-live screen: the init result, the start result, share data for a channel, and errors.
 */
package views;

import com.caldevex.inschat.thirdparty.wx.ShareInfo;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.net.ApiError;

import mvp.BaseView;

public interface LiveStartView extends BaseView {
  void showStartResult(StartLiveResult result);
  void showShare(ShareInfo shareInfo, String channel);
  void showInitResult(LiveInitResult result);
  void showError(String message);
  /**
   * Kept apart from showError so that the view receives the whole ApiError instead of only a
   * message.
   */
  void showApiError( ApiError error);
}
