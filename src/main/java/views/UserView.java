/*
 * User screen: loading and loaded signals, user info as a MsgResult, follow and block states,
 * follow success, red packets, live text, send errors, mute state and errors.
 */
package views;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.ApiError;

import message.MsgResult;
import mvp.BaseView;

public interface UserView extends BaseView {
  void showError(String message);

  void onUserLoading();

  /**
   * The follow, block and mute setters each take a message along with the flag, so the view gets
   * text to show for the change.
   */
  void setFollowState( boolean followed, String message);

  void onUserLoaded();

  void showRedPacket( UserUpdateResp.Redpacket redpacket, String message);

  void onFollowSuccess();

  void setBlockState( boolean blocked, String message);

  void showRedPacketDetail( UserUpdateResp.Redpacket redpacket);

  void showUserInfo(MsgResult result);

  void showSendError( ApiError error, LiveTextMsg msg);

  void showLiveText( MsgResult result, LiveTextMsg msg);

  void setMute( boolean muted, String message);
}
