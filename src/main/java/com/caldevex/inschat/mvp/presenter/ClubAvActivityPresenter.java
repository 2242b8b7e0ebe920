/*
 * Keeps a chat view up to date for one club room. A single observer, registered by init and
 * removed by detachView, filters incoming IM messages down to this room's team and splits them:
 * joins and room notices go to their own view calls, and the rest arrive as one batch. loadHistory
 * feeds stored messages through the same observer. Sending requires enableInput(true) first;
 * sendMsg then builds the message from the server's answer, and sendMsgByNim sends it. Every
 * callback checks that the view is still attached.
 */
package com.caldevex.inschat.mvp.presenter;

import android.text.TextUtils;

import com.dalretec.modellib.data.model.BarrageInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubAutoBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftBarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamKickOutMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ClubApi;
import api.LiveApi;
import api.UserApi;
import chat.ChatView;
import club.PopupContent;
import net.ResultCallback;
import room.GuardMember;
import room.RoomState;

/**
 * Drives a club room (ClubAvActivity): loads the room's members, state and host from the server,
 * listens to the room's IM team (list messages go to onMessagesIncoming, room notices to
 * onTeamKickMsg / onJoinRoom), and sends a message in two steps: the server lets it go
 * (club/send_msg, which also rolls the dice), then it goes to the team through the IM.
 */
public class ClubAvActivityPresenter {

    /** IM code: the receiver blocked the sender. */
    private static final int CODE_IN_BLACK_LIST = 7101;

    /**
     * Null after detachView; the observer and every server callback check it.
     */
    private ChatView view;
    /**
     * False until enableInput(true) is called, so sendMsg refuses to send before the user is known
     * to be a member.
     */
    private boolean inputEnabled;

