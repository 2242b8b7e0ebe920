/*
 * Adds room closing and room info to the call callbacks of CallBaseView.
 */
package views;

import live.RoomInfo;

public interface LiveRoomView extends CallBaseView {
  void onRoomClosed();

  void showRoomInfo(RoomInfo roomInfo);
}
