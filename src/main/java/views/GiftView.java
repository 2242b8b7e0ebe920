/*
 * Gift panel: the gift tabs to show and a Wallet.
 */
package views;

import java.util.List;

import gift.GiftTabItem;
import app.model.Wallet;
import mvp.BaseView;

public interface GiftView extends BaseView {
  void showGifts(List<GiftTabItem> gifts);
  void showWallet( Wallet wallet);
}
