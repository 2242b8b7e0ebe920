/*
 * Routes custom notifications pushed by the NIM SDK to app-side effects, such as payment results,
 * profile and wallet updates, dialogs, overlays, video invites, handler messages and link opening.
 * onEvent hands each notification to handleNotification, which parses the JSON content into a
 * BaseCustomMsg. It tests four message types first by instanceof, and each of those returns true.
 * Everything else goes through one else-if chain keyed mostly on the msg.cmd string. Most of that
 * chain ends by returning false. Dialogs and pages are shown against whatever ActivityStack
 * reports as the top or first matching activity at that moment.
 */
package com.caldevex.inschat.nim;

import messaging.ExtendInfo;

import app.model.RoomConfig;
import app.model.UserProfile3;
import app.model.Wallet;

import lifecycle.ActivityStack;

import android.app.Activity;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import config.AppConfig;

import verify.IdCardVerifyBuilder;

import com.baseutils.baselibs.utils.PropertiesUtil;
import com.caldevex.apppublicmodule.thirdparty.wx.WXPayEntryActivity;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.dialog.ErrorCode207Dialog;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.blogs.BlogTipManager;
import com.caldevex.inschat.module.login.RedPacketDialog;
import com.caldevex.inschat.web.BrowserActivity;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FullScreenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GlobalTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GuardMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentVIPMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateExtMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UserCardVerifyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.VideoVerifyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.WebLinkMsg;
import com.netease.nim.uikit.rabbit.guard.GuardUtils;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.dalretec.modellib.data.model.ErrorButtonInfo;

import loading.LoadingDialog;

import account.UserProfileManager;
import account.WalletManager;

import invite.VideoInviteManager;

public class GlobalCustomNotificationObserver implements Observer<CustomNotification> {

    /**
     * SDK entry point. It discards the handled flag, so this path reacts to the notification and
     * reports nothing back.
     */
    @Override
    public void onEvent(CustomNotification customNotification) {
        handleNotification(customNotification);
    }

