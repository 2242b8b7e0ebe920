/*
 * Sends the app's custom payloads through the IM SDK's MsgService. sendGiftMsg wraps the gift in a
 * custom chat message; when there is a gift and a receiver, it sends the message only after the
 * gift API has charged for it. The combo-end and stream-start builders make small JSON objects and
 * both go through sendCustomNotification. No method waits for delivery.
 */
package com.netease.nim.uikit.rabbit.custommsg;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;

import account.WalletManager;
import api.GiftApiClient;
import net.ResultCallback;
import utils.ToastUtils2;
import java.util.Map;

/**
 * Sends the app's custom messages through the IM service: gifts as custom chat messages, the
 * other commands as custom notifications (delivered to the receiver's observers, not stored).
 */
public final class NimCustomMsgManager {
    /**
     * The cmd values that the two builders below write into the notification JSON.
     */
    public static final String CMD_COMBO_END = "gift_combo_end";
    public static final String CMD_STREAM_START = "stream_start";

    private NimCustomMsgManager() {
    }

    /**
     * Sends a gift as a custom message into the session named by the gift's "forward" id (the
     * chat partner for P2P, the room's team for Team). The scene ("live", "chat", ...) is where the
     * gift was given; it goes with the message as its "scene" extension. Returns the sent message,
     * or null when the gift names no session.
     */
    public static IMMessage sendGiftMsg(GiftChatMsg msg, String scene, SessionTypeEnum sessionType) {
        if (msg == null || msg.sessionId() == null) {
            return null;
        }
        IMMessage message = MessageBuilder.createCustomMessage(msg.sessionId(), sessionType, msg);
        // Without a scene, the message carries no remote extension at all.
        if (scene != null) {
            Map<String, Object> extension = new HashMap<>();
            extension.put("scene", scene);
            message.setRemoteExtension(extension);
        }
        // With no gift or no receiver there is no charge, and the message is sent at once; false
        // marks it as a first send, not a resend. Otherwise only the first id in info.to is
        // charged, and a number below 1 is charged as 1.
        if (msg.info.gift == null || msg.info.to == null || msg.info.to.isEmpty()) {
            // nothing to pay for: only the message goes out
            NIMClient.getService(MsgService.class).sendMessage(message, false);
            return message;
        }
        // The gift is paid first (the server takes it from the wallet and adds it to the
        // receiver's gift wall, and to the room's ranks when given in a room's team); the message
        // goes out once paid, and the wallet shows the new balance.
        GiftApiClient.sendGift(msg.info.to.get(0), msg.info.gift.getId(), Math.max(1, msg.info.number),
                sessionType == SessionTypeEnum.Team ? msg.sessionId() : null)
                .request(new ResultCallback<Long>() {
                    @Override
                    public void onSuccess(Long balance) {
                        // Runs only after the server has charged for the gift. The returned
                        // balance replaces the wallet's cached one before the message goes out.
                        WalletManager.updateBalance(balance.intValue());
                        // the open gift panels show the new balance
                        bus.EventBus.getDefault().post(WalletManager.getWallet());
                        NIMClient.getService(MsgService.class).sendMessage(message, false);
                    }

                    @Override
                    public void onError(String error) {
                        // A failed charge only shows the server's error; the message is never
                        // sent.
                        ToastUtils2.show(error);
                    }
                });
        // Returned before the payment finishes, so a non-null result does not mean the message
        // went out.
        return message;
    }

    /**
     * Tells the session a gift combo has ended, with the final combo count. P2P when the gift went
     * to the chat partner itself (its only receiver is the session id), Team otherwise.
     */
    public static void sendComboEndMsg(GiftChatMsg msg) {
        if (msg == null || msg.sessionId() == null) {
            return;
        }
        String sessionId = msg.sessionId();
        JsonObject content = new JsonObject();
        content.addProperty("cmd", CMD_COMBO_END);
        // The content becomes, for example,
        // {"cmd":"gift_combo_end","multi_amount":5,"info":{...}}, with info serialized by
        // utils.JsonUtil's Gson.
        content.addProperty("multi_amount", msg.multi_amount);
        content.add("info", utils.JsonUtil.gson().toJsonTree(msg.info));
        // A gift whose only receiver is the session id goes P2P. For example, session u1 with to
        // [u1, u2], or with an empty list, goes to team u1 instead.
        sendCustomNotification(sessionId, content.toString(), isToSessionOnly(msg, sessionId) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
    }

    private static boolean isToSessionOnly(GiftChatMsg msg, String sessionId) {
        // Null info, null or empty receivers, and more than one receiver all give false.
        return msg.info != null && msg.info.to != null && msg.info.to.size() == 1
                && sessionId.equals(msg.info.to.get(0));
    }

    /**
     * Tells the other party of a call that the media stream started. The caller is callId, the
     * called user calledId; whichever of them is not the logged-in account receives it.
     */
    public static void sendStreamStartNotification(String calledId, String callId, String channelId, String type) {
        String me = NIMClient.getCurrentAccount();
        // The receiver is whichever party is not the current account. With caller A and called B,
        // B sends to A and A sends to B.
        String to = calledId != null && calledId.equals(me) ? callId : calledId;
        // Nothing is sent when no receiver results: calledId is null, or calledId is the current
        // account and callId is null.
        if (to == null) {
            return;
        }
        JsonObject content = new JsonObject();
        content.addProperty("cmd", CMD_STREAM_START);
        content.addProperty("calledid", calledId);
        content.addProperty("callid", callId);
        content.addProperty("channelid", channelId);
        content.addProperty("type", type);
        sendCustomNotification(to, content.toString(), SessionTypeEnum.P2P);
    }

    /** Sends content (a custom message's JSON) as a custom notification to the account or team. */
    public static void sendCustomNotification(String sessionId, String content, SessionTypeEnum sessionType) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(sessionId);
        notification.setSessionType(sessionType);
        notification.setContent(content);
        // false lets an account that is offline receive the notification once it is back online,
        // instead of reaching only online users.
        notification.setSendToOnlineUserOnly(false);
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }
}
