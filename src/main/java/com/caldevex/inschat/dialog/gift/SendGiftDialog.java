/*
 * Shows one gift in a dialog, lets the user choose how many to send, and sends it to one receiver
 * as a gift chat message. Callers configure it through the chainable setters before showing it,
 * and init reads the current user and binds the views. A send passes through sendGift, which
 * checks the receiver, gift status and coin balance. It then either builds a new message or raises
 * the combo count of the stored one, applies any reward, deducts the cost locally and hands the
 * message to the listener. The number pickers report back through onDialogResult, which rewrites
 * count and the send-button label.
 */
package com.caldevex.inschat.dialog.gift;

import utils.CountDownManager;
import utils.ScreenUtils;
import utils.ToastUtils2;

import app.model.UserProfile3;
import app.model.Wallet;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.apppublicmodule.anim.gift.GiftAnimationManager;
import com.caldevex.inschat.R;
import com.netease.nim.uikit.business.session.dialog.GiftShopNumDialog;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.modellib.data.model.gift.GiftReward;

import java.util.Collections;
import java.util.List;

import account.UserManager;
import account.WalletManager;
import image.ImageLoader;
import navigation.PageNavigator;

public class SendGiftDialog extends BaseDialogFragment implements BaseDialogFragment.DialogResultListener {
    public Gift gift;

    public TextView giftNameView;
    public ImageView giftImage;
    public LinearLayout sendNumLayout;
    public TextView cancelButton;
    public TextView sendButton;
    public TextView sendGiftButton;

    public int count = 1; //普通礼物购买个数
    public int amount = 1; // 连击礼物的连击数

    public MsgUserInfo receiver; // 收礼人
    public String sessionId;
    public String roomId;
    public GiftShopListener listener;

    public UserProfile3 currentUser; // 发送礼物的用户
    public GiftChatMsg giftMsg;

    public String sendLabelHtml;
    public String countHtml;
    public String unitHtml;

    public SendGiftDialog setTargetIds(List<String> targetIds) {
        this.targetIds = targetIds;
        return this;
    }

    /**
     * When this list is non-empty, createGiftChatMsg puts it into the sender's icons field; null
     * or empty leaves the profile's own value.
     */
    public List<String> targetIds;

    public SendGiftDialog setGift(Gift gift) {
        this.gift = gift;
        return this;
    }


    public SendGiftDialog setReceiver(MsgUserInfo receiver) {
        this.receiver = receiver;
        return this;
    }

    public SendGiftDialog setGiftMsg(GiftChatMsg giftMsg) {
        this.giftMsg = giftMsg;
        return this;
    }

    public SendGiftDialog setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public SendGiftDialog setListener(GiftShopListener listener) {
        this.listener = listener;
        return this;
    }

    public SendGiftDialog setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public SendGiftDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    /**
     * Builds a gift message from the current gift, count, receiver and ids, then applies any
     * reward to it and the wallet. It returns null when init has not yet loaded a current user,
     * and it reads receiver.userId, so the receiver must be set.
     */
    public final GiftChatMsg createGiftChatMsg(Wallet wallet) {
        if (currentUser == null) return null;
        GiftChatMsg msg = new GiftChatMsg();
        GiftInfo giftInfo = new GiftInfo();
        giftInfo.forward = roomId;
        giftInfo.link = currentUser.getLink();
        giftInfo.number = count;
        GiftInMsg giftInMsg = GiftInMsg.fromGift(gift);
        giftInMsg.setExtra(gift.getExtra());
        giftInfo.gift = giftInMsg;
        giftInfo.fromUserInfo = MsgUserInfo.fromProfile(currentUser);
        if (targetIds != null && !targetIds.isEmpty()) {
            giftInfo.fromUserInfo.icons = targetIds;
        }
        giftInfo.toUserInfo = receiver;
        giftInfo.streamsId = sessionId;
        // The recipient list always holds just this one receiver, even when targetIds has several
        // entries.
        giftInfo.to = Collections.singletonList(receiver.userId);

        msg.multi_amount = amount;
        msg.type = 100;
        msg.info = giftInfo;

        getReward(wallet, msg);

        return msg;
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width minus a 50dp margin. For example, if dp2px(50) gives 150
        // on a screen 1080 pixels wide, the dialog is 930 pixels wide.
        return ScreenUtils.screenWidth - ScreenUtils.dp2px(50.0F);
    }

    /**
     * Looks up a reward for this receiver and gift and stores it on the message. A null result
     * also overwrites any reward left from an earlier send of the same message.
     */
    public final void getReward(Wallet wallet, GiftChatMsg msg) {
        GiftReward giftReward = GiftAnimationManager.getInstance().findReward(
                msg.info.toUserInfo.userId, msg.info.gift.getId());
        msg.info.reward = giftReward;
        if (giftReward != null) {
            // The reward is added to the wallet object that is passed in, before sendAfter deducts
            // the cost.
            wallet.setBalance(wallet.getBalance() + giftReward.getAmount());
            GiftAnimationManager.getInstance().showReward(giftReward);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.send_gift_dialog;
    }

    @Override
    public void init() {
        View view = getView();
        // The sender profile is read once, when the dialog builds its views, and later sends reuse
        // it.
        currentUser = UserManager.getCurrentUser();
        giftNameView = (TextView) view.findViewById(R.id.gift_name);
        giftImage = (ImageView) view.findViewById(R.id.iv_gift);
        sendNumLayout = (LinearLayout) view.findViewById(R.id.ll_send_num);
        sendButton = (TextView) view.findViewById(R.id.btn_send);
        sendGiftButton = (TextView) view.findViewById(R.id.btn_send_gift);
        cancelButton = (TextView) view.findViewById(R.id.btn_cancel);
        giftNameView.setText(gift.getName());
        priceView = (TextView) view.findViewById(R.id.tv_price);
        priceView.setText(gift.getPriceText());
        ((ImageView) view.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        sendNumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // only "multi" gifts outside category "4" allow choosing a count
                if (!"multi".equals(gift.getType()) || "4".equals(gift.getCategory())) {
                    ToastUtils2.show("当前礼物暂不支持设置数量");
                    return;
                }
                // This dialog receives the picker's result through onDialogResult with request
                // code 2.
                new GiftShopNumDialog().
                        setResultListener(SendGiftDialog.this).show(getFragmentManager(), null);
            }
        });

        sendGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click counts as a button send, so a stored message is re-sent as a combo
                // instead of being rebuilt. The dialog closes after every attempt, including one
                // stopped by a toast or the recharge page.
                sendGift(true);
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The label is split into three pieces so that only countHtml needs rebuilding when count
        // changes.
        sendLabelHtml = "<font color='#333333'>送</font>";
        countHtml = "<font color='#F3CC8A'>" + count + "</font>";
        unitHtml = "<font color='#333333'>个</font>";
        sendButton.setText(Html.fromHtml(sendLabelHtml + countHtml + unitHtml));
        ImageLoader.load(gift.getIcon(), giftImage);
    }

    /**
     * Returns early, with a toast or the recharge page, when there is no receiver, no gift, the
     * gift's status is not "1", or coins are short. Otherwise it ends in sendAfter.
     */
    public final void sendGift(boolean isButtonClick) {
        if (receiver == null) {
            ToastUtils2.show("请选择收礼人~");
            return;
        }
        Wallet wallet = WalletManager.getWallet();
        // With a listener present, the wallet's current balance is pushed through WalletManager
        // before any deduction.
        if (listener != null) {
            // 本地更新余额
            WalletManager.updateBalance(wallet.getBalance());
        }

        // A first send stores the new message in giftMsg, so any later button click takes this
        // combo branch. It prices the check from the message's own gift, not from the gift field.
        if (isButtonClick && giftMsg != null) {
            // 连发
            if (notEnoughCoin(wallet, giftMsg.info.gift.getPrice())) return;
            // The combo count grows by one on each click and is copied onto the same message
            // object that the listener receives again.
            amount++;
            giftMsg.multi_amount = amount;
            getReward(wallet, giftMsg);
        } else {
            // 首次发送
            if (gift == null) {
                ToastUtils2.show("请选择礼物~");
                return;
            }
            if (!"1".equals(gift.getStatus())) {
                // The price text doubles as the reason the gift is unavailable, and the fixed
                // message is used only when that text is empty.
                ToastUtils2.show(TextUtils.isEmpty(gift.getPriceText()) ? "当前礼物暂不可送" : gift.getPriceText());
                return;
            }

            if (notEnoughCoin(wallet, gift.getPrice())) return;
            giftMsg = createGiftChatMsg(wallet); // 生成消息体
        }
        sendAfter(giftMsg);
    }

    /**
     * Returns true and opens the recharge page when the balance is below one unit price times
     * count. For example, price 50, count 3 and balance 120 give 120 < 150, so recharge opens. A
     * null wallet always passes.
     */
    public final boolean notEnoughCoin(Wallet wallet, int unitPrice) {
        if (wallet != null && wallet.getBalance() < unitPrice * count) {
            PageNavigator.getInstance().openRecharge(
                    getActivity().getString(R.string.gold_not_enough), "sendgift", "user");
            return true;
        } else return false;
    }

    public TextView priceView;

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        if (data == null) return;
        switch (requestCode) {
            case 2:
                sendNumLayout.setSelected(false);
                int num = data.getIntExtra("data", 1);
                // -1 from the number picker asks for a custom value, so a second input dialog
                // opens, and count keeps its previous value until that dialog replies. Any other
                // value updates count and the button label.
                if (num == -1) {
                    new GiftNumInputDialog().setResultListener(SendGiftDialog.this).show(getFragmentManager(), null);
                } else {
                    count = num;
                    countHtml = "<font color='#F3CC8A'>" + count + "</font>";
                    sendButton.setText(Html.fromHtml(sendLabelHtml + countHtml + unitHtml));
                }
                break;
            // Case 3 has no body and falls through to case 1, so both only clear the layout's
            // selected state.
            case 3:

            case 1:
                sendNumLayout.setSelected(false);
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * The cost is deducted before the listener is called, so the listener sees the balance already
     * reduced.
     */
    public final void sendAfter(GiftChatMsg giftMsg) {
        // 本地更新余额
        setBalance();
        // Only a "multi" gift sent with number 1 is stored for combo sending and starts the
        // countdown. Every send reaches the listener.
        if ("multi".equals(giftMsg.info.gift.getType()) && giftMsg.info.number == 1) {
            // 开始计时
            this.giftMsg = giftMsg;
            CountDownManager.getInstance().start();
        }
        listener.onSendGiftMsg(giftMsg);
    }

    /**
     * 设置账户余额
     */
    public void setBalance() {
        // Deducts number times unit price from the wallet and pushes the result. For example,
        // number 3 at price 50 lowers the balance by 150. It reads the giftMsg field, not a
        // parameter.
        Wallet wallet = WalletManager.getWallet();
        // 本地更新余额
        wallet.setBalance(wallet.getBalance() - giftMsg.info.number * giftMsg.info.gift.getPrice());
        WalletManager.updateBalance(wallet.getBalance());
    }

}
