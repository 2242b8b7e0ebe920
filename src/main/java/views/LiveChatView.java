/*
 * Live room chat screen: live text messages and send outcomes, red packets and their details, mute
 * state, unread and online counts, room info at a position, the start and finish of a load, and
 * the end of the live.
 */
package views;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.net.ApiError;

import message.MsgResult;
import mvp.BaseView;

public interface LiveChatView extends BaseView {
  void showRedPacket( UserUpdateResp.Redpacket redpacket, String message);

  void setMute( boolean muted, String message);

  void showLiveText( MsgResult result, LiveTextMsg msg);

  void showRedPacketDetail( UserUpdateResp.Redpacket redpacket);

  void setUnread(int count);

  void onLiveEnd();

  void onSendSuccess();

  /**
   * Receives the failed LiveTextMsg along with the ApiError, so the view knows which message the
   * error belongs to.
   */
  void showSendError( ApiError error, LiveTextMsg msg);

  void onLoadStart();

  void onLoadFinish();

  void showError(String message);

  void showRoomInfo( LiveRoomResult.LiveRoomInfo roomInfo, int position);

  void setOnlineCount(int count);
}
