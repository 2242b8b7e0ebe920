/*
 * Runs a bottom-sheet gift shop in which the user picks a gift, a quantity and a recipient, and
 * then sends a gift chat message to a one-to-one or team session. On init the dialog restores
 * recent recipients from preferences and may resume a combo streak. It then asks GiftShopPresenter
 * for tabbed gift pages, which come back through onPagesLoaded. Sending runs from sendGift through
 * buildAndSendGift to sendAfter, which updates the balance, backpack stock, the recent-recipient
 * list and the combo state. While a combo is active, comboMsg, comboCount and the shared
 * CountDownManager timer tie these steps together. Coin spending reported by the listener is kept
 * in spentCoin so it is deducted from the wallet only once.
 */
package com.caldevex.inschat.dialog.gift;

import app.ui.popup.RechargeHelper;

import views.ChatMemberView;

import util.DialogConstants;
import util.JsonUtil;
import util.CountDownManager;
import util.ToastUtils2;

import app.model.Wallet;
import app.model.UserProfile3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.baseutils.baselibs.base.ViewPagerAdapter;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.baseutils.baselibs.utils.rxbus2.ThreadMode;
import com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.fastav.FastVideoActivity;
import com.caldevex.inschat.mvp.presenter.GiftShopPresenter;
import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.nertc.view.NertcCallActivity;
import com.netease.nim.rabbit.AvCallActivity;
import com.netease.nim.uikit.business.session.dialog.GiftShopNumDialog;
import com.netease.nim.uikit.rabbit.CallConstant;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;

import guide.DialogGuideHelper;

import event.DismissEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import manager.UserManager;
import manager.WalletManager;

import gift.GiftTabItem;

import bus.Subscribe;
import bus.EventBus;

import image.ImageLoader;

import lifecycle.ActivityStack;

/**
 * Acts as the presenter's view, the gift pages' selection listener, the combo countdown listener
 * and the result listener for the child picker dialogs, so every callback lands on the shared
 * fields below.
 */
