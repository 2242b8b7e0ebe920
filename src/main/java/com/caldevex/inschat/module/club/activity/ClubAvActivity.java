/*
 * Runs a club team chat room screen. initDo reads a RoomInfo from the "data" intent extra and
 * builds, all keyed by the room id, the message list panel, the @-mention manager wired to the
 * input panel, and the presenter, which then loads members, room state and history. Text typed in
 * the input panel passes a membership and network check and goes to presenter.sendMsg; the
 * presenter reports back through sendMsgRequestSuccess, which forwards the message through NIM and
 * shows it in the list. Broadcast custom messages arrive in onTeamKickMsg and become animations,
 * toasts, dialogs or leaving the room. Personal-info dialog results drive the gift, report and
 * blacklist flows through the shared reportUser field, and a combo gift is kept in lastGiftMsg
 * until the countdown ends.
 */
package com.caldevex.inschat.module.club.activity;

import club.HostInfo;
import club.PopupContent;
import club.Statistics;

import chat.ChatView;

import loading.LoadingDialog;

import utils.CountDownManager;
import utils.DisplayUtil;
import utils.JsonUtil;
import utils.StatusBarUtils;
import utils.ToastUtils;

import app.model.ReportReason;
import app.model.RoomConfig;
import app.model.ShareButton;
import app.model.UserProfile3;

import room.GuardMember;
import room.RoomInfo;
import room.RoomState;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.baseutils.baselibs.utils.NetworkUtil;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.baseutils.baselibs.widget.ActionSheetDialog;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.dialog.ErrorCode207Dialog;
import com.caldevex.inschat.dialog.gift.GiftShopDialog;
import com.caldevex.inschat.module.club.ClubInputPanel;
import com.caldevex.inschat.module.live.dialog.LiveRankDialog;
import com.caldevex.inschat.mvp.presenter.ClubAvActivityPresenter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubAutoBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftBarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamKickOutMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRoleEnum;

import helper.DialogGuideHelper;
import helper.ExtendInfo;
import helper.IconManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cache.UserCache;

import imageloader.ImageLoader;

import com.netease.nim.uikit.rabbit.custommsg.msg.JoinUserInfo;
import message.MsgHint;

import report.ReportDialogBuilder;

/**
 * Acts as the single callback target for the list container, the input panel, the presenter's
 * view, the countdown manager, dialog results and @-mention jumps, so most methods below are
 * invoked by those helpers rather than by this class.
 */
public class ClubAvActivity extends BaseTeamActivity implements ModuleProxy, ClubInputPanel.InputCallback, ChatView, CountDownManager.CountDownListener, BaseDialogFragment.DialogResultListener, AitManager.AitJumpListener {

    @BindView(R.id.inputPanel)
    public ClubInputPanel inputPanel;
    @BindView(R.id.messageListView)
    public RecyclerView messageListView;
    @BindView(R.id.message_activity_list_view_container)
    public ViewGroup container;
    @BindView(R.id.bottom_rl)
    public ViewGroup bottom_rl;//输入框布局
    /**
     * Set in onRoomStateChanged when the current user's id equals the room state's member userId;
     * it also gates the manager tips badge.
     */
    public boolean isManager;

    @BindView(R.id.tv_manager_tips)
    public TextView tv_manager_tips;//申请开通的红点
    /**
     * Created in initDo; many callbacks dereference it directly, so they rely on initDo having got
     * past the roomInfo check.
     */
    public ClubAvActivityPresenter presenter;
    /**
     * Built once in initDo; if it already exists when initDo runs, it is reloaded with the new
     * container instead of rebuilt.
     */
    public MessageListPanelEx messageListPanel;
    public boolean hasJoined;

    /**
     * Handed to the message list panel as its anchor both when it is built and when it is
     * reloaded.
     */
    public IMMessage anchorMsg;
    public AitManager aitManager;

