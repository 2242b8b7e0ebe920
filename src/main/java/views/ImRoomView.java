/*
 * IM room screen: join success, the end of a history load, a batch of IMMessage items, and single
 * custom messages.
 */
package views;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import mvp.BaseView;

public interface ImRoomView extends BaseView {
  void onHistoryLoaded();
  void joinImRoomSuccess();
  void showCustomMsg( BaseCustomMsg msg);
  void showMessages(List<IMMessage> messages);
}
