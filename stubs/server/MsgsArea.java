// Stand-in for the app's API server (see ApiServer): the messaging area's endpoints and the
// notices the server pushes through the IM (red packets).
package server;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.HashMap;
import java.util.Map;

/**
 * redpacket/open (redpacket_id: a packet sent to the caller, once; the money goes to the
 * caller's balance), user/idcard_verify (name, id_card: stores the caller's real name).
 * {@link #sendRedPacket} is the server handing out a packet: it is stored and pushed to the
 * receiver as a "redpacket" custom notification.
 */
public final class MsgsArea implements ApiServer.Area {

    /** The account the server's IM notices come from. */
    static final String SYSTEM_ACCOUNT = "system";

    static final class Packet {
        final String id;
        final String from;
        final String to;
        final long money;
        final String description;
        boolean opened;

        Packet(String id, String from, String to, long money, String description) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.money = money;
            this.description = description;
        }
    }

    static final Map<String, Packet> packets = new HashMap<>();
    private static final Map<String, String[]> realNames = new HashMap<>();
    private static int nextPacketId = 1;

    /** Sends {@code money} coins from one user to another as a red packet; returns its id. */
    public static String sendRedPacket(String fromUserId, String toUserId, long money, String description) {
        Packet packet;
        synchronized (ApiServer.class) {
            packet = new Packet("rp" + nextPacketId++, fromUserId, toUserId, money, description);
            packets.put(packet.id, packet);
        }
        ApiServer.User from = ApiServer.usersById.get(fromUserId);
        JsonObject msg = new JsonObject();
        msg.addProperty("cmd", "redpacket");
        msg.addProperty("redpacketId", packet.id);
        msg.addProperty("description", description);
        msg.addProperty("avatar", "");
        msg.addProperty("money", String.valueOf(money));
        msg.addProperty("nickname", from != null ? from.nickname : fromUserId);
        CustomNotification notice = new CustomNotification();
        notice.setSessionId(toUserId);
        notice.setSessionType(SessionTypeEnum.P2P);
        notice.setContent(msg.toString());
        NIMClient.as(SYSTEM_ACCOUNT).getService(MsgService.class).sendCustomNotification(notice);
        return packet.id;
    }

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "redpacket/open": {
                Packet packet = packets.get(p.get("redpacket_id"));
                if (packet == null || !packet.to.equals(me.userId)) {
                    return ApiServer.error(ApiServer.CODE_NOT_FOUND, "no such red packet");
                }
                if (packet.opened) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "red packet already opened");
                }
                packet.opened = true;
                me.balance += packet.money;
                JsonObject data = new JsonObject();
                data.addProperty("message", "+" + packet.money + " coins");
                return ApiServer.ok(data);
            }
            case "user/idcard_verify": {
                String name = p.get("name");
                String idCard = p.get("id_card");
                if (ApiServer.isEmpty(name) || idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "invalid name or ID card number");
                }
                realNames.put(me.userId, new String[]{name, idCard});
                JsonObject data = new JsonObject();
                data.addProperty("message", "verified: " + name);
                return ApiServer.ok(data);
            }
            default:
                return null;
        }
    }
}