    /**
     * Returns true only for the payment, VIP, video-verify and red-packet types, and for a
     * CUSTOM_BOX message without dialog info. It returns false for empty or unparseable content,
     * for a check_id_card message with no top activity, and after every other branch.
     */
    public final boolean handleNotification(CustomNotification customNotification) {
        String content = customNotification.getContent();
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        BaseCustomMsg msg = CustomMsgParser.parseMsg(content);
        if (msg == null) {
            return false;
        }
        // These instanceof checks run before the cmd comparisons below, so a message of one of
        // these types is never seen by the later chain.
        if (msg instanceof PaymentMsg) {
            PaymentMsg payment = (PaymentMsg) msg;
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (activity != null) {
                // If the pay screen is already on top, the result is shown in place. Any other top
                // activity is used to route to a result page and is then finished.
                if (activity instanceof WXPayEntryActivity){
                    WXPayEntryActivity payActivity = (WXPayEntryActivity) activity;
                    if (!payActivity.isFinishing()
                            && !payActivity.isDestroyed()){
                        payActivity.showPayResult(String.valueOf(payment.recharge));
                    }
                } else {
                    BlogRouter.showPaymentResult(activity, String.valueOf(payment.recharge));
                    activity.finish();
                }
            }
            // The gold-coin balance is stored even when no activity is available to show the
            // result.
            Wallet wallet = WalletManager.getWallet();
            if (wallet != null) {
                wallet.setGoldCoin(payment.goldcoin);
                WalletManager.saveWallet(wallet);
            }
            return true;
        } else if (msg instanceof PaymentVIPMsg){
            PaymentVIPMsg vip = (PaymentVIPMsg) msg;
            UserProfile3 profile3 = UserProfileManager.getProfile();
            if (profile3 != null){
                profile3.setMaxCount(vip.vip);
                UserProfileManager.saveProfile(profile3);
            }
            return true;
        } else if (msg instanceof VideoVerifyMsg){
            VideoVerifyMsg verify = (VideoVerifyMsg) msg;
            UserProfile3 profile3 = UserProfileManager.getProfile();
            if (profile3 != null){
                // Only status 1 counts as verified. For example, status 2 or 0 both store position
                // 0.
                profile3.setPosition(verify.status == 1 ? 1 : 0);
                UserProfileManager.saveProfile(profile3);
            }
            return true;
        } else if (msg instanceof RedPacketMsg){
            RedPacketMsg packetMsg = (RedPacketMsg) msg;
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (activity != null && !activity.isFinishing()){
                // The cast needs the top activity to be a FragmentActivity. The red packet is
                // shown unopened.
                new RedPacketDialog()
                        .setOpened(false)
                        .setRedPacket(packetMsg.toRedpacket())
                        .show(((FragmentActivity) activity).getSupportFragmentManager(),null);
            }
            return true;
        }
        if (msg instanceof GuardMsg){
            GuardUtils.showGuardSuccessDialog((GuardMsg) msg);
        } else if (msg instanceof UpdateExtMsg){
            UpdateExtMsg store = (UpdateExtMsg) msg;
            // Stores the whole message re-serialised as JSON under the target userid, not only the
            // changed fields.
            PropertiesUtil.getInstance().saveExt(store.userid,msg.toJson(false));
        } else if ("FULLSCREEN".equals(msg.cmd)) {
            // Each cmd branch casts msg to the type the parser is expected to produce for that
            // cmd. A different type would throw ClassCastException here.
            FullScreenMsg fullScreenMsg = (FullScreenMsg) msg;
            Activity activity = ActivityStack.getInstance().getTopActivity();
            // The web page loads only if MainActivity is currently on top. Otherwise the message
            // is dropped.
            if (activity != null && !activity.isFinishing() && activity instanceof MainActivity){
                MainActivity mainActivity = (MainActivity) activity;
                if (!TextUtils.isEmpty(fullScreenMsg.target)){
                    mainActivity.loadWebUrl(fullScreenMsg.target);
                }
            }
        } else if ("CUSTOM_BOX".equals(msg.cmd)) {
            CommonTextMsg commonTextMsg = (CommonTextMsg) msg;
            if (commonTextMsg.errorDialogInfo == null) {
                // A CUSTOM_BOX message with no dialog info is counted as handled without showing
                // anything.
                return true;
            }
            // Codes "207" and "208" are handed to MainActivity, which is looked up anywhere in the
            // stack, not just on top. Any other code shows an ErrorCode207Dialog over the top
            // activity.
            if (String.valueOf(207).equals(commonTextMsg.code)
                    || String.valueOf(208).equals(commonTextMsg.code)) {
                MainActivity mainActivity = (MainActivity) ActivityStack.getInstance().findActivity(MainActivity.class);
                if (mainActivity != null && !mainActivity.isFinishing()) {
                    mainActivity.handleCommonTextMsg(commonTextMsg);
                }
            } else {
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null && !activity.isFinishing()) {
                    new ErrorCode207Dialog()
                            .setErrorInfo(commonTextMsg.errorDialogInfo)
                            .show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                }
            }
        } else if ("video_joinroom_invite".equals(msg.cmd)){
            // Invites are ignored while an audio or video call is in progress.
            if (!AVChatProfile.getInstance().isAVChatting()){
                VideoInviteManager.getInstance().handleInvite((FastVideoInviteMsg) msg);
            }
        } else if ("SYSTEM_PROMPT".equals(msg.cmd)){
            GlobalTipsMsg global = (GlobalTipsMsg) msg;
            Message info = new Message();
            // The message code becomes Message.what, and obj depends on it. 202 carries an
            // ErrorButtonInfo, 207 carries data_err, and 200 or 201 carry the plain content. Any
            // other code is sent with obj left null.
            info.what = global.code;
            if (global.code == 202){
                ErrorButtonInfo errorButtonInfo = new ErrorButtonInfo();
                errorButtonInfo.content = global.content;
                errorButtonInfo.button = global.button;
                info.obj = errorButtonInfo;
            } else if (global.code == 207){
                info.obj = global.data_err;
            } else if (global.code == 200 || global.code == 201){
                info.obj = global.content;
            }
            // Nothing is sent when no handler is registered, so the prompt is lost rather than
            // queued.
            if (ExtendInfo.getHandler() != null) ExtendInfo.sendMessage(info);
        } else if ("TOOLTIP_DOT".equals(msg.cmd)){
            BlogTipManager.getInstance().showTooltip((ToolTipsMsg) msg);
        } else if ("show_luck_draw".equals(msg.cmd) || "hidden_luck_draw".equals(msg.cmd)) {
            RoomConfig config = AppConfig.getInstance().getRoomConfig();
            if ("show_luck_draw".equals(msg.cmd)){
                // show_luck_draw stores "1" and hidden_luck_draw stores "0" in the room config's
                // upgrade field, which is then saved.
                config.setUpgrade("1");
            } else {
                config.setUpgrade("0");
            }
            AppConfig.getInstance().saveRoomConfig(config);
        } else if ("check_id_card".equals(msg.cmd)) {
            UserCardVerifyMsg verifyMsg = (UserCardVerifyMsg) msg;
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (activity == null) {
                return false;
            }
            LoadingDialog dialog = new LoadingDialog(activity);
            IdCardVerifyBuilder builder = IdCardVerifyBuilder.create(activity, verifyMsg.name, verifyMsg.id_card);
            // The loading dialog acts as the verifier's listener, so it reacts to the
            // verification's progress.
            builder.setListener(dialog);
            builder.show();
        } else if (msg instanceof WebLinkMsg){
            WebLinkMsg web = (WebLinkMsg) msg;
            Uri uri = Uri.parse(web.href);
            // With isused=1 in the link's query, an open BrowserActivity is closed first so the
            // link does not stack on top of an old page.
            String isused = uri.getQueryParameter("isused");
            if ("1".equals(isused)){
                Activity brow = ActivityStack.getInstance().findActivity(BrowserActivity.class);
                if (brow != null){
                    brow.finish();
                }
            }
            // The link is opened from MainActivity wherever it sits in the stack.
            BlogRouter.openUrl(ActivityStack.getInstance().findActivity(MainActivity.class), web.href, null, true);
        } else if (msg instanceof CommonTextMsg){
            CommonTextMsg commonTextMsg = (CommonTextMsg) msg;
            commonTextMsg.text_ext.equals("custom_sayhello");
        }
        return false;
    }
}
