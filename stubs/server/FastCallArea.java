// Stand-in for the app's HTTP API server: the video call endpoints (fast video match, direct calls).
// Users waiting for a fast match are paired in arrival order; a pair gets a room: a NERtc channel the
// server makes through the NERtc stand-in's service (NERtcEx.createChannel), whose id a join reports.
// The server pushes the match invite to the user who waited, through the IM stand-in (a custom
// notification from the matched user), tells the other side the engine version once the invited user
// accepts, and the hang-up notice for the channel when they refuse or don't answer. It plays the AVChat
// service too: a chat the device's user hangs up in the AVChat stand-in is their refusal of its room, and
// the end of a call reaches the other side's device as the AVChat stand-in's hang-up notification.
package server;

import com.google.gson.JsonObject;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;

final class FastCallArea implements ApiServer.Area {

    /** The engine version the server assigns to calls ("2.0": NERtc). */
    static final String AUDIO_EDITION = "2.0";
    /** Coins a minute of fast video costs, as shown before matching. */
    static final int PRICE_PER_MINUTE = 10;

    /** One call: its channel, its two members, and how it went. */
    static final class Room {
        final String name;
        final long channelId;
        /** The user who waited (fast match) or who called (direct call). */
        final String firstId;
        final String secondId;
        final String type;
        String state = "created";
        final Map<String, String> tokens = new HashMap<>();
        final LinkedHashSet<String> joined = new LinkedHashSet<>();
        String endedBy;
        String endReason;

        Room(String name, long channelId, String firstId, String secondId, String type) {
            this.name = name;
            this.channelId = channelId;
            this.firstId = firstId;
            this.secondId = secondId;
            this.type = type;
        }

        boolean has(String userId) {
            return firstId.equals(userId) || secondId.equals(userId);
        }

        String other(String userId) {
            return firstId.equals(userId) ? secondId : firstId;
        }

        boolean ended() {
            return endedBy != null || "refused".equals(state);
        }
    }

    private final LinkedHashSet<String> waiting = new LinkedHashSet<>();
    private final Map<String, Room> byChannel = new HashMap<>();
    private long nextRoomNumber = 1;

