/*
 * Screen callbacks for a call: acceptance, call data and status, establishment and end, timeouts,
 * snapshot results, server disconnects, users joining or leaving, the peer's video turning on or
 * off, capturer config changes and custom notifications.
 */
package views;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

import mvp.BaseView;

public interface CallView extends BaseView {
  void notifyCapturerConfigChange();
  void onCallAccepted(int code);
  void onCallData(AVChatData data);
  /**
   * This is the only callback here that returns a value, so for each video frame the view's answer
   * goes back to the caller.
   */
  boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput);
  void onCallStatus(int status);
  void onCallEnd();
  void onCallEstablished();
  void onCallTimeout(int code);
  void onTakeSnapshotResult(String account, boolean success, String file);
  void onDisconnectServer(int code);
  void onUserJoined(String account);
  void onUserLeave(String account, int event);
  void peerVideoOn();
  void peerVideoOff();
  void onNewNotification(BaseCustomMsg msg);
}
