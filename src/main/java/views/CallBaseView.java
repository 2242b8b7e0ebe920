/*
 * Callbacks that a call presenter delivers to its screen: hangup, timeout, error and state codes,
 * a joined channel, an incoming call, and success joining an IM room. LiveRoomView and StreamView
 * both extend it.
 */
package views;

import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import mvp.BaseView;

public interface CallBaseView extends BaseView {
  void onCallHangup();
  void onCallTimeout(int code);
  void onChannelJoined(int code, AVChatChannelInfo channelInfo);
  void onCallError(int code);
  void onIncomingCall(AVChatData data);
  void onCallState(int state);
  void joinImRoomSuccess();
}
