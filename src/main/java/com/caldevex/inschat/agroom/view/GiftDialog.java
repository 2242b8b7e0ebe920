/*
 * Bottom-anchored dialog for choosing a gift from tabbed pages, choosing recipients, and sending
 * gift messages while tracking the local coin balance. init creates the FeedItem presenter,
 * registers for countdown ticks and requests the gift list. The GiftView callbacks setPages and
 * setWallet then fill the tab pager and the balance. Sending builds one GiftChatMsg per selected
 * recipient and charges the wallet per message in onGiftSent. A single-recipient gift with
 * animation type "multi" switches into combo mode: comboMsg is kept, the combo button replaces the
 * send button and a countdown runs until resetCombo ends it. onDismiss undoes the presenter and
 * countdown registrations.
 */
package com.caldevex.inschat.agroom.view;

import views.GiftView;

import utils.ClickUtils;
import utils.CountDownManager;
import utils.Dimens;
import utils.ToastUtils2;

import app.model.UserProfile3;
import app.model.Wallet;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import gift.GiftUserInfo;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.baseutils.baselibs.base.ViewPagerAdapter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.agroom.adapter.GiftDialogUserAdapter;
import com.caldevex.inschat.dialog.gift.GiftPageItemView;
import com.caldevex.inschat.mvp.presenter.FeedItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;

import app.ui.popup.RechargeHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import manager.UserManager;
import manager.WalletManager;

import gift.GiftTabItem;

import imageloader.ImageLoader;

public class GiftDialog extends BaseDialogFragment implements GiftView, CountDownManager.CountDownListener, GiftPageItemView.GiftSelectListener {

    public interface Limits {
        int LIMIT_VALUE = 8;
    }

    @BindView(R.id.tv_balance)
    public TextView tv_balance;

    @BindView(R.id.pager)
    public ViewPager pager;

    @BindView(R.id.tl_tab)
    public TabLayout tl_tab;

    @BindView(R.id.btn_send)
    public TextView btnSend;

    @BindView(R.id.btn_combo)
    public View btn_combo;

    @BindView(R.id.iv_gift_select)
    public ImageView iv_gift_select;

    @BindView(R.id.rv_target)
    public RecyclerView rv_target;

    @BindView(R.id.iv_all)
    public ImageView iv_all;

    @BindView(R.id.tv_all)
    public TextView tv_all;

    @BindView(R.id.cl_user_all)
    public ConstraintLayout cl_user_all;

    @BindView(R.id.tv_time)
    public TextView tv_time;

    public ViewPagerAdapter pagerAdapter;

    public int giftPosition;//选中的礼物tab索引
    public int pageIndex;//礼物在tab中的索引

    /**
     * Created in init and detached in onDismiss; onDismiss skips detaching if init never ran.
     */
    public FeedItem presenter;
    /**
     * A non-null value means combo mode is active. Combo clicks resend this message, and leaving
     * combo mode sends an end message for it and clears it.
     */
    public GiftChatMsg comboMsg;
    /**
     * When non-empty, copied into the sender's icons on each message built by sendGiftTo.
     */
    public List<String> targetIds;
    public List<GiftUserInfo> targetUsers;
    public GiftDialogUserAdapter userAdapter;

    /**
     * Used as the message's forward value and compared with each recipient uid. A match picks a
     * P2P session; anything else picks a Team session. When empty, every send is refused.
     */
    public String currentUserId;
    /**
     * Passed as streamsId on every outgoing gift.
     */
    public String source;
    public Wallet wallet;
    public Gift selectedGift;
    public int comboCount = 1;//连发数量

    public GiftShopListener shopListener;