    @BindView(R.id.rlRoot)
    public View rlRoot;
    /**
     * Stays false until onTeamLoaded reports membership; each send path refuses with a toast while
     * it is false.
     */
    public boolean isMyTeam = false;


    public RoomInfo roomInfo;
    public RoomConfig roomConfig;
    public String brokenNotice;
    /**
     * Combo gift kept after the gift dialog closes; it is offered to the next gift dialog and
     * cleared either when that dialog opens or when the countdown finishes.
     */
    public GiftChatMsg lastGiftMsg;

    public LoadingDialog loadingDialog;
    public UserProfile3 userProfile;

    @BindView(R.id.v_globalAnim)
    public GlobalAnimView globalAnimView;

    /**
     * Filled by showHostInfo; it may be null when the popup content has no host.
     */
    public HostInfo host;
    @BindView(R.id.iv_host)
    public ImageView iv_host;
    @BindView(R.id.iv_level)
    public ImageView iv_level;
    @BindView(R.id.tv_level)
    public TextView tv_level;

    @BindView(R.id.rl_apply)
    public RelativeLayout rl_apply;

    @Override
    public void setRoomConfig(RoomConfig config) {
        this.roomConfig = config;
    }

    @Override
    public void onNoticeUpdate(String notice) {

    }

    @Override
    public void onTeamKickMsg(BaseCustomMsg msg) {
        if (isFinishing()) {
            return;
        }
        if (msg instanceof GiftPrizeMsg) {
            globalAnimView.addGiftPrizeAnim((GiftPrizeMsg) msg);
        } else if (msg instanceof GiftBarrageMsg) {
            BarrageInfo barrageInfo = ((GiftBarrageMsg) msg).barrage;
            globalAnimView.addBarrageAnim(barrageInfo);
        } else if (msg instanceof BarrageMsg) {
            BarrageInfo barrageInfo = ((BarrageMsg) msg).barrage;
            globalAnimView.addBarrageAnim(barrageInfo);
        } else if (msg instanceof TeamKickOutMsg) {
            TeamKickOutMsg kickOutMsg = (TeamKickOutMsg) msg;
            // Only the users whose ids are in the list leave the room; everyone else ignores the
            // message. A null list is treated as nobody.
            if (kickOutMsg.userids != null && kickOutMsg.userids.contains(userProfile.getLink())) {
                ToastUtils.showToast(kickOutMsg.msg);
                finish();
            }
        } else if (msg instanceof ClubAutoBrokenMsg) {
            ClubAutoBrokenMsg autoBrokenMsg = (ClubAutoBrokenMsg) msg;
            // The code is compared as a string: "200" gives a plain toast, "201" a dialog toast,
            // and any other code shows a one-button error dialog only when a button is supplied;
            // with no button nothing is shown.
            brokenNotice = "";
            if (String.valueOf(200).equals(autoBrokenMsg.code)) {
                ToastUtils.showToast(autoBrokenMsg.content);
            } else if (String.valueOf(201).equals(autoBrokenMsg.code)) {
                ToastUtils.showDialogToast(autoBrokenMsg.content, true);
            } else if (autoBrokenMsg.button != null) {
                ErrorDialogInfo errorDialogInfo = new ErrorDialogInfo();
                errorDialogInfo.content = autoBrokenMsg.content;
                errorDialogInfo.button = new ArrayList<>();
                errorDialogInfo.button.add(autoBrokenMsg.button);
                new ErrorCode207Dialog().setInfo(errorDialogInfo).show(getSupportFragmentManager(), null);
            }
        } else if ("endmicrophone".equals(msg.cmd)) {//结束麦克风或者关麦
            // The cast relies on the "endmicrophone" command arriving as a ClubCloseMicMsg. The
            // toast shows only when the notice names the current room, so notices for other rooms
            // are dropped.
            ClubCloseMicMsg closeMicMsg = (ClubCloseMicMsg) msg;
            if (roomInfo != null && !TextUtils.isEmpty(roomInfo.roomId) && roomInfo.roomId.equals(closeMicMsg.roomId)) {
                ToastUtils.showToast(closeMicMsg.msg);
            }
        } else if ("location_lock".equals(msg.cmd)) {

        }
    }