    /**
     * Runs on each batch the IM delivers, and once for each loadHistory call.
     */
    private final Observer<List<IMMessage>> incoming = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // A batch that arrives after detachView is dropped.
            if (view == null || messages == null) {
                return;
            }
            String roomId = view.getRoomId();
            List<IMMessage> mine = new ArrayList<>();
            for (IMMessage m : messages) {
                // Only team messages whose session id equals this room's id pass; everything else
                // is skipped.
                if (m == null || m.getSessionType() != SessionTypeEnum.Team || !roomId.equals(m.getSessionId())) {
                    continue;
                }
                // Joins are checked first, so a join never lands in the list batch.
                if (m.getAttachment() instanceof TeamJoinMsg) {
                    view.onJoinRoom((BaseCustomMsg) m.getAttachment());
                } else if (isRoomNotice(m.getAttachment())) {
                    view.onTeamKickMsg((BaseCustomMsg) m.getAttachment());
                } else {
                    // Everything else, whether text or another custom message, is collected so the
                    // view gets a single call per batch.
                    mine.add(m);
                }
            }
            // A batch that holds only joins or notices makes no onMessagesIncoming call.
            if (!mine.isEmpty()) {
                view.onMessagesIncoming(mine);
            }
        }
    };

    public ClubAvActivityPresenter(ChatView view) {
        this.view = view;
    }

    /**
     * A null or plain attachment is not a notice, so ordinary text messages fall through to the
     * list.
     */
    private static boolean isRoomNotice(Object attachment) {
        return attachment instanceof TeamKickOutMsg || attachment instanceof GiftPrizeMsg
                || attachment instanceof GiftBarrageMsg || attachment instanceof BarrageMsg
                || attachment instanceof ClubAutoBrokenMsg || attachment instanceof ClubCloseMicMsg;
    }

    /** Starts listening to the room's messages. */
    public void init() {
        // Passing true registers the observer. The same instance must be unregistered with false,
        // which detachView does.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
    }

    /** The room's members from the server; the IM team then tells whether the user is one. */
    public void loadMembers(final String roomId) {
        ClubApi.getMembers(roomId).enqueue(new ResultCallback<List<GuardMember>>() {
            @Override
            public void onSuccess(List<GuardMember> members) {
                if (view == null) {
                    return;
                }
                view.onGuardList(members);
                // A blocking query of the IM's local team data. When it returns null, onTeamLoaded
                // is skipped and this call tells the view nothing about membership.
                Team team = NIMClient.getService(TeamService.class).queryTeamBlock(roomId);
                if (team != null) {
                    view.onTeamLoaded(team);
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    view.onTipMsg(msg);
                }
            }
        });
    }

    public void loadRoomState(String roomId) {
        ClubApi.getRoomState(roomId).enqueue(new ResultCallback<RoomState>() {
            @Override
            public void onSuccess(RoomState state) {
                // A state without a member part is ignored. So is a failed request, since no
                // onError is handled here.
                if (view != null && state != null && state.member != null) {
                    view.onRoomStateChanged(state);
                }
            }
        });
    }

    /** The room's host and level. */
    public void requestRoomInfo(String roomId) {
        ClubApi.getHostInfo(roomId).enqueue(new ResultCallback<PopupContent>() {
            @Override
            public void onSuccess(PopupContent content) {
                // Null content is dropped, and failures are not reported.
                if (view != null && content != null) {
                    view.showHostInfo(content);
                }
            }
        });
    }

    /** The room's list messages kept on this device (not its notices), handed on as incoming ones. */
    public void loadHistory() {
        if (view == null) {
            return;
        }
        // Read directly from the IM's local store for this room's team session.
        List<IMMessage> stored = NIMClient.getService(MsgService.class)
                .queryMessageListBySessionBlock(view.getRoomId(), SessionTypeEnum.Team);
        if (stored != null && !stored.isEmpty()) {
            List<IMMessage> listed = new ArrayList<>();
            for (IMMessage m : stored) {
                // Joins and notices are removed before replay, because the observer would
                // otherwise pass old ones to onJoinRoom and onTeamKickMsg as if they had just
                // happened.
                if (m != null && !(m.getAttachment() instanceof TeamJoinMsg) && !isRoomNotice(m.getAttachment())) {
                    listed.add(m);
                }
            }
            // Replayed through the observer so that stored messages pass the same room filter and
            // arrive through onMessagesIncoming.
            incoming.onEvent(listed);
        }
    }

    /** Whether the user may send in this room (a member of its team). */
    public void enableInput(boolean enable) {
        inputEnabled = enable;
    }

    /**
     * Asks the server to let a message go: {@code type} 0 text, 1 barrage (sent as a BarrageMsg),
     * 3 dice (no text).
     * The mentioned users are carried in the message (AitManager's remote extension key).
     */
    public void sendMsg(final String roomId, final int type, final List<AitUserInfo> aitList, String content) {
        // With input disabled, the view hears a failure at once and no request is made.
        if (!inputEnabled) {
            if (view != null) {
                view.sendMsgRequestFail();
            }
            return;
        }
        // Collects the mentioned accounts, dropping nulls and keeping duplicates once in
        // first-seen order. For example, a, b, a sends "a,b" to the server.
        final List<String> accounts = new ArrayList<>();
        if (aitList != null) {
            for (AitUserInfo info : aitList) {
                if (info.account != null && !accounts.contains(info.account)) {
                    accounts.add(info.account);
                }
            }
        }
        // The server's answer supplies what is sent: for a barrage its barrage object, for dice
        // and text the content, and optionally an ait array.
        ClubApi.sendMsg(roomId, type, TextUtils.join(",", accounts), content).enqueue(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject answer) {
                if (view == null) {
                    return;
                }
                IMMessage message;
                BarrageMsg barrage = null;
                // Barrage: the server's barrage object becomes the payload of a custom team
                // message.
                if (type == 1) {
                    barrage = new BarrageMsg();
                    barrage.barrage = BaseCustomMsg.GSON.fromJson(answer.get("barrage"), BarrageInfo.class);
                    message = MessageBuilder.createCustomMessage(roomId, SessionTypeEnum.Team, barrage);
                } else if (type == 3) {
                    // Dice: the LIVE_DICE marker with the server's content as its text, or empty
                    // text when the answer has none.
                    CommonTextMsg<Object> dice = new CommonTextMsg<>();
                    dice.text_ext = "LIVE_DICE";
                    dice.msg = answer.has("content") ? answer.get("content").getAsString() : "";
                    message = MessageBuilder.createCustomMessage(roomId, SessionTypeEnum.Team, dice);
                } else {
                    // Any other type sends the server's content as plain text, not the content the
                    // user typed.
                    message = MessageBuilder.createTextMessage(roomId, SessionTypeEnum.Team,
                            answer.get("content").getAsString());
                }
                // The mentions written into the message are the ones the server returned, not the
                // local list. An absent or empty array leaves the message without an extension.
                JsonElement ait = answer.get("ait");
                if (ait instanceof JsonArray && ((JsonArray) ait).size() > 0) {
                    List<String> mentioned = new ArrayList<>();
                    for (JsonElement e : (JsonArray) ait) {
                        mentioned.add(e.getAsString());
                    }
                    Map<String, Object> ext = new HashMap<>();
                    ext.put(AitManager.KEY_AIT_ACCOUNTS, mentioned);
                    message.setRemoteExtension(ext);
                }
                // The message is only built here; sending it to the team is the separate
                // sendMsgByNim step.
                view.sendMsgRequestSuccess(message);
                if (barrage != null) {
                    // the other members play it as a room notice; the sender plays it too
                    view.onTeamKickMsg(barrage);
                }
                // Dice gets an extra success call after the common one.
                if (type == 3) {
                    view.sendDiceMsgSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                if (view == null) {
                    return;
                }
                // On failure the order is the tip first, then the general failure, then the dice
                // failure for type 3.
                view.onTipMsg(msg);
                view.sendMsgRequestFail();
                if (type == 3) {
                    view.sendDiceMsgFail();
                }
            }
        });
    }

    /** Sends a message the server let go to the room's team. */
    public void sendMsgByNim(final IMMessage message) {
        // The false argument marks this as a first send, not a resend.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                // The view receives the failure code together with the message. Success and
                // exceptions are not reported to the view.
                if (view != null) {
                    view.sendFailWithBlackList(code, message);
                }
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public void reportUser(String userId, int reason) {
        // Each of these three requests shows a fixed tip on success and the server's message on
        // failure.
        UserApi.report(userId, reason).enqueue(tip("举报成功"));
    }

    public void addBlackList(String userId) {
        LiveApi.addToBlacklist(userId).enqueue(tip("已拉黑"));
    }

    public void removeBlackList(String userId) {
        LiveApi.removeFromBlacklist(userId).enqueue(tip("已取消拉黑"));
    }

    /**
     * A shared callback whose result value is ignored; only success or failure matters.
     */
    private ResultCallback<Object> tip(final String done) {
        return new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (view != null) {
                    view.onTipMsg(done);
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    view.onTipMsg(msg);
                }
            }
        };
    }

    public void detachView() {
        // Unregisters the observer that init registered. The view is cleared afterwards, so any
        // server answer still pending finds null and is dropped.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        view = null;
    }
}