    public void showDialog(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), null);
    }

    public GiftDialog setSource(String source) {
        this.source = source;
        return this;
    }

    public GiftDialog withCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
        return this;
    }


    public GiftDialog withComboMsg(GiftChatMsg comboMsg) {
        this.comboMsg = comboMsg;
        return this;
    }

    public GiftDialog withTargetIds(List<String> targetIds) {
        this.targetIds = targetIds;
        return this;
    }

    public GiftDialog withTargetUsers(List<GiftUserInfo> targetUsers) {
        this.targetUsers = targetUsers;
        return this;
    }

    public GiftDialog withResultListener(DialogResultListener listener) {
        this.setResultListener(listener);
        return this;
    }

    public GiftDialog withShopListener(GiftShopListener shopListener) {
        this.shopListener = shopListener;
        return this;
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogWidth() {
        return Dimens.DIALOG_WIDTH;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift;
    }


    @Override
    public void init() {
        // Registration here is paired with removeListener in onDismiss, so ticks stop reaching a
        // dismissed dialog.
        presenter = new FeedItem(this);
        CountDownManager.getInstance().addListener(this);
        if (targetUsers != null) {
            rv_target.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,
                    false));
            userAdapter = new GiftDialogUserAdapter();
            ((SimpleItemAnimator) (rv_target.getItemAnimator())).setSupportsChangeAnimations(false);
            userAdapter.setOnItemClickListener(itemClickListener);
            rv_target.setAdapter(userAdapter);
            userAdapter.setNewData(targetUsers);
            // The select-all row is only offered when there are at least two candidates.
            cl_user_all.setVisibility(targetUsers.size() > 1 ? View.VISIBLE : View.GONE);

            // The gift list is requested for the first recipient's uid, or with "0" when there is
            // no recipient list or it is empty.
            if (targetUsers.size() > 0) {
                presenter.getGiftList("live", targetUsers.get(0).uid);
            } else {
                presenter.getGiftList("live", "0");
            }
        } else {
            presenter.getGiftList("live", "0");
        }

        // The adapter is attached after the request is issued and before the dialog handles any
        // clicks; setPages writes into this adapter.
        pagerAdapter = new ViewPagerAdapter();
        pager.setAdapter(pagerAdapter);
    }

    /**
     * Toggles one recipient's selection, then recomputes whether everyone is selected. For
     * example, with 3 users and 2 selected, clicking the third makes 3 == 3 and lights the
     * select-all icon. Any active combo is ended first, because it was aimed at the previous
     * recipient set.
     */
    public BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int positions) {
            if (GiftDialog.this.comboMsg != null) {
                resetCombo();
            }
            GiftUserInfo userInfo = targetUsers.get(positions);
            if (userInfo == null) {
                return;
            }

            userInfo.selected = !userInfo.selected;
            boolean isAllSelect = targetUsers.size() == getSelectedUsers().size();
            updateAllSelection(isAllSelect);
            adapter.setData(positions, userInfo);
        }
    };


    @OnClick({R.id.btn_send, R.id.btn_combo,
            R.id.cl_user_all})
    public void onClick(View view) {
        // Clicks after dismissal, or repeated too quickly, are dropped before any gift is sent or
        // charged.
        if (dismissed || ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_combo:
                // The combo button only resends when a combo message exists. Otherwise the click
                // does nothing.
                if (this.comboMsg != null) {
                    sendGift(true);
                }
                break;
            case R.id.btn_send:
                sendGift(false);
                break;
            case R.id.cl_user_all:
                boolean isAllSelect = false;
                // The tag holds the select-all state from the last press of this row; a missing
                // tag counts as "not all selected", so the first press selects everyone.
                if (cl_user_all.getTag() != null) {
                    isAllSelect = (boolean) cl_user_all.getTag();
                }
                List<GiftUserInfo> list = userAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != null) {
                        list.get(i).selected = !isAllSelect;
                    }
                }

                if (GiftDialog.this.comboMsg != null) {
                    resetCombo();
                }

                updateAllSelection(!isAllSelect);
                cl_user_all.setTag(!isAllSelect);
                userAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Refuses to send with a toast when no recipient is selected or the sender id is empty. With
     * no recipient list at all, getSelectedUsers returns an empty list, so nothing is sent.
     */
    public final void sendGift(boolean isCombo) {
        List<GiftUserInfo> items = getSelectedUsers();
        if (items.size() < 1) {
            ToastUtils2.show("请选择收礼人！");
            return;
        }
        if (TextUtils.isEmpty(currentUserId)) {
            ToastUtils2.show("发送失败！");
            return;
        }

        // The balance is checked once before sending: a combo against one unit's price, a normal
        // send against the price times the number of selected recipients.
        if (isCombo && this.comboMsg != null) {
            if (rejectIfLowBalance(this.comboMsg.info.gift.getPrice())) {
                return;
            }
            // Each combo press raises the running count, 1 → 2 → 3, and resends the same message
            // with multi_amount set to that count. The session type follows the first selected
            // recipient.
            this.comboCount++;
            this.comboMsg.multi_amount = this.comboCount;
            NimCustomMsgManager.sendGiftMsg(this.comboMsg, "live"
                    , currentUserId.equals(items.get(0).uid) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
            // A total of 1 here keeps the combo running and deducts one unit's price.
            onGiftSent(this.comboMsg, 1);
        } else {
            if (this.selectedGift == null) {
                ToastUtils2.show("请选择礼物~");
                return;
            }
            // Example: a price of 10 and 3 recipients needs 30 coins. Each sendGiftTo then deducts
            // 10 in onGiftSent, 30 in all.
            if (rejectIfLowBalance(this.selectedGift.getPrice() * items.size())) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                sendGiftTo(items.get(i), items.size());
            }
        }
    }

    /**
     * Returns true and opens the recharge popup when the known balance is below price. With no
     * wallet loaded yet it never blocks a send.
     */
    public final boolean rejectIfLowBalance(int price) {
        if (this.wallet != null && this.wallet.getBalance() < price) {
            new RechargeHelper().show(pager, getContext());
            return true;
        }
        return false;
    }

    /**
     * Builds a one-recipient gift message with number 1 and the current comboCount, sends it, and
     * then charges it. If there is no logged-in profile it returns before anything is sent or
     * charged. total is the size of the whole batch, so onGiftSent can tell a single send from a
     * multi-recipient one.
     */
    public final void sendGiftTo(GiftUserInfo item, int total) {
        UserProfile3 userProfile = UserManager.getCurrentUser();
        if (userProfile == null) {
            return;
        }
        GiftChatMsg msg = new GiftChatMsg();
        GiftInfo info = new GiftInfo();
        info.forward = this.currentUserId;
        info.fromUid = userProfile.getLink();
        info.number = 1;
        info.gift = GiftInMsg.fromGift(this.selectedGift);
        info.fromUserInfo = MsgUserInfo.fromProfile(userProfile);
        if (this.targetIds != null && !this.targetIds.isEmpty()) {
            info.fromUserInfo.icons = this.targetIds;
        }
        info.toUserInfo = MsgUserInfo.fromUser(item);
        info.streamsId = this.source;
        info.to = Collections.singletonList(item.uid);
        msg.multi_amount = comboCount;
        msg.info = info;
        msg.type = 100;
        NimCustomMsgManager.sendGiftMsg(msg, "live", this.currentUserId.equals(item.uid) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
        onGiftSent(msg, total);
    }

    public final void onGiftSent(GiftChatMsg msg, int total) {
        GiftInfo giftInfo = msg.info;
        // The local balance is only updated once setWallet has run.
        if (this.wallet != null) {
            // One unit's price is removed per message, and any reward balance on the message is
            // added back before the balance text is refreshed.
            this.wallet.setBalance(this.wallet.getBalance() - giftInfo.gift.getPrice());
            if (giftInfo.reward != null) {
                this.wallet.setBalance(this.wallet.getBalance() + giftInfo.reward.getBalance());
            }
            setBalance();
        }
        if ("multi".equals(giftInfo.gift.getAnimType())) {
            // Combo mode starts only for "multi" animation gifts sent to exactly one recipient. A
            // 3-recipient send (total 3) charges but never enters combo.
            if (total == 1) {
                this.comboMsg = msg;
                showComboButton();
                CountDownManager.getInstance().start();
            }
        }
    }

    @Override
    public void onCountDownTicks(long secondsToExpire) {
        // Shows the remaining seconds of the combo window.
        this.tv_time.setText(String.valueOf(secondsToExpire));
    }

    @Override
    public void onCountDownFinish() {
        // When the countdown expires, the combo ends and the normal send button returns.
        resetCombo();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.shopListener != null) {
            // The listener receives the current combo message, which is null when no combo is
            // active.
            this.shopListener.onGiftDismiss(this.comboMsg);
        }
        if (this.presenter != null) {
            this.presenter.detachView();
        }
        CountDownManager.getInstance().removeListener(this);
        super.onDismiss(dialog);
    }

    /**
     * Publishes the wallet to WalletManager and redraws the balance text. The wallet must be
     * non-null, because getBalance is called on it; both callers check this.
     */
    public void setBalance() {
        WalletManager.updateWallet(this.wallet);
        if (!dismissed)
            tv_balance.setText(getString(R.string.format_rest_money_coin, String.valueOf(this.wallet.getBalance())));
    }

    @Override
    public void setWallet(Wallet wallet) {
        if (wallet != null) {
            // Wallets that arrive after dismissal are ignored so no view is touched on a closed
            // dialog.
            if (dismissed) {
                return;
            }
            this.wallet = wallet;
            setBalance();
        }
    }

    @Override
    public void resetCombo() {
        this.btn_combo.setVisibility(View.GONE);
        this.btnSend.setVisibility(View.VISIBLE);
        // The count returns to 1 so that the next combo starts over at 2.
        this.comboCount = 1;
        endCombo();
    }

    public final void endCombo() {
        // The end message is sent before comboMsg is cleared, so it carries the message that was
        // being repeated.
        NimCustomMsgManager.sendComboEndMsg(this.comboMsg);
        this.comboMsg = null;
    }

    public final void showComboButton() {
        this.btn_combo.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the send button's layout space while the combo button
        // sits in its place.
        this.btnSend.setVisibility(View.INVISIBLE);
        // Needs comboMsg to be set, because the gift image is taken from it.
        ImageLoader.load(this.comboMsg.info.gift.getSrc(), this.iv_gift_select, ImageView.ScaleType.CENTER_INSIDE);
    }

    @Override
    public void onGiftSelected(Gift gift, int index, int position) {
        List<View> views = this.pagerAdapter.getViews();
        // Picking a different gift by id ends the current combo; reselecting the combo gift keeps
        // it going.
        if (this.comboMsg != null && !gift.getId().equals(this.comboMsg.info.gift.getId())) {
            resetCombo();
        }
        // The old giftPosition and pageIndex are read here, before they are overwritten below. The
        // earlier page receives the earlier index. Moving the assignments above this line would
        // pass the new selection instead.
        GiftPageItemView pageView = (GiftPageItemView) views.get(this.giftPosition);
        pageView.setSelectedIndex(this.pageIndex);
        this.selectedGift = gift;
        this.giftPosition = index;
        this.pageIndex = position;
    }

    @Override
    public void setPages(List<GiftTabItem> pages) {
        // Pages delivered after the host activity is gone or finishing are dropped.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // A null or empty list leaves the existing pages untouched.
        if (pages != null && !pages.isEmpty()) {
            List<View> views = new ArrayList();
            List<String> titles = new ArrayList();

            for (int i = 0; i < pages.size(); ++i) {
                // Each tab gets its own page view with the tab id, its position and its title, and
                // reports picks back through onGiftSelected.
                GiftPageItemView pageItemView = new GiftPageItemView(getActivity());
                pageItemView.setData(((GiftTabItem) pages.get(i)).id, i, ((GiftTabItem) pages.get(i)).title);
                pageItemView.setSelectListener(this);
                views.add(pageItemView);
                titles.add(((GiftTabItem) pages.get(i)).title);
            }

            this.pagerAdapter.setViews(views, titles);
            // Linking runs after setViews so the tabs are built from the titles just supplied.
            this.tl_tab.setupWithViewPager(this.pager);
        }
    }

    /**
     * Collects the selected, non-null entries of the adapter's list in display order. It returns
     * an empty list when no recipient adapter was set up.
     */
    public final List<GiftUserInfo> getSelectedUsers() {
        List<GiftUserInfo> items = new ArrayList<>();
        if (userAdapter == null) {
            return items;
        }
        List<GiftUserInfo> list = userAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                if (list.get(i).selected) {
                    items.add(list.get(i));
                }
            }
        }
        return items;
    }

    /**
     * Only changes the select-all icon and background. The selection flags and the row's tag are
     * handled by the callers.
     */
    public final void updateAllSelection(boolean isAllSelect) {
        iv_all.setImageResource(isAllSelect ? R.drawable.ic_gift_all_p : R.drawable.ic_gift_all_n);
        tv_all.setBackgroundResource(isAllSelect ? R.drawable.common_bg_pink_round10_sp
                : R.drawable.common_bg_gray_round);
    }

    @Override
    public void onTipMsg(int resId) {
        ToastUtils2.showRes(resId);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.show(msg);
    }

}
