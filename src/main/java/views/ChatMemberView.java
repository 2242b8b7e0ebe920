package views;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

import gift.GiftTabItem;
import app.model.Wallet;
import mvp.BaseView;

/**
 * The gift shop's view: gift tabs, recent receivers, the wallet, hints and the end of a combo.
 */
public interface ChatMemberView extends BaseView {
    void onRecentUsers(List<MsgUserInfo> recentUsers);

    void onHint(String msg);

    void onPagesLoaded(List<GiftTabItem> giftTabs);

    void resetCombo();

    void onBalanceChanged(Wallet wallet);
}
