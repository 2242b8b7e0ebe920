/*
 * Red packet screen: pay info, a message bundle, or an empty result.
 */
package views;

import app.model.MessageBundle;
import app.model.PayInfo;
import mvp.BaseView;

public interface RedPacketView extends BaseView {
  void showPayInfo( PayInfo payInfo);
  void onLoadEmpty();
  void showMessageBundle(MessageBundle bundle);
}
