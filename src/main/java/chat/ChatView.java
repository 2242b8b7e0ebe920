/*
 * View half of a club chat room's MVP pair. The presenter pushes the team, config, state, guard
 * list, counts, host card, notice and hints in through these methods. It also hands the screen
 * incoming messages and room notices, and reports how each text, red-packet or dice send went.
 */
package chat;

import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

import app.model.RoomConfig;
import club.PopupContent;
import club.Statistics;
import message.MsgHint;
import mvp.BaseView;
import room.GuardMember;
import room.RoomState;

/**
 * A club (team) chat room screen, as ClubAvActivityPresenter drives it: the room's team, state,
 * members and messages, and the answers to the messages it sends.
 */
public interface ChatView extends BaseView {

    /** The room (IM team) id. */
    String getRoomId();

    void setRoomConfig(RoomConfig config);

    /**
     * The IM team behind this room, once it has loaded.
     */
    void onTeamLoaded(Team team);

    void onRoomStateChanged(RoomState roomState);

    /**
     * The room's guard members, as one list.
     */
    void onGuardList(List<GuardMember> list);

    /**
     * The club's member and online counts.
     */
    void onStatistics(Statistics statistics);

    /**
     * The club's host and level, for the host's card.
     */
    void showHostInfo(PopupContent popupContent);

    void onNoticeUpdate(String notice);

    void onHintText(String hintText);

    void sendMsgHint(MsgHint msgHint);

    /**
     * Shows or hides the tips for managers.
     */
    void setManagerTipsVisible(boolean show);

    /** Messages of this room that came in. */
    void onMessagesIncoming(List<IMMessage> messages);

    /** A room notice (kick-out, barrage, gift prize, mic...) that is no list message. */
    void onTeamKickMsg(BaseCustomMsg msg);

    /** Someone entered the room (a TeamJoinMsg). */
    void onJoinRoom(BaseCustomMsg msg);

    /** The server let the message go: it is to be sent through the IM and shown. */
    void sendMsgRequestSuccess(IMMessage imMessage);

    /**
     * The server refused to let the message go.
     */
    void sendMsgRequestFail();

    /** The IM refused the message with {@code code} (7101: the receiver blocked the sender). */
    void sendFailWithBlackList(int code, IMMessage imMessage);

    /** A message only this user sees (kept locally). */
    void showAsLocalMsg(IMMessage message);

    boolean sendRedPacketMessage(IMMessage message, List<AitUserInfo> selected);

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    /**
     * uid is the user whose profile is to be shown.
     */
    void showPersonalInfo(String uid);

    void takeSnapshot();
}
