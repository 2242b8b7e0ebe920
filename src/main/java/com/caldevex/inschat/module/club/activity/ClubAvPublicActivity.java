/*
 * Runs the screen for one club chat room whose details arrive as JSON under the "data" intent
 * extra. initDo parses that into roomInfo, builds the team message list panel, links the @-mention
 * manager with the input panel, and asks the presenter for room info and details. Outgoing text
 * goes to the presenter first, and only its success callback sends the message through the NIM SDK
 * and appends it to the list. Shared fields such as joinedTeam, isManager, selectedUser and
 * pendingGiftMsg are set by presenter callbacks, dialog results and custom messages, and are read
 * by later user actions.
 */
package com.caldevex.inschat.module.club.activity;

import clubinfo.HostInfo;
import clubinfo.Statistics;
import clubinfo.PopupContent;

import chat.ChatCallback;

import loading.LoadingDialog;

import utils.ClickUtils;
import utils.JsonUtil;
import utils.DisplayUtil;
import utils.CountDownManager;
import utils.StatusBarUtils;
import utils.ToastUtils2;

import app.model.UserProfile3;
import app.model.RoomConfig;
import app.model.ShareButton;
import app.model.ReportReason;

import android.app.Activity;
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
import com.caldevex.inschat.module.club.ClubAddNoticeDialog;
import com.caldevex.inschat.module.club.ClubInputPanel;
import com.caldevex.inschat.module.club.ClubLinkApplyDialog;
import com.caldevex.inschat.module.live.dialog.LiveRankDialog;
import com.caldevex.inschat.mvp.presenter.ClubAvActivityPresenter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.TeamMessageListPanelEx;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.util.log.ClubLogUtil;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubAutoBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubLocationLockMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubNoticeMsg;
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

import manager.DialogGuideHelper;
import manager.ExtendInfo;
import manager.IconManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.IdGenerator;

import imageloader.ImageLoader;

import clubroom.LinkApplyUser;
import clubroom.RecommendItem;
import clubroom.RoleChange;

import teammsg.JoinUserInfo;
import teammsg.MsgHint;

import notice.NoticeHelper;

import share.ShareDialog;

/**
 * Implements the callback interfaces of the message container, input panel, presenter view,
 * countdown, dialog results, @-mention jumps and link-apply dialog, and hands `this` to each of
 * those objects, so most public methods are entered from those components rather than from the
 * Android framework.
 */