public class GiftShopDialog extends BaseDialogFragment implements ChatMemberView, GiftPageItemView.GiftSelectListener, CountDownManager.CountDownListener, BaseDialogFragment.DialogResultListener {
    public GiftShopPresenter presenter;
    public Gift gift;
    /**
     * The values "user" and "call" lock the recipient picker in init, and the scene is forwarded
     * to the presenter and to every send call.
     */
    public String scene = "user";
    public String sessionId;
    public ViewPagerAdapter pagerAdapter;
    public int pageIndex;//礼物列表分页index
    public int itemIndex;//礼物列表具体礼物index
    public boolean clubMode = false;// true聊天室模式
    public UserProfile3 currentUser;
    public List<MsgUserInfo> recentUsers;
    public GiftShopListener listener;
    /**
     * Non-null only while a combo streak is active: holds the last combo gift message, which is
     * re-sent with a higher multi_amount on each combo click.
     */
    public GiftChatMsg comboMsg;
    public MsgUserInfo receiver;//收礼人
    public String source;
    /**
     * Starts at 1, is pre-incremented before each combo send, and goes back to 1 in resetCombo.
     */
    public int comboCount = 1;//计算连送数量
    public int giftNum = 1;//选中礼物数量
    /**
     * Coins the listener has already reported as spent and that have already been taken from the
     * wallet; sendGift deducts only the growth beyond this value.
     */
    public int spentCoin;//消耗金币
    public List<String> selectedUids;//选中的成员uid
    /**
     * Same order as the pager views, so sendAfter can map a page view's position to its backing
     * gift list.
     */
    private List<GiftTabItem> loadedTabs;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop;
    }

    @Override
    public boolean cancelOutside() {
        return true;
    }

    @Override
    public int getDialogWidth() {
        return DialogConstants.WIDTH;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    @BindView(R.id.tl_tab)
    public SlidingTabLayout tl_tab;
    @BindView(R.id.pager)
    public ViewPager pager;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.iv_rec)
    public ImageView iv_rec;//收礼用户
    @BindView(R.id.ll_rec_user)
    public LinearLayout ll_rec_user;//收礼用户按钮
    @BindView(R.id.btn_combo)
    public View btn_combo;
    @BindView(R.id.btn_num)
    public TextView btn_num;//礼物数量
    @BindView(R.id.iv_gift_select)
    public ImageView iv_gift_select;
    @BindView(R.id.ll_send)
    public View ll_send;
    @BindView(R.id.rl_wrap)
    public RelativeLayout rl_wrap;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_balance)
    public TextView tv_balance;

    @Override
    public void init() {
        currentUser = UserManager.getCurrentUser();
        presenter = new GiftShopPresenter(this);
        // Club mode keeps a recent-recipient list per session, under a key formatted with
        // sessionId; other modes share one global list.
        String dataJson = clubMode ?
                PropertiesUtil.getInstance().getStringByName(String.format(PropertiesUtil.SpKey.CLUB_COMBO_USER.key, sessionId), "") :
                PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.LAST_TEAM_USER, "");
        recentUsers = JsonUtil.parseList(dataJson, MsgUserInfo.class);

        // In "user" and "call" scenes the recipient is fixed by the caller, so the picker stays
        // unclickable and the title is left as it is.
        if ("user".equals(scene) || "call".equals(scene)) {
            ll_rec_user.setClickable(false);
        } else {
            ll_rec_user.setClickable(true);
            // When no receiver is given but the pending combo targets exactly the most recent
            // recipient, that recipient is restored as the receiver.
            if (receiver == null && comboMsg != null && recentUsers != null && comboMsg.info.to.equals(Collections.singletonList(recentUsers.get(0).userId))) {
                receiver = recentUsers.get(0);
            } else if (receiver != null && comboMsg != null && comboMsg.info.to.equals(Collections.singletonList(receiver.userId))) {
                comboMsg = null;
            }
            setDefaultTitle();
        }
        pagerAdapter = new ViewPagerAdapter();
        pager.setAdapter(pagerAdapter);

        // The listener is removed in onDismiss; until then, ticks and finish events from the
        // shared timer reach this dialog.
        CountDownManager.getInstance().addListener(this);
        // Resumes a combo only when its single target is the current receiver; for example,
        // multi_amount 4 makes the next combo click send 5.
        if (receiver != null && comboMsg != null && comboMsg.info.to.equals(Collections.singletonList(receiver.userId))) {
            comboCount = comboMsg.multi_amount;
            showComboState();
        } else {
            comboMsg = null;
        }

        refreshReceiver();
        // Loading is asynchronous; the tabs arrive in onPagesLoaded, and the receiver id is passed
        // when one is known.
        presenter.loadPages(scene, receiver != null ? receiver.userId : null);
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onTipMsg(String resId) {
        ToastUtils2.show(resId);
    }

    @Override
    public void onRecentUsers(final List<MsgUserInfo> recentUsers) {

    }

    @Override
    public void onHint(String msg) {
    }

    @Override
    public void onPagesLoaded(List<GiftTabItem> giftTabs) {
        // Returns early if the host activity is gone or finishing, or if the tab list is null or
        // empty, so no views are built for a dead screen.
        if (getActivity() == null || getActivity().isFinishing() || giftTabs == null || giftTabs.isEmpty()) {
            return;
        }
        loadedTabs = giftTabs;
        List<View> viewList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // Builds one page view per tab and passes its position i, so selection callbacks report
        // the page index that matches the pager order.
        for (int i = 0; i < giftTabs.size(); i++) {
            GiftPageItemView pageItemView = new GiftPageItemView(getActivity());
            pageItemView.setData(giftTabs.get(i).gifts, i, giftTabs.get(i).title);
            pageItemView.setSelectListener(this);
            viewList.add(pageItemView);
            titleList.add(giftTabs.get(i).title);
        }
        pagerAdapter.setViews(viewList, titleList);
        // The tab strip is bound only after the adapter has its views, so it can read the page
        // titles.
        tl_tab.setViewPager(pager);
    }

    @Override
    public void onGiftSelected(Gift gift, int pageIndex, int itemIndex) {
        List<View> viewList = pagerAdapter.getViews();
        // Choosing a gift with a different id ends the running combo: an end message is sent, the
        // combo UI is reset and the quantity goes back to 1.
        if (comboMsg != null && !gift.getId().equals(comboMsg.info.gift.getId())) {
            NimCustomMsgManager.sendComboEndMsg(comboMsg);
            comboMsg = null;
            resetCombo();
            giftNum = 1;
        }
        // A gift with the same id but a different, non-empty frame zip also ends the combo.
        if (comboMsg != null && !TextUtils.isEmpty(gift.getFrameZip()) && !gift.getFrameZip().equals(comboMsg.info.gift.getFrameZip())) {
            NimCustomMsgManager.sendComboEndMsg(comboMsg);
            comboMsg = null;
            resetCombo();
            giftNum = 1;
        }
        ((GiftPageItemView) viewList.get(this.pageIndex)).select(this.itemIndex);
        this.gift = gift;
        this.pageIndex = pageIndex;
        this.itemIndex = itemIndex;
    }


    /**
     * 设置选中的成员uid
     */
    public GiftShopDialog setSelectedUids(List<String> selectedUids) {
        this.selectedUids = selectedUids;
        return this;
    }

    /**
     * Post-send bookkeeping for both normal and combo sends: it stores the recipient, refreshes
     * the balance text, may start a combo, notifies the listener and updates backpack stock.
     */
    public final void sendAfter(GiftChatMsg giftMsg) {
        saveRecentUser();
        GiftInfo info = giftMsg.info;
        setBalance();
        // A combo starts only for a "multi" gift sent with quantity 1; every such send restarts
        // the shared countdown.
        if ("multi".equals(info.gift.getMulti()) && info.number == 1) {
            comboMsg = giftMsg;
            CountDownManager.getInstance().start();
            showComboState();
        }
        if (listener != null) {
            listener.onSendGiftMsg(giftMsg);
        }
        // For backpack gifts, the remaining stock is computed from the selected gift's count. When
        // it reaches zero or below, that gift is removed from the "背包" page and any combo ends.
        if ("backpack".equals(giftMsg.info.gift.getType())) {
            List<View> list = pagerAdapter.getViews();
            for (View view : list) {
                GiftPageItemView pageItemView = (GiftPageItemView) view;
                if ("背包".equals(pageItemView.category)) {
                    // Example: a selected count of "3" sent with number 1 leaves 2, which is
                    // written back; a count of "1" leaves 0, so the gift is removed from the page.
                    int left = Integer.parseInt(gift.getCount()) - giftMsg.info.number;
                    if (left <= 0) {
                        List<Gift> giftList = loadedTabs.get(list.indexOf(view)).gifts;
                        giftList.remove(gift);
                        // The adapter gets a fresh copy of the updated backing list.
                        pageItemView.adapter.setItems(new ArrayList<>(giftList));
                        resetCombo();
                    } else {
                        gift.setCount(String.valueOf(left));
                        pageItemView.adapter.refresh();
                    }
                    break;
                }
            }
        }
    }

    /**
     * The isCombo flag chooses between re-sending the active combo message and building a new
     * message from the current selection; both paths check teen mode and the recipient first.
     */
    public final void sendGift(boolean isCombo) {
        boolean openTeenager = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, false);
        if (openTeenager) {
            ToastUtils2.show("未成年人，禁止送礼物");
            return;
        }
        if (receiver == null) {
            ToastUtils2.show("请选择收礼人~");
            return;
        }
        Wallet wallet = WalletManager.getWallet();
        // Syncs spending reported by the listener: with spentCoin 30 and getSpend 50, the wallet
        // loses 20 and spentCoin becomes 50; a smaller or equal spend changes nothing.
        if (listener != null) {
            int spend = listener.getSpend();
            if (spend > spentCoin) {
                wallet.setBalance(wallet.getBalance() - (spend - spentCoin));
                spentCoin = spend;
                WalletManager.saveBalance(wallet.getBalance());

            }
        }
        // The combo path checks coins against the combo gift's price and skips the selection,
        // sendable and stock checks.
        if (isCombo && comboMsg != null) {//连送中
            //判断余额
            if (notEnoughCoin(wallet, comboMsg.info.gift.getPrice())) return;
            // Pre-increment: with comboCount 1 the message is sent with multi_amount 2.
            comboMsg.multi_amount = ++comboCount;
            // The session is one-to-one when sessionId equals the receiver's id; otherwise it is
            // sent as a team message.
            NimCustomMsgManager.sendGiftMsg(comboMsg, scene, sessionId.equals(receiver.userId) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
            sendAfter(comboMsg);
        } else {//普通非连送礼物
            if (gift == null) {
                ToastUtils2.show("请选择礼物~");
                return;
            }
            if (!"1".equals(gift.isSendable())) {
                ToastUtils2.show(TextUtils.isEmpty(gift.getUnavailableTip()) ?
                        "当前礼物暂不可送" : gift.getUnavailableTip());
                return;
            }
            // Backpack gifts skip the coin check and are checked against stock instead: giftNum 5
            // with a count of "3" shows the shortage toast and sends nothing.
            if (!"backpack".equals(gift.getType()) && notEnoughCoin(wallet, gift.getPrice())) return;
            if ("backpack".equals(gift.getType()) && giftNum > Integer.parseInt(gift.getCount())) {
                ToastUtils2.show("礼物库存数量不足");
            } else {
                buildAndSendGift();
            }
        }

    }

    /**
     * Returns without sending if no current user was loaded; otherwise it builds a fresh message
     * from the selected gift, giftNum and receiver.
     */
    public final void buildAndSendGift() {
        if (currentUser == null) {
            return;
        }
        GiftChatMsg giftMsg = new GiftChatMsg();
        GiftInfo info = new GiftInfo();
        info.forward = sessionId;
        info.link = currentUser.getLink();
        info.number = giftNum;
        info.gift = GiftInMsg.fromGift(gift);
        info.gift.setFrameZip(gift.getFrameZip());
        info.gift.setGiftType(gift.getType());
        info.fromUserInfo = MsgUserInfo.fromProfile(currentUser);
        // A non-empty selectedUids list replaces the sender info's icons field.
        if (selectedUids != null && !selectedUids.isEmpty()) {
            info.fromUserInfo.icons = selectedUids;
        }
        info.toUserInfo = receiver;
        info.streamsId = source;
        // A single-recipient list, which init and the combo checks compare against
        // singletonList(receiver.userId).
        info.to = Collections.singletonList(receiver.userId);
        // After resetCombo this is 1; later combo sends reuse this message and raise the value.
        giftMsg.multi_amount = comboCount;
        giftMsg.info = info;
        giftMsg.type = 100;
        NimCustomMsgManager.sendGiftMsg(giftMsg, scene, sessionId.equals(receiver.userId) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
        sendAfter(giftMsg);
    }


    /**
     * Compares the balance with price times giftNum; for example, price 10 with giftNum 5 needs 50
     * coins. A null wallet counts as enough, and a shortage opens the recharge prompt and returns
     * true.
     */
    public final boolean notEnoughCoin(Wallet wallet, int price) {
        if (wallet != null && wallet.getBalance() < price * giftNum) {
            new RechargeHelper().show(pager, getContext());
            return true;
        }
        return false;
    }

    @OnClick({R.id.ll_rec_user, R.id.tv_balance, R.id.btn_send, R.id.btn_combo, R.id.btn_num, R.id.v_empty})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_rec_user:
                tv_nick.setSelected(true);
                GiftShopUserDialog dialog = new GiftShopUserDialog();
                // This dialog is passed as the result listener, so the picked user comes back
                // through onDialogResult.
                dialog.setClubMode(clubMode)
                        .setSessionId(sessionId)
                        .setRecentUsers(recentUsers)
                        .setCurrentUser(currentUser)
                        .setResultListener(this)
                        .show(getFragmentManager(), null);
                break;
            case R.id.tv_balance:
                startActivity(new Intent(getActivity(), ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.btn_send:
                sendGift(false);
                break;
            case R.id.btn_combo:
                sendGift(true);
                break;
            case R.id.btn_num:
                if (gift == null) {
                    ToastUtils2.show("请先选择礼物");
                    return;
                } else if (!"multi".equals(gift.getMulti()) || "4".equals(gift.getFrameZipMd5())) {
                    ToastUtils2.show("当前礼物暂不支持设置数量");
                    return;
                }
                btn_num.setSelected(true);
                GiftShopNumDialog numDialog = new GiftShopNumDialog();
                numDialog.setResultListener(this)
                        .show(getFragmentManager(), null);
                break;
            case R.id.v_empty:
                dismiss();
                break;
        }
    }

    public final void setDefaultTitle() {
        tv_nick.setText("选择送礼对象");
    }

    /**
     * Does nothing without a receiver, so the default title and hidden avatar set earlier stay as
     * they are.
     */
    public final void refreshReceiver() {
        if (receiver == null) {
            return;
        }

        tv_nick.setText(receiver.nickname);
        ImageLoader.display(receiver.avatar, iv_rec);
        iv_rec.setVisibility(View.VISIBLE);

    }

    /**
     * Moves the receiver to the front of the recent list and persists it; for example, [A, B, C]
     * with receiver B becomes [B, A, C], and a new receiver D gives [D, A, B, C].
     */
    public final void saveRecentUser() {
        if (receiver == null) {
            return;
        }
        if (recentUsers == null) {
            recentUsers = new ArrayList<>();
        }

        MsgUserInfo feeded = null;
        if (!recentUsers.isEmpty()) {
            for (int i = 0; i < recentUsers.size(); i++) {
                if (receiver.userId.equals(recentUsers.get(i).userId)) {
                    feeded = recentUsers.get(i);
                }
            }
        }
        if (feeded != null) {
            recentUsers.remove(feeded);
            recentUsers.add(0, receiver);
        } else {
            recentUsers.add(0, receiver);
        }
        // The list is saved under the same key init reads it from, chosen by clubMode.
        if (clubMode) {
            PropertiesUtil.getInstance().putStringByName(String.format(PropertiesUtil.SpKey.CLUB_COMBO_USER.key, sessionId), JsonUtil.toJson(recentUsers));
        } else {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.LAST_TEAM_USER, JsonUtil.toJson(recentUsers));
        }
    }

    @Override
    public void resetCombo() {
        btn_combo.setVisibility(View.GONE);
        ll_send.setVisibility(View.VISIBLE);
        comboCount = 1;
        comboMsg = null;
    }

    /**
     * Requires a non-null comboMsg, because it reads that message's gift image.
     */
    public final void showComboState() {
        btn_combo.setVisibility(View.VISIBLE);
        ll_send.setVisibility(View.INVISIBLE);
        ImageLoader.display(comboMsg.info.gift.getImage(), iv_gift_select, ImageView.ScaleType.CENTER_INSIDE);
    }

    @Override
    public void onCountDownFinish() {
        resetCombo();
    }

    @Override
    public void onCountDownTicks(long millisUntilFinished) {
        // Shows the remaining milliseconds exactly as the timer reports them.
        tv_time.setText(String.valueOf(millisUntilFinished));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullSreenDialogTheme);
        // The registration check avoids registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (listener != null) {
            listener = null;
        }
    }

    public GiftShopDialog setSource(String source) {
        this.source = source;
        return this;
    }

    public GiftShopDialog setClubMode(boolean clubMode) {
        this.clubMode = clubMode;
        return this;
    }

    public GiftShopDialog setListener(GiftShopListener listener) {
        this.listener = listener;
        return this;
    }

    public GiftShopDialog setComboMsg(GiftChatMsg comboMsg) {
        this.comboMsg = comboMsg;
        return this;
    }

    public GiftShopDialog setReceiver(MsgUserInfo receiver) {
        this.receiver = receiver;
        return this;
    }

    public GiftShopDialog setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public GiftShopDialog setSpentCoin(int spentCoin) {
        this.spentCoin = spentCoin;
        return this;
    }

    public GiftShopDialog setScene(String scene) {
        this.scene = scene;
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismissEvent(DismissEvent event) {
        dismiss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The guide is shown before the dialog itself whenever the profile's header is "1" and its
        // duration is 1.
        UserProfile3 profile = UserManager.getCurrentUser();
        if ("1".equals(profile.getHeader()) && profile.getDuration() == 1) {
            DialogGuideHelper.showGuide();
        }
        super.show(manager, tag);
    }


    @Override
    public void onDialogResult(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1:
                tv_nick.setSelected(false);
                MsgUserInfo user = (MsgUserInfo) data.getSerializableExtra("data");
                receiver = user;
                // Ends the combo when the picked user's id differs from the combo message's sender
                // id.
                if (comboMsg != null && !user.userId.equals(comboMsg.info.fromUserInfo.userId)) {
                    NimCustomMsgManager.sendComboEndMsg(comboMsg);
                    comboMsg = null;
                    resetCombo();
                }
                refreshReceiver();
                break;
            case 3:
                tv_nick.setSelected(false);
                btn_num.setSelected(false);
                break;
            case 2:
                btn_num.setSelected(false);
                int num = data.getIntExtra("data", 1);
                // A quantity of -1 opens the free-input dialog, whose result comes back here.
                // Until then giftNum and the button keep their old values.
                if (num == -1) {
                    new GiftNumInputDialog().setResultListener(this).show(getFragmentManager(), null);
                } else {
                    giftNum = num;
                    btn_num.setText(String.valueOf(num));
                }
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hands the listener the current comboMsg, which is null when no combo is active, and then
        // stops listening to the shared timer.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onGiftDismiss(comboMsg);
        }
        CountDownManager.getInstance().removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes the shop on resume when any of the three call activities is in the stack and
        // CallConstant.destroyFlag is set.
        if ((ActivityStack.getInstance().hasActivity(AvCallActivity.class)
                || ActivityStack.getInstance().hasActivity(NertcCallActivity.class)
                || ActivityStack.getInstance().hasActivity(FastVideoActivity.class)) && CallConstant.destroyFlag
        ) {
            dismiss();
        }
    }

    public void setBalance() {
        Wallet wallet = WalletManager.getWallet();
        // The text is updated only while the dialog is not dismissed, so a late send does not
        // write into a closed view.
        if (!dismissed) {
            tv_balance.setText(getString(R.string.format_rest_money_coin, String.valueOf(wallet.getBalance())));
        }
    }

    @Override
    public void onBalanceChanged(Wallet wallet) {
        if (wallet != null) {
            if (listener != null) {
                spentCoin = listener.getSpend();
            }
            if (wallet.getBalance() >= spentCoin) {
                wallet.setBalance(wallet.getBalance() - spentCoin);
            } else {
                wallet.setBalance(0);
            }

            WalletManager.saveBalance(wallet.getBalance());
            if (!dismissed) {
                tv_balance.setText(getString(R.string.format_rest_money_coin, String.valueOf(wallet.getBalance())));
            }
        }
    }
}
