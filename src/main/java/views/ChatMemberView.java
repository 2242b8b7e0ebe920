package views;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

import gift.GiftTabItem;
import app.model.Wallet;
import mvp.BaseView;

/**
 * Shows the wallet, gift tabs and members, or an error.
 */
public interface ChatMemberView extends BaseView {
  void showWallet( Wallet wallet);

  void showError( String message);

  void showGiftTabs(List<GiftTabItem> tabs);
  void showMembers(List<MsgUserInfo> members);
}