    @Override
    public void setManagerTipsVisible(boolean show) {
        // The badge needs both the manager role and the show flag; INVISIBLE keeps its layout
        // space when hidden.
        tv_manager_tips.setVisibility(isManager && show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void takeSnapshot() {

    }

    @Override
    public void onTeamLoaded(Team team) {
        // Input is only switched on here for members; a non-member result leaves the input state
        // unchanged.
        isMyTeam = team.isMyTeam();
        if (isMyTeam) {
            presenter.enableInput(true);
        }
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void sendFailWithBlackList(int code, IMMessage imMessage) {
        // Returns before the list panel exists. Only code 7101 is handled: the failed message is
        // marked success and saved so it shows as sent, the list is refreshed, then a local tip is
        // stored that does not raise the unread count.
        if (messageListPanel == null) return;

        // 7101: 被对方拉黑
        if (code == 7101) {

            imMessage.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(imMessage);
            messageListPanel.refreshMessageList();

            // tip
            IMMessage tip = MessageBuilder.createTipMessage(imMessage.getSessionId(), imMessage.getSessionType());
            tip.setContent(getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    @Override
    public String getRoomId() {
        // Gives an empty string until roomInfo has been parsed, so callers never receive null from
        // here.
        return roomInfo == null ? "" : roomInfo.roomId;
    }

    /**
     * Adds the sender of a message as a mention by replaying a result intent to AitManager with
     * request code 16, type 3, the sender's account and team display name; messages from other
     * sessions are ignored.
     */
    public void aitUser(IMMessage message) {
        if (isFinishing() || TextUtils.isEmpty(roomInfo.roomId)) {
            return;
        }
        if (message != null && roomInfo.roomId.equals(message.getSessionId())) {
            Intent intent = new Intent();
            intent.putExtra("type", 3);
            intent.putExtra("userid", message.getFromAccount());
            intent.putExtra("nick", TeamHelper.getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount()));
            if (aitManager != null) {
                aitManager.onActivityResult(16, RESULT_OK, intent);
            }
        }
    }

    /**
     * Without a mention manager the message comes back unchanged.
     */
    public final IMMessage dealAitMsg(IMMessage message, List<AitUserInfo> list) {
        if (aitManager == null) {
            return message;
        }
        return aitManager.dealAitMsgClick(message, list);
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        if (!isMyTeam) {
            ToastUtils.showToast(R.string.team_send_message_not_allow);
            return false;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showToast(getString(R.string.network_is_not_available));
            return false;
        }
        String content = message.getContent();
        List<AitUserInfo> aitUserInfoList = null;
        if (aitManager != null) {
            aitUserInfoList = aitManager.getAllAitUserInfo();
        }
        presenter.sendMsg(roomInfo.roomId, 0, aitUserInfoList, content);
        return false;
    }

    @Override
    public boolean sendRedPacketMessage(IMMessage message, List<AitUserInfo> selected) {
        if (!isMyTeam) {
            ToastUtils.showToast(R.string.team_send_message_not_allow);
            return false;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showToast(getString(R.string.network_is_not_available));
            return false;
        }
        presenter.sendMsg(roomInfo.roomId, 0, selected, message.getContent());
        return false;
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.hideInputMethod();
    }

    @Override
    public void sendMessage2(String text, int type) {
        if (!isMyTeam) {
            ToastUtils.showToast(R.string.team_send_message_not_allow);
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showToast(getString(R.string.network_is_not_available));
            return;
        }

        List<AitUserInfo> aitUserInfoList = null;
        // 3: 骰子消息，不带文本
        if (3 == type) {
            presenter.sendMsg(roomInfo.roomId, type, null, null);
        } else {
            if (aitManager != null) {
                aitUserInfoList = aitManager.getAllAitUserInfo();
            }
            presenter.sendMsg(roomInfo.roomId, type, aitUserInfoList, text);
        }
    }

    @Override
    public void onItemFooterClick(IMMessage message) {

    }

    // 给对方发送的消息成功信息
    @Override
    public void sendMsgRequestSuccess(IMMessage imMessage) {
        // A fresh default config replaces whatever the message carried before it is sent through
        // NIM and appended to the list; the mention manager is reset so the next message starts
        // with no mentions.
        imMessage.setConfig(new CustomMessageConfig());
        presenter.sendMsgByNim(imMessage);
        messageListPanel.onMsgSend(imMessage);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    @Override
    public void showAsLocalMsg(IMMessage message) {
        // The message is only saved locally, with unread counting off, and the list then scrolls
        // so it is visible.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        if (aitManager != null) {
            aitManager.reset();
        }
        messageListPanel.scrollToBottom();
    }

    @Override
    public void showHostInfo(PopupContent popupContent) {
        host = popupContent.host;
        if (host != null) {
            ImageLoader.load(host.avatarUrl, iv_host);
        }
        // Level icon and score are shown only when level info is present; an empty score is shown
        // as "0", so a score of "" displays as 0.
        if (popupContent.levelInfo != null) {
            IconInfo iconInfo = IconManager.getInstance().getIconInfo(popupContent.levelInfo.levelId);
            if (iconInfo != null) {
                ImageLoader.loadWithScale(iconInfo.getIcon(), iv_level, ImageView.ScaleType.FIT_CENTER);
            }
            tv_level.setText(String.format("积分: %s", TextUtils.isEmpty(popupContent.levelInfo.score) ? "0" : popupContent.levelInfo.score));
        }
    }

    @Override
    public void showPersonalInfo(String uid) {
        // Scene 3 with this activity as result listener means the dialog's result comes back
        // through onDialogResult.
        new PersonalInfoDialog()
                .setFriendId(uid)
                .setMessageId(roomInfo.roomId)
                .setScene(3)
                .setResultListener(this)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onUserClick(String account) {
        showPersonalInfo(account);
    }

    @Override
    public void sendMsgRequestFail() {

    }

    @Override
    public void sendMsgHint(MsgHint msgHint) {
        // The hint texts are copied into roomInfo and the input panel re-renders from that object;
        // nothing happens if either is null.
        if (msgHint != null && roomInfo != null) {
            roomInfo.hintText = msgHint.hintText;
            roomInfo.hintSubText = msgHint.hintSubText;
            inputPanel.updateHint(roomInfo);
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.iv_close, R.id.tv_host, R.id.rl_apply,R.id.rl_level})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_host:
                BlogRouter.openHost(this, roomInfo.roomId);
                break;
            case R.id.rl_apply:
                BlogRouter.openApply(this, roomInfo.roomId);
                setManagerTipsVisible(false);
                break;
            case R.id.rl_level:
                LiveCommonInfo liveCommonInfo = new LiveCommonInfo();
                liveCommonInfo.msgRoomId = roomInfo.roomId;
                // The contribution ranking opens with the audience role for this room.
                liveCommonInfo.role = LiveRoleEnum.Audience.code;
                LiveRankDialog.showRankDialog(this, LiveRankDialog.TYPE_ROOM_CONTRIBUTION_C, liveCommonInfo, this);
                break;
        }
    }

    @Override
    public void onPanelReady() {
        presenter.requestRoomInfo(roomInfo.roomId);
    }

    @Override
    public int getContentViewId() {
        // The status bar flag is set and applied before the layout id is returned.
        isStatusBarTextBlack = false;
        StatusBarUtils.applyStatusBar(this);
        return R.layout.activity_av_club;
    }

    @Override
    public void goAitActivity() {
        // Request code 10 is the one onActivityResult accepts for mention results.
        startActivityForResult(new Intent(this, ClubMemberActivity.class).putExtra("data", getRoomId()), 10);
    }

    @Override
    public void sendDiceMsgFail() {
        inputPanel.enableDiceButton();
    }

    @Override
    public void sendDiceMsgSuccess() {
        // On success the dice button comes back only after 3000 ms, so at most one dice message
        // can be started every three seconds.
        inputPanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputPanel.enableDiceButton();
            }
        }, 3000);
    }

    @Override
    public void onCountDownTicks(long gap) {

    }

    @Override
    public void initDo() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        try {
            // A parse error is caught and leaves roomInfo null, which leads to the finish branch
            // below.
            roomInfo = JsonUtil.fromJson(getIntent().getStringExtra("data"), RoomInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (roomInfo == null) {
            ToastUtils.showToast("获取初始化群信息失败！");
            finish();
            return;
        }
        loadingDialog = new LoadingDialog(this);
        Container container = new Container(this, roomInfo.roomId, SessionTypeEnum.Team, this);
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, rlRoot, anchorMsg, false, false);
        } else {
            messageListPanel.reload(container, anchorMsg);
        }

        // aitContacts
        aitManager = new AitManager(this, roomInfo.roomId, false, this);
        inputPanel.setTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);
        inputPanel.setInputCallBack(this);
        inputPanel.setInviteInfo(roomInfo, false);