    FastCallArea() {
        AVChatManager.setService(chatId -> {
            synchronized (ApiServer.class) {
                ApiServer.route("call/status", Map.of("channelid", String.valueOf(chatId), "status", "2"),
                        NIMClient.getCurrentAccount());
            }
        });
    }

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "fast/match":
                return match(me);
            case "fast/reply":
                return reply(me, p.get("channelid"), p.get("state"));
            case "fast/token":
                return token(me, p.get("channelid"));
            case "fast/accept":
            case "fast/ack":
            case "fast/ring":
            case "fast/session":
            case "fast/verify":
                return mark(me, p.get("channelid"), path.substring(5));
            case "fast/join": {
                Room room = roomOf(me, p.get("channelid"));
                if (room == null) {
                    return ApiServer.error(ApiServer.CODE_NOT_FOUND, "当前通话已失效");
                }
                room.joined.add(me.userId);
                return ApiServer.ok(roomJson(room, me));
            }
            case "fast/leave":
                waiting.remove(me.userId);
                return ApiServer.ok(null);
            case "fast/end":
                return end(me, p.get("channelid"), p.get("reason"));
            case "fast/peer": {
                ApiServer.User peer = ApiServer.usersById.get(p.get("userid"));
                return peer == null ? ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found")
                        : ApiServer.ok(peer.profile(me));
            }
            case "fast/snapshot": {
                Room room = roomOf(me, p.get("channelid"));
                return room == null ? ApiServer.error(ApiServer.CODE_NOT_FOUND, "当前通话已失效") : ApiServer.ok(null);
            }
            case "call/start":
                return startCall(me, p.get("userid"), p.get("type"));
            case "call/status":
                return status(me, p.get("channelid"), ApiServer.parseInt(p.get("status")));
            default:
                return null;
        }
    }

    /** The call price as shown to users. */
    static String priceText() {
        return PRICE_PER_MINUTE + "金币/分钟";
    }

    /** Pairs the user with the first other waiting user, or puts them in the queue. */
    private JsonObject match(ApiServer.User me) {
        String peerId = null;
        for (String id : waiting) {
            if (!id.equals(me.userId)) {
                peerId = id;
                break;
            }
        }
        if (peerId == null) {
            waiting.add(me.userId);
            JsonObject o = new JsonObject();
            o.addProperty("matched", 0);
            o.addProperty("price", PRICE_PER_MINUTE);
            o.addProperty("text", priceText());
            return ApiServer.ok(o);
        }
        waiting.remove(peerId);
        waiting.remove(me.userId);
        Room room = newRoom("fast", peerId, me.userId, "video_supei_valid");
        push(me.userId, peerId, invite(room, me, "video_supei_valid", "为你匹配到一位用户"));
        JsonObject o = roomJson(room, me);
        o.addProperty("matched", 1);
        return ApiServer.ok(o);
    }

    /** The invited user's answer: "1" accept, "2" refuse, "3" no answer. */
    private JsonObject reply(ApiServer.User me, String channelId, String state) {
        Room room = roomOf(me, channelId);
        if (room == null || room.ended()) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "当前通话已失效");
        }
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        if ("1".equals(state)) {
            room.state = "accepted";
            JsonObject edition = new JsonObject();
            edition.addProperty("cmd", "supei_audio_edition");
            edition.addProperty("audio_edition", AUDIO_EDITION);
            push(me.userId, room.other(me.userId), edition);
            o.addProperty("audio_edition", AUDIO_EDITION);
        } else {
            refuse(room, me, "3".equals(state) ? "对方无应答" : "对方已拒绝");
        }
        return ApiServer.ok(o);
    }

    private JsonObject token(ApiServer.User me, String channelId) {
        Room room = roomOf(me, channelId);
        if (room == null || room.ended()) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "当前通话已失效");
        }
        String token = room.tokens.computeIfAbsent(me.userId, k -> UUID.randomUUID().toString());
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("room_name", room.name);
        return ApiServer.ok(o);
    }

    private JsonObject mark(ApiServer.User me, String channelId, String step) {
        Room room = roomOf(me, channelId);
        if (room == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "当前通话已失效");
        }
        if (!room.ended()) {
            room.state = step;
        }
        return ApiServer.ok(roomJson(room, me));
    }

    private JsonObject end(ApiServer.User me, String channelId, String reason) {
        waiting.remove(me.userId);
        Room room = roomOf(me, channelId);
        if (room == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "当前通话已失效");
        }
        if (room.endedBy == null) {
            room.endedBy = me.userId;
            room.endReason = reason;
            room.state = "ended";
            // The other side hears it as a hang-up on its device: the one signed in here.
            if (room.other(me.userId).equals(NIMClient.getCurrentAccount())) {
                AVChatManager.remoteHangUp(room.channelId, me.userId);
            }
        }
        return ApiServer.ok(roomJson(room, me));
    }

    /** A direct video/audio call: a room for the two and the invite pushed to the callee. */
    private JsonObject startCall(ApiServer.User me, String calleeId, String type) {
        ApiServer.User callee = ApiServer.usersById.get(calleeId);
        if (callee == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
        }
        if (callee == me) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "You cannot call yourself");
        }
        Room room = newRoom("call", me.userId, callee.userId, "video_call");
        push(me.userId, callee.userId, invite(room, me, "video_call", "AUDIO".equals(type) ? "语音通话邀请" : "视频通话邀请"));
        return ApiServer.ok(roomJson(room, me));
    }

    private JsonObject status(ApiServer.User me, String channelId, int status) {
        Room room = roomOf(me, channelId);
        if (room == null && status == 2 && ApiServer.isEmpty(channelId)) {
            // A refusal naming no call: the engine's hang-up may have refused it already.
            return ApiServer.ok(null);
        }
        if (room == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "当前通话已失效");
        }
        if (status == 2 && !room.ended()) {
            refuse(room, me, "对方已拒绝");
        }
        return ApiServer.ok(roomJson(room, me));
    }

    private Room newRoom(String prefix, String firstId, String secondId, String type) {
        String name = prefix + "_" + nextRoomNumber++;
        Room room = new Room(name, NERtcEx.createChannel(name), firstId, secondId, type);
        byChannel.put(String.valueOf(room.channelId), room);
        return room;
    }

    /** The invited user refused or didn't answer: the other side gets the hang-up notice of the channel. */
    private static void refuse(Room room, ApiServer.User me, String text) {
        room.state = "refused";
        JsonObject o = new JsonObject();
        o.addProperty("cmd", "video_joinroom_invite");
        o.addProperty("type", "hangup");
        o.addProperty("channelid", String.valueOf(room.channelId));
        o.addProperty("room_name", room.name);
        o.addProperty("msg", text);
        push(me.userId, room.other(me.userId), o);
    }

    /** The user's room of the channel; with no channel named ("" or "0"), the user's newest open room. */
    private Room roomOf(ApiServer.User me, String channelId) {
        if (ApiServer.isEmpty(channelId) || "0".equals(channelId)) {
            Room newest = null;
            for (Room r : byChannel.values()) {
                if (r.has(me.userId) && !r.ended() && (newest == null || r.channelId > newest.channelId)) {
                    newest = r;
                }
            }
            return newest;
        }
        Room room = byChannel.get(channelId);
        return room != null && room.has(me.userId) ? room : null;
    }

    private static JsonObject roomJson(Room room, ApiServer.User me) {
        JsonObject o = new JsonObject();
        o.addProperty("room_name", room.name);
        o.addProperty("channelid", String.valueOf(room.channelId));
        o.addProperty("supei", "1");
        o.addProperty("state", room.state);
        o.addProperty("audio_edition", AUDIO_EDITION);
        ApiServer.User peer = ApiServer.usersById.get(room.other(me.userId));
        if (peer != null) {
            o.add("peer", peer.profile(me));
        }
        return o;
    }

    private static JsonObject invite(Room room, ApiServer.User from, String type, String text) {
        JsonObject caller = new JsonObject();
        caller.addProperty("userid", from.userId);
        caller.addProperty("nickname", from.nickname);
        caller.addProperty("avatar", "");
        JsonObject o = new JsonObject();
        o.addProperty("cmd", "video_joinroom_invite");
        o.addProperty("type", type);
        o.addProperty("channelid", String.valueOf(room.channelId));
        o.addProperty("room_name", room.name);
        o.addProperty("msg", text);
        o.add("caller", caller);
        return o;
    }

    /** A custom notification from one user's account to another's, through the IM stand-in. */
    private static void push(String fromId, String toId, JsonObject content) {
        CustomNotification n = new CustomNotification();
        n.setSessionId(toId);
        n.setSessionType(SessionTypeEnum.P2P);
        n.setContent(content.toString());
        NIMClient.as(fromId).getService(MsgService.class).sendCustomNotification(n);
    }
}