public class ClubAvPublicActivity extends BaseTeamActivity implements ModuleProxy,
        ClubInputPanel.InputCallback, ChatCallback, CountDownManager.CountDownListener, BaseDialogFragment.DialogResultListener,
        AitManager.AitJumpListener, ClubLinkApplyDialog.ApplyListener {
    /**
     * Created in initDo; shown before a notice load and dismissed by either onStatisticsShow or
     * onRequestFailed.
     */
    public LoadingDialog progressDialog;
    @BindView(R.id.rlRoot)
    public View rlRoot;
    /**
     * Holds the last RoomConfig delivered through onRoomConfig.
     */
    public RoomConfig callback;
    /**
     * Built from the host info in onHostInfoLoaded and used by showGiftPanel as the receiver when
     * no user is given; it stays null until host info arrives.
     */
    public MsgUserInfo selfUserInfo;
    @BindView(R.id.iv_host)
    public ImageView iv_host;
    @BindView(R.id.iv_level)
    public ImageView iv_level;
    @BindView(R.id.tv_level)
    public TextView tv_level;
    @BindView(R.id.tv_notice)
    public TextView tv_notice;
    @BindView(R.id.tv_manager_tips)
    public TextView tv_manager_tips;
    @BindView(R.id.tv_add_notice)
    public TextView tv_add_notice;
    @BindView(R.id.rl_apply)
    public RelativeLayout rl_apply;
    /**
     * Set only by onRoleChanged. It decides whether tv_host opens the blog home, whether manager
     * tips may show, and what the link-apply dialog is given.
     */
    public boolean isManager;
    public TeamMessageListPanelEx messageListPanel;
    @BindView(R.id.message_activity_list_view_container)
    public ViewGroup container;
    @BindView(R.id.inputPanel)
    public ClubInputPanel inputPanel;
    public RecommendItem roomInfo;
    @BindView(R.id.v_globalAnim)
    public GlobalAnimView globalAnimView;
    public UserProfile3 currentUser;
    @BindView(R.id.messageListView)
    public RecyclerView messageListView;
    public AitManager aitManager;
    /**
     * Stays false until onTeamLoaded reports membership; every send path checks it first and
     * refuses with a toast while it is false.
     */
    public boolean joinedTeam = false;
    public String autoBrokenCode;
    /**
     * Gift message handed back when the gift panel closes. The next showGiftPanel passes it on as
     * the combo message and then clears it; onCountDownFinish also clears it.
     */
    public GiftChatMsg pendingGiftMsg;

    public HostInfo hostInfo;
    public ClubAvActivityPresenter presenter;
    public UserProfile3 selectedUser;
    public boolean pendingFlag;
    /**
     * Passed as the anchor to the message panel on creation or reload; nothing in this class
     * assigns it.
     */
    public IMMessage anchorMessage;

    /**
     * Only onGiftDismiss does work here: it registers this activity with the shared countdown and
     * keeps the dismissed gift so the next gift panel can continue the combo until the countdown
     * finishes.
     */
    public GiftShopListener giftShopListener = new GiftShopListener() {
        @Override
        public int getSpend() {
            return 0;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg msg) {

        }

        @Override
        public void onGiftDismiss(GiftChatMsg msg) {
            // The listener is removed only in onDestroy, so countdown callbacks can arrive at any
            // point until then.
            CountDownManager.getInstance().addListener(ClubAvPublicActivity.this);
            pendingGiftMsg = msg;
        }
    };

    @Override
    public void initView() {
        tv_notice.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters: roomInfo must exist before the container, mention manager and presenter are
     * built, and sendWelcomeMessage runs last because it uses both the presenter and
     * messageListPanel.
     */
    @Override
    public void initDo() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A parse failure is swallowed here and leaves roomInfo null, which the next check
        // handles.
        try {
            roomInfo = JsonUtil.fromJson(getIntent().getStringExtra("data"), RecommendItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without room info there is no session id, so the screen closes. The return is needed
        // because finish() does not stop the rest of this method.
        if (roomInfo == null) {
            ToastUtils2.showToast("获取初始化群信息失败！");
            finish();
            return;
        }
        progressDialog = new LoadingDialog(this);
        Container container = new Container(this, roomInfo.roomId, SessionTypeEnum.Team, this);
        // The panel is null on first run. If it already exists, it is reloaded with the new
        // container instead of being rebuilt.
        if (messageListPanel == null) {
            messageListPanel = new TeamMessageListPanelEx(container, rlRoot, anchorMessage, false, true);
        } else {
            messageListPanel.reload(container, anchorMessage);
        }

        // The mention manager and the input panel refer to each other: typing in the panel feeds
        // the manager, and the manager pushes text changes back into the panel.
        aitManager = new AitManager(this, roomInfo.roomId, false, this);
        inputPanel.setTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);
        inputPanel.setInputCallBack(this);

        // currentUser supplies the link id used by kick-out, role-change, blacklist and
        // join-animation code, so it must be set before any of those callbacks arrive.
        currentUser = IdGenerator.nextId();
        presenter = new ClubAvActivityPresenter(this);
        presenter.attachView();
        presenter.loadRoomInfo(roomInfo.roomId);
        presenter.loadRoomDetail(roomInfo.roomId);
        inputPanel.setInviteInfo(roomInfo, true);
        DialogGuideHelper.show();
        // Runs last because it needs both the presenter and messageListPanel created above.
        sendWelcomeMessage();
    }

    /**
     * Plays the room-join animation for the current user only if a level of at least 6 is present.
     * When duration is 1, the badge level is checked; otherwise the badge-image level is checked.
     * For example, duration 2 with a badge-image level of 5 returns with no animation, while level
     * 7 plays it with badgeImage "7".
     */
    public final void showSelfJoinAnim() {
        if (currentUser != null) {
            TeamJoinMsg msg = new TeamJoinMsg();
            JoinUserInfo userInfo = new JoinUserInfo();
            if (currentUser.getDuration() == 1) {
                if (currentUser.getBadge() == null || currentUser.getBadge().getLevel() < 6) {
                    return;
                } else {
                    userInfo.badge = String.valueOf(currentUser.getBadge().getLevel());
                }
            } else if (currentUser.getBadgeImage() == null || currentUser.getBadgeImage().getLevel() < 6) {
                return;
            }
            // When duration is 1, this still reads getBadgeImage(), and is skipped when it is null,
            // since only the badge was checked above.
            if (currentUser.getBadgeImage() != null) {
                userInfo.badgeImage = String.valueOf(currentUser.getBadgeImage().getLevel());
            }
            // Copies the user's link id, placeholder and duration into the payload the animation
            // view reads.
            userInfo.userId = currentUser.getLink();
            userInfo.nickname = currentUser.getPlaceholder();
            userInfo.duration = currentUser.getDuration();
            msg.userinfo = userInfo;
            globalAnimView.joinRoomAnim(msg);
        }
    }

    /**
     * Returns the message unchanged while aitManager is null, which is the case until initDo
     * creates it.
     */
    public final IMMessage dealAitMessage(IMMessage message, List<AitUserInfo> list) {
        if (aitManager == null) {
            return message;
        }

        return aitManager.dealAitMsgClick(message, list);
    }

    /**
     * The presenter call comes first. A non-empty tips text then becomes a local-only item: a P2P
     * custom message built with the own account, marked incoming from the room id, already
     * successful and excluded from the unread count. It is appended through
     * messageListPanel.onMsgSend with no SDK send call here. Empty tips skip straight to the join
     * animation.
     */
    public void sendWelcomeMessage() {
        presenter.prepareWelcome();
        if (!TextUtils.isEmpty(roomInfo.tips)) {
            TipsTextMsg textMsg = new TipsTextMsg();
            textMsg.msg = roomInfo.tips;
            IMMessage message = MessageBuilder.createCustomMessage(NimUIKit.getAccount(), SessionTypeEnum.P2P, textMsg);
            message.setDirect(MsgDirectionEnum.In);
            message.setFromAccount(roomInfo.roomId);
            message.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            message.setConfig(config);
            messageListPanel.onMsgSend(message);
        }
        showSelfJoinAnim();
    }

    /**
     * Keeps only messages the panel accepts as belonging to this session. Among those with
     * attachments, gifts trigger the gift animation and dice texts get a tag in their local
     * extension. refresh is true if at least one message was kept; the panel is called even with
     * an empty list and refresh false.
     */
    @Override
    public void onIncomingMessages(List<IMMessage> msgs) {
        if (messageListPanel == null) {
            return;
        }
        List<IMMessage> newMsgs = new ArrayList<>();
        boolean refresh = false;
        for (IMMessage message : msgs) {
            if (message != null && message.getAttachment() != null) {
                MsgAttachment attachment = message.getAttachment();
                if (messageListPanel.isMyMessage(message)) {
                    if (attachment instanceof GiftChatMsg) {
                        globalAnimView.showGiftAnim((GiftChatMsg) attachment);
                    } else if (attachment instanceof CommonTextMsg) {
                        CommonTextMsg textMsg = (CommonTextMsg) attachment;
                        if ("LIVE_DICE".equals(textMsg.text_ext)) {
                            Map<String, Object> map = message.getLocalExtension();
                            // A message may have no local extension yet, so a new map is created.
                            // An existing map is reused so its other keys stay.
                            if (map == null) {
                                map = new HashMap<>();
                            }
                            map.put("tag_dice", "tag_dice");
                            message.setLocalExtension(map);
                        }
                    }
                }
            }
            if (messageListPanel.isMyMessage(message)) {
                newMsgs.add(message);
                refresh = true;
            }
        }
        messageListPanel.onIncomingMessage(newMsgs, refresh);
    }

    /**
     * Sets the status bar to light text and transparent here, before the layout is inflated.
     */
    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtils.setTransparent(this);
        return R.layout.activity_av_club;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * Dismisses the loading dialog whether or not it was shown, then shows the failure text.
     */
    @Override
    public void onRequestFailed(String msg) {
        progressDialog.dismiss();
        ToastUtils2.showToast(msg);
    }

    /**
     * The tips show only when the user is a manager and result is true. The rl_apply click passes
     * false to hide them.
     */
    @Override
    public void onManagerStatusChanged(boolean result) {
        tv_manager_tips.setVisibility(isManager && result ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.hideInputMethod();
    }

    /**
     * The IMMessage itself is not sent here. Only its text content and the manager's current @
     * list go to the presenter with type 0, and the list shows the message once
     * sendMsgRequestSuccess comes back.
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        if (!joinedTeam) {
            ToastUtils2.showToast(R.string.team_send_message_not_allow);
            return false;
        }

        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils2.showToast(getString(R.string.network_is_not_available));
            return false;
        }

        // Despite its name, accounts holds the message's text content.
        String accounts = message.getContent();
        List<AitUserInfo> list = null;
        if (aitManager != null) {
            list = aitManager.getAllAitUserInfo();
        }
        presenter.sendMsg(roomInfo.roomId, 0, list, accounts);
        return false;
    }

    /**
     * Same membership and network gates as sendMessage. Type 3 sends neither content nor an @
     * list; every other type sends both.
     */
    @Override
    public void sendMsg(String content, int type) {
        if (!joinedTeam) {
            ToastUtils2.showToast(R.string.team_send_message_not_allow);
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils2.showToast(getString(R.string.network_is_not_available));
            return;
        }
        if (3 == type) {
            presenter.sendMsg(roomInfo.roomId, type, null, null);
        } else {
            List<AitUserInfo> list = null;
            if (aitManager != null) {
                list = aitManager.getAllAitUserInfo();
            }
            presenter.sendMsg(roomInfo.roomId, type, list, content);
        }
    }

    /**
     * Same gates and presenter call as sendMessage, but the @ list comes from the caller instead
     * of from aitManager.
     */
    @Override
    public boolean sendRedPacketMessage(IMMessage message, List<AitUserInfo> list) {
        if (!joinedTeam) {
            ToastUtils2.showToast(R.string.team_send_message_not_allow);
            return false;
        }

        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils2.showToast(getString(R.string.network_is_not_available));
            return false;
        }

        String accounts = message.getContent();
        presenter.sendMsg(roomInfo.roomId, 0, list, accounts);
        return false;
    }

    /**
     * Saves the message only to the local store with unread counting off, clears pending @
     * mentions and scrolls to the newest item.
     */
    @Override
    public void showAsLocalMsg(IMMessage message) {
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        if (aitManager != null) {
            aitManager.reset();
        }
        messageListPanel.scrollToBottom();
    }

    /**
     * After a successful roll, the dice button is re-enabled only after 3000 ms; after a failure
     * it is re-enabled at once.
     */
    @Override
    public void sendDiceMsgSuccess() {
        inputPanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputPanel.enableDiceButton();
            }
        }, 3000);
    }

    @Override
    public void sendDiceMsgFail() {
        inputPanel.enableDiceButton();
    }

    /**
     * Request code 10 must match onActivityResult, which forwards only that code with RESULT_OK
     * and non-null data.
     */
    @Override
    public void goAitActivity() {
        startActivityForResult(new Intent(this, ClubMemberActivity.class).putExtra("data", getRoomId()), 10);
    }

    /**
     * Only code 7101 is handled. The rejected message is marked successful in the local store and
     * the list is refreshed, then a local tip with the blacklist text is saved in the same session
     * with unread counting off. Other codes do nothing.
     */
    @Override
    public void sendFailWithBlackList(int code, IMMessage message) {
        if (messageListPanel == null) {
            return;
        }

        if (code == 7101) {
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
            messageListPanel.refreshMessageList();
            IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            tip.setContent(getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    /**
     * Replaces any earlier config with a fresh default one before the SDK send, so settings such
     * as disabled unread counting do not carry over. The message is then appended to the list and
     * pending @ mentions are cleared.
     */
    @Override
    public void sendMsgRequestSuccess(IMMessage msg) {
        msg.setConfig(new CustomMessageConfig());
        presenter.sendMsgByNim(msg);
        messageListPanel.onMsgSend(msg);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    /**
     * The hint is written into roomInfo because the input panel is refreshed from that object.
     */
    @Override
    public void sendMsgHint(MsgHint hint) {
        if (hint != null && roomInfo != null) {
            roomInfo.msgHint = hint.hint;
            roomInfo.msgHintDesc = hint.desc;
            inputPanel.updateMsgHint(roomInfo);
        }
    }

    @Override
    public void sendMsgRequestFail() {

    }

    /**
     * Returns an empty string while roomInfo is null, so callers receive a string rather than
     * null.
     */
    @Override
    public String getRoomId() {
        return roomInfo == null ? "" : roomInfo.roomId;
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void takeSnapshot() {

    }


    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    /**
     * Opens the personal info dialog with scene 3 and this activity as its result listener; its
     * outcomes come back through onDialogResult.
     */
    @Override
    public void onUserClick(String account) {
        PersonalInfoDialog dialog = new PersonalInfoDialog().setFriendId(account).setMessageId(roomInfo.roomId).setScene(3).setResultListener(this);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showToast(msg);
    }

    @Override
    public void onTipMsg(int location) {

    }

    /**
     * Membership decides joinedTeam. A non-member sees a non-cancelable dialog whose single button
     * closes the screen.
     */
    @Override
    public void onTeamLoaded(Team team) {
        joinedTeam = team.isMyTeam();
        if (joinedTeam) {
            presenter.setJoinedState(true);
        } else {
            EasyAlertDialogHelper.showOneButtonDiolag(ClubAvPublicActivity.this, null,
                    "进入俱乐部失败，请返回重试", "确定", false,
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
        }
    }

    /**
     * Lifts the message container above the keyboard by adding its height to the 50 dp base
     * margin. At 3x density with an 800 px keyboard, the margin is 150 + 800 = 950 px.
     * keyBoardHide restores the bare 50 dp.
     */
    @Override
    public void keyBoardShow(int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        params.setMargins(0, 0, 0, DisplayUtil.dp2px(50.0F) + bottom);
        container.setLayoutParams(params);
        messageListPanel.scrollToBottom();
    }


    @Override
    public void keyBoardHide(int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        params.setMargins(0, 0, 0, DisplayUtil.dp2px(50.0F));
        container.setLayoutParams(params);
    }

    @Override
    public void onSubtitleChanged(String mic) {

    }

    /**
     * Hands the sender of a message to aitManager as if chosen from the member list: same extras
     * (type 3, userid, nick) and request code 16, without opening the member screen. Messages from
     * another session are ignored.
     */
    public void aitUser(IMMessage message) {

        if (isFinishing() || TextUtils.isEmpty(roomInfo.roomId) || message == null || !roomInfo.roomId.equals(message.getSessionId())) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("type", 3);
        intent.putExtra("userid", message.getFromAccount());
        intent.putExtra("nick", TeamHelper.getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount()));
        if (aitManager != null) {
            aitManager.onActivityResult(16, Activity.RESULT_OK, intent);
        }
    }

    /**
     * With no receiver, the gift goes to the host in selfUserInfo. The pending combo gift is
     * passed once and then cleared, so only this panel continues it.
     */
    @Override
    public void showGiftPanel(MsgUserInfo userInfo) {
        if (userInfo == null) {
            userInfo = selfUserInfo;
        }
        GiftShopDialog dialog = new GiftShopDialog().setSessionId(roomInfo.roomId).setScene("room").setComboMsg(pendingGiftMsg).setReceiver(userInfo).setClubMode(true).setListener(giftShopListener);
        dialog.show(getSupportFragmentManager(), null);
        pendingGiftMsg = null;
    }

    /**
     * Taps that ClickUtils reports as too fast are dropped before any action runs.
     */
    @OnClick({R.id.iv_close, R.id.rl_level, R.id.tv_notice, R.id.tv_host, R.id.tv_add_notice, R.id.rl_apply})
    public void click(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close:
                showExitConfirm();
                break;
            // Opens the rank dialog for this room with the current user as an audience member.
            case R.id.rl_level:
                LiveCommonInfo commonInfo = new LiveCommonInfo();
                commonInfo.roomid = roomInfo.roomId;
                commonInfo.role = LiveRoleEnum.Audience.value;
                LiveRankDialog.showRankDialog(this, 6, commonInfo, this);
                break;
            case R.id.tv_notice:
                // The loading dialog stays up until the notice result reaches onStatisticsShow or
                // the request fails in onRequestFailed.
                progressDialog.show();
                presenter.loadNotice(roomInfo.roomId);
                break;
            case R.id.tv_host:
                // Non-managers get no action from this tap.
                if (isManager) {
                    BlogRouter.openBlogHome(this, roomInfo.roomId);
                }
                break;
            case R.id.tv_add_notice:
                new ClubAddNoticeDialog().setRoomId(roomInfo.roomId).show(getSupportFragmentManager(), null);
                break;
            case R.id.rl_apply:
                BlogRouter.openUserBlog(this, roomInfo.roomId);
                // Opening the apply page also hides the manager tips.
                onManagerStatusChanged(false);
                break;
        }
    }

    /**
     * The host becomes the default gift receiver and their avatar is loaded. The level icon is
     * looked up by key and shown only if found, and an empty score is shown as "0".
     */
    @Override
    public void onHostInfoLoaded(PopupContent popupContent) {
        hostInfo = popupContent.host;
        if (hostInfo != null) {
            selfUserInfo = new MsgUserInfo();
            selfUserInfo.userid = hostInfo.userid;
            selfUserInfo.nickname = hostInfo.nickname;
            selfUserInfo.avatar = hostInfo.avatar;
            selfUserInfo.gender = hostInfo.gender;
            ImageLoader.loadImage(selfUserInfo.avatar, iv_host);
        }
        if (popupContent.level != null) {
            IconInfo iconInfo = IconManager.getInstance().getIcon(popupContent.level.icon);
            if (iconInfo != null) {
                ImageLoader.loadImage(iconInfo.getUrl(), iv_level, ImageView.ScaleType.FIT_CENTER);
            }
            tv_level.setText(String.format("积分: %s", TextUtils.isEmpty(popupContent.level.score) ? "0" : popupContent.level.score));
        }
    }

    @Override
    public void onStatisticsShow(Statistics statistics) {
        progressDialog.dismiss();
        NoticeHelper.getInstance().showNotice(statistics, false);
    }

    /**
     * The apply list arrives later in onApplyList, which opens the link-apply dialog with the
     * current manager flag.
     */
    @Override
    public void onPanelReady() {
        presenter.loadLinkApplyList(roomInfo.roomId);
    }

    @Override
    public void onLinkApply(LinkApplyUser applyUser, boolean isAgree) {
        if (isAgree) {
            presenter.agreeLinkApply(roomInfo.roomId, applyUser.uid, applyUser.applyId);
        } else {
            presenter.rejectLinkApply(roomInfo.roomId, applyUser.uid, applyUser.applyId, "1");
        }
    }

    @Override
    public void onApplyList(List<LinkApplyUser> applyUsers) {
        new ClubLinkApplyDialog().setData(applyUsers, isManager).setListener(this).show(getSupportFragmentManager(), null);
    }

    /**
     * Confirming closes the screen; cancel only dismisses the dialog.
     */
    public void showExitConfirm() {
        EasyAlertDialogHelper.createOkCancelDiolag(ClubAvPublicActivity.this, "",
                "确定退出欢乐轰趴馆？", true, new EasyAlertDialogHelper.OnDialogActionListener() {

                    @Override
                    public void doOkAction() {
                        finish();
                    }

                    @Override
                    public void doCancelAction() {

                    }

                }).show();
    }

    /**
     * Only the member picker (code 10) with RESULT_OK and data is forwarded to aitManager, and the
     * message input is reopened afterwards. Other results are ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && aitManager != null) {
            if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
                aitManager.onActivityResult(requestCode, resultCode, data);
                inputPanel.showMsgInput();
            }
        }
    }

    /**
     * Back first tries to shrink the game window; only when the input panel reports nothing shrunk
     * does the exit confirmation appear.
     */
    @Override
    public void onBackPressed() {
        if (!inputPanel.shrinkGameWindow()) {
            showExitConfirm();
        }
    }

    @Override
    public void onCountDownTicks(long ms) {

    }

    /**
     * When the combo countdown ends, the held gift and the stored LAST_COMBO_GIFT entry are
     * dropped, so the next gift panel starts without a combo.
     */
    @Override
    public void onCountDownFinish() {
        pendingGiftMsg = null;
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
    }

    /**
     * Releases the presenter and views before the superclass. The removal from the shared
     * countdown matters because that singleton would otherwise keep calling this destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.release();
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
        CountDownManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    /**
     * The result carries user JSON under "userinfo". Code 101 parses it as a MsgUserInfo and opens
     * the gift panel for that user. Every other code stores it as selectedUser; 102 then opens the
     * report sheet, and 104 opens a share dialog if the "data" extra parses into share buttons.
     */
    @Override
    public void onDialogResult(int requestCode, Intent data) {
        if (data != null) {
            String userinfo = data.getStringExtra("userinfo");
            if (!TextUtils.isEmpty(userinfo)) {
                if (requestCode == 101) {
                    showGiftPanel(JsonUtil.fromJson(userinfo, MsgUserInfo.class));
                    return;
                }
                selectedUser = JsonUtil.fromJson(userinfo, UserProfile3.class);
                if (selectedUser == null) {
                    return;
                }
                if (requestCode == 102) {
                    reportUser();
                } else if (requestCode == 104) {
                    List<ShareButton> shareButtons = JsonUtil.fromJsonList(data.getStringExtra("data"), ShareButton.class);
                    if (shareButtons == null) {
                        return;
                    }
                    new ShareDialog(this).setData(selectedUser, shareButtons).show();
                }
            }
        }
    }

    /**
     * Clears the active chatting session while the screen is hidden; onResume sets it back to this
     * team.
     */
    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        ExtendInfo.getInstance().setPage("none", null);
    }

    /**
     * Marks this team session as the active chat and restarts the global animation view each time
     * the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (globalAnimView != null) {
            globalAnimView.initShellAnim();
        }
        if (roomInfo != null) {
            NIMClient.getService(MsgService.class).setChattingAccount(roomInfo.roomId, SessionTypeEnum.Team);
        }
        ExtendInfo.getInstance().setPage("av_team", null);
    }

    /**
     * Dispatches first on the message class and then on the cmd string, casting to the matching
     * message type. Anything arriving after finish() has begun is ignored.
     */
    @Override
    public void onCustomMessage(BaseCustomMsg customMsg) {
        if (isFinishing()) {
            return;
        }
        if (customMsg instanceof GiftPrizeMsg) {
            globalAnimView.addGiftPrizeAnim((GiftPrizeMsg) customMsg);
        } else if (customMsg instanceof GiftBarrageMsg) {
            BarrageInfo info = ((GiftBarrageMsg) customMsg).barrage;
            globalAnimView.addBarrageAnim(info);
        } else if (customMsg instanceof BarrageMsg) {
            BarrageInfo info = ((BarrageMsg) customMsg).barrage;
            globalAnimView.addBarrageAnim(info);
        } else if (customMsg instanceof TeamKickOutMsg) {
            TeamKickOutMsg temp = (TeamKickOutMsg) customMsg;
            if (temp.userids == null) {
                return;
            }
            // The user leaves only if their own link id is in the kick-out list; other members are
            // ignored.
            if (temp.userids.contains(currentUser.getLink())) {
                ToastUtils2.showToast(temp.msg);
                finish();
            }
        } else if (customMsg instanceof ClubAutoBrokenMsg) {
            ClubAutoBrokenMsg msg = (ClubAutoBrokenMsg) customMsg;
            // Code "200" shows a plain toast and "201" a toast with the extra flag set. Any other
            // code shows the error dialog with the message's single button, or nothing if there is
            // no button.
            autoBrokenCode = "";
            if (String.valueOf(200).equals(msg.code)) {
                ToastUtils2.showToast(msg.content);
            } else if (String.valueOf(201).equals(msg.code)) {
                ToastUtils2.showToast(msg.content, true);
            } else if (msg.button != null) {
                ErrorDialogInfo info = new ErrorDialogInfo();
                info.content = msg.content;
                info.buttons = new ArrayList<>();
                info.buttons.add(msg.button);
                new ErrorCode207Dialog().setErrorInfo(info).show(getSupportFragmentManager(), null);
            }
        } else if ("endmicrophone".equals(customMsg.cmd)) {
            final ClubCloseMicMsg msg = (ClubCloseMicMsg) customMsg;
            // The close-mic toast appears only when the message names this room.
            if (roomInfo != null && !TextUtils.isEmpty(roomInfo.roomId) && roomInfo.roomId.equals(msg.roomId)) {
                ToastUtils2.showToast(msg.msg);
            }
        } else if ("location_lock".equals(customMsg.cmd)) {
            ClubLocationLockMsg lockMsg = (ClubLocationLockMsg) customMsg;
        } else if ("update_notice".equals(customMsg.cmd)) {
            // Server-pushed notices pass true to showNotice; the notice opened from a user tap in
            // onStatisticsShow passes false.
            ClubNoticeMsg msg = (ClubNoticeMsg) customMsg;
            Statistics statistics = msg.noticeInfo;
            NoticeHelper.getInstance().showNotice(statistics, true);
        } else if ("club_refresh_link".equals(customMsg.cmd)) {
            // Refresh-link commands are only logged as JSON.
            ClubLogUtil.msg(JsonUtil.toJson(customMsg));
        } else {
            if (roomInfo != null && !TextUtils.isEmpty(roomInfo.roomId)) {

            }
        }
    }

    /**
     * isManager is true only when the changed user is the current user. A role change for anyone
     * else sets it to false, so for example uid "a" while the current link is "b" hides the
     * add-notice button.
     */
    @Override
    public void onRoleChanged(RoleChange change) {
        isManager = currentUser.getLink().equals(change.user.uid);
        tv_add_notice.setVisibility(isManager ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRoomConfig(RoomConfig config) {
        this.callback = config;
    }

    /**
     * An item count of 1 is read as already blacklisted, which switches the second sheet item to
     * the unblock label and makes toBlackList remove rather than add.
     */
    public final void reportUser() {
        if (selectedUser == null) {
            return;
        }
        boolean isLink = selectedUser.getItemCount() == 1;
        new ActionSheetDialog(ClubAvPublicActivity.this).init().addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int position) {
                showReportDialog();
            }
        }).addSheetItem(isLink ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int position) {
                toBlackList(isLink);
            }
        }).show();
    }

    /**
     * Shows every ReportReason in a plain list; the chosen reason's code is reported with the
     * selected user's link id.
     */
    public final void showReportDialog() {
        final ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, ReportReason.getAll());
        new AlertDialog.Builder(this).setTitle(R.string.tip_off).setNegativeButton(android.R.string.cancel, null).setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ReportReason reason = (ReportReason) adapter.getItem(which);
                if (reason != null) {
                    presenter.reportUser(selectedUser.getLink(), reason.code);
                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Removal from the blacklist is immediate, while adding goes through a confirmation dialog
     * first.
     */
    public final void toBlackList(boolean isRemove) {
        if (isRemove) {
            presenter.removeFromBlackList(selectedUser.getLink());
        } else {
            showConfirmDialog();
        }
    }

    /**
     * Only the positive button calls the presenter; cancelling or dismissing leaves the blacklist
     * unchanged.
     */
    public final void showConfirmDialog() {
        new AlertDialog.Builder(this).setMessage("确认拉黑吗？").setCancelable(true).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.addToBlackList(selectedUser.getLink());
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Sets scene_type 2 on another member's join message before animating it; the self-join
     * message built in showSelfJoinAnim leaves that field unset.
     */
    @Override
    public void onTeamJoinMsg(BaseCustomMsg msg) {
        TeamJoinMsg joinMsg = (TeamJoinMsg) msg;
        joinMsg.scene_type = 2;
        globalAnimView.joinRoomAnim(joinMsg);
    }
}