        DialogGuideHelper.init();


        // The current user is read before the presenter starts; showJoinAnim and later callbacks
        // use this profile.
        userProfile = UserCache.getCurrentUser();
        presenter = new ClubAvActivityPresenter(this);
        presenter.init();

        presenter.loadMembers(roomInfo.roomId);
        presenter.loadRoomState(roomInfo.roomId);

        loadInitialMessages();

    }


    public void loadInitialMessages() {
        // load recents
        presenter.loadHistory();

        if (!TextUtils.isEmpty(roomInfo.notice)) {
            TipsTextMsg tipsTextMsg = new TipsTextMsg();
            tipsTextMsg.msg = roomInfo.notice;
            IMMessage tipMsg = MessageBuilder.createCustomMessage(NimUIKit.getAccount(), SessionTypeEnum.P2P, tipsTextMsg);
            tipMsg.setDirect(MsgDirectionEnum.In);
            tipMsg.setFromAccount(roomInfo.roomId);
            tipMsg.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tipMsg.setConfig(config);
            messageListPanel.onMsgSend(tipMsg);

        }
        showJoinAnim();
    }

    @Override
    public void keyBoardHide(int height) {
        // With the keyboard hidden the list keeps a 50 dp bottom margin for the input bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        params.setMargins(0, 0, 0, DisplayUtil.dp2px(50.0F));
        container.setLayoutParams(params);
    }

    @Override
    public void keyBoardShow(int height) {
        // The keyboard height is added to that 50 dp: a 800 px keyboard at 3x density gives 800 +
        // 150 = 950 px, then the list scrolls to the latest message.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        params.setMargins(0, 0, 0, height + DisplayUtil.dp2px(50.0F));
        container.setLayoutParams(params);
        messageListPanel.scrollToBottom();
    }

    @Override
    public void onInputPanelExpand() {
    }

    @Override
    public void showGiftPanel(MsgUserInfo msgUserInfo) {
        // The pending combo gift is passed in and then cleared, so one combo is offered to one
        // dialog only.
        new GiftShopDialog()
                .setSessionId(roomInfo.roomId)
                .setScene("room")
                .setComboMsg(lastGiftMsg)
                .setReceiver(msgUserInfo)
                .setClubMode(true)
                .setListener(giftShopListener)
                .show(getSupportFragmentManager(), null);
        lastGiftMsg = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data, or arriving before the mention manager exists, are ignored; only
        // an OK result for request 10 is applied, and the text input is then shown.
        if (data == null || aitManager == null) {
            return;

        }
        if (requestCode == 10 && resultCode == RESULT_OK) {
            aitManager.onActivityResult(requestCode, resultCode, data);
            inputPanel.showMsgInput();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first shrinks the game window; the activity only goes back when there was nothing
        // to shrink.
        if (!inputPanel.shrinkGameWindow()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onJoinRoom(BaseCustomMsg msg) {
        // The cast assumes join events arrive as TeamJoinMsg; scene type 2 is set before the
        // animation plays.
        TeamJoinMsg joinMsg = (TeamJoinMsg) msg;
        joinMsg.scene_type = 2;
        globalAnimView.joinRoomAnim(joinMsg);
    }

    @Override
    public void onRoomStateChanged(RoomState roomState) {
        // The apply entry shows only for the manager, and its badge additionally needs
        // roomInfo.managerFlag to be "1".
        isManager = userProfile.getLink().equals(roomState.member.userId);
        rl_apply.setVisibility(isManager ? View.VISIBLE : View.GONE);
        setManagerTipsVisible("1".equals(roomInfo.managerFlag));
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onTipMsg(int errorCode) {

    }

    @Override
    public void onGuardList(List<GuardMember> list) {

    }

    // lifecycle
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (globalAnimView != null) {
            globalAnimView.destroy();
        }
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        CountDownManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // 取消注册
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);

        ExtendInfo.getInstance().track("none", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (globalAnimView != null) {
            globalAnimView.initShellAnim();
        }
        if (roomInfo != null) {
            // The room is registered as the open team session only when roomInfo was parsed.
            NIMClient.getService(MsgService.class).setChattingAccount(roomInfo.roomId, SessionTypeEnum.Team);
        }
        ExtendInfo.getInstance().track("av_team", null);
    }

    @Override
    public void onCountDownFinish() {
        lastGiftMsg = null;
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
    }

    public final void showReportDialog() {
        // Lists every ReportReason; a selection reports reportUser with that reason's code, so
        // reportUser must already be set by onDialogResult.
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ReportReason.getAll());
        new AlertDialog.Builder(this).setTitle(R.string.tip_off).setNegativeButton(android.R.string.cancel, null).setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ReportReason reason = adapter.getItem(which);
                if (reason != null) {
                    presenter.reportUser(reportUser.getLink(), reason.code);
                }
                dialog.dismiss();
            }
        }).show();
    }

    public final void showConfirmDialog() {
        // Only the confirm button adds reportUser to the blacklist; cancel just closes the dialog.
        new AlertDialog.Builder(this).setMessage("确认拉黑吗？").setCancelable(true).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.addBlackList(reportUser.getLink());
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Set in onDialogResult for every request code except 101, and read by the report and
     * blacklist dialogs.
     */
    public UserProfile3 reportUser;

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        // Needs a non-empty "userinfo" extra. Code 101 parses it as MsgUserInfo and opens the gift
        // panel; other codes parse a UserProfile3, then 102 opens the action sheet and 104 builds
        // the report dialog from the share buttons in the "data" extra.
        if (data == null) {
            return;

        }
        String userInfo = data.getStringExtra("userinfo");
        if (TextUtils.isEmpty(userInfo)) {
            return;

        }
        if (requestCode == 101) {
            showGiftPanel(JsonUtil.fromJson(userInfo, MsgUserInfo.class));
        } else {
            reportUser = JsonUtil.fromJson(userInfo, UserProfile3.class);
            if (reportUser == null) {
                return;
            }
            if (requestCode == 102) {
                reportUser();
            } else if (requestCode == 104) {
                String json = data.getStringExtra("data");
                List<ShareButton> shareButtons = JsonUtil.fromJsonList(json, ShareButton.class);
                if (shareButtons == null) {
                    return;
                }
                new ReportDialogBuilder(this).setUserAndList(reportUser, shareButtons).show();
            }
        }
    }

    public final void reportUser() {
        if (reportUser == null) {
            return;
        }
        // An item count of exactly 1 is treated as already blacklisted, which turns the second
        // sheet item into the remove option.
        boolean isBlackUser = reportUser.getItemCount() == 1;
        new ActionSheetDialog(this).builder().addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                showReportDialog();
            }
        }).addSheetItem(isBlackUser ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                toBlackList(isBlackUser);
            }
        }).show();
    }

    public final void toBlackList(boolean isBlackUser) {
        // Removing from the blacklist is immediate, while adding goes through the confirmation
        // dialog first.
        if (isBlackUser) {
            presenter.removeBlackList(reportUser.getLink());
        } else {
            showConfirmDialog();
        }
    }

    /**
     * Closing the gift dialog starts the countdown and keeps the gift as the pending combo;
     * getSpend always reports 0.
     */
    public GiftShopListener giftShopListener = new GiftShopListener() {
        @Override
        public int getSpend() {
            return 0;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg imMessage) {
        }

        @Override
        public void onGiftDismiss(GiftChatMsg imMessage) {
            CountDownManager.getInstance().register(ClubAvActivity.this);
            lastGiftMsg = imMessage;
        }
    };

    @Override
    public void onStatistics(Statistics teamStatistic) {
    }

    @Override
    public void onHintText(String hintText) {
    }

    public final void showJoinAnim() {
        // Returns without a profile. For example, gender 2 with charm level 7 plays the animation
        // with no badge and badgeImage "7", while charm level 5 plays nothing.
        if (userProfile == null) {
            return;
        }
        TeamJoinMsg joinMsg = new TeamJoinMsg();
        JoinUserInfo userInfo = new JoinUserInfo();

        // For gender 1 the wealth level decides the join animation, and for others the charm level
        // does. Below level 6 no animation plays. For gender 1 the wealth level is also stored as
        // badge.
        if (userProfile.getGender() == 1) {
            if (userProfile.getWealth() == null) {
                return;
            }
            long currId = userProfile.getWealth().getLevel();
            if (currId < 6) {
                return;
            }
            userInfo.badge = String.valueOf(currId);
        } else {
            if (userProfile.getCharm() == null) {
                return;
            }
            long levelValue = userProfile.getCharm().getLevel();
            if (levelValue < 6) {
                return;  // 等级低于6级不显示飘屏消息
            }
        }
        // This reads the charm level for every gender. For gender 1 it is skipped when getCharm()
        // is null, since only wealth was checked above.
        if (userProfile.getCharm() != null) {
            userInfo.badgeImage = String.valueOf(userProfile.getCharm().getLevel());
        }
        userInfo.userId = userProfile.getLink();
        userInfo.nickname = userProfile.getNickname();
        // The duration field is filled with the gender value.
        userInfo.duration = userProfile.getGender();
        joinMsg.userinfo = userInfo;
        globalAnimView.joinRoomAnim(joinMsg);
    }


    @Override
    public void onMessagesIncoming(List<IMMessage> messages) {
        if (messageListPanel == null) {
            return;
        }

        List<IMMessage> accepted = new ArrayList<>();
        boolean added = false;
        for (IMMessage m : messages) {
            if (m != null && m.getAttachment() != null) {
                MsgAttachment attachment = m.getAttachment();
                if (messageListPanel.isMyMessage(m)) {
                    if (attachment instanceof GiftChatMsg) {
                        GiftChatMsg giftChatMsg = (GiftChatMsg) attachment;
                        globalAnimView.showGiftAnim(giftChatMsg);
                    } else if (attachment instanceof CommonTextMsg) {
                        CommonTextMsg commonTextMsg = (CommonTextMsg) attachment;
                        if ("LIVE_DICE".equals(commonTextMsg.text_ext)) {
                            Map<String, Object> localExtension = m.getLocalExtension();
                            // A missing local extension gets a new map; an existing one keeps its
                            // other entries.
                            if (localExtension == null) {
                                localExtension = new HashMap<>();
                            }
                            localExtension.put("tag_dice", "tag_dice");
                            m.setLocalExtension(localExtension);
                        }
                    }
                }
            }
            if (messageListPanel.isMyMessage(m)) {
                accepted.add(m);
                added = true;
            }
        }
        messageListPanel.onIncomingMessage(accepted, added);
    }
}
