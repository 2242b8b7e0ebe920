// Stands in for the app's HTTP API server (not available): the live room part of ApiServer
// (gifts, ranks, links).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Live rooms. Gifts: each gift sent (ProfileArea's gift/send, or {@link #recordGift}) is held as
 * (from, to, coins, room id). Ranks are computed from the gifts held, most coins first, pages of 20 from
 * offset, rows {userid, nickname, avatar, value}; type daily = since today 00:00, weekly = since
 * this Monday 00:00, total = all:
 * live/rank/room (msgroomid, type, offset) = senders of gifts sent in that room;
 * live/rank/user (type, userid, offset, liveid optional) = senders of gifts to userid (in room
 * liveid only when given); live/room/enter, live/room/leave (roomid) = presence;
 * live/rank/online (roomid, offset) = the users in the room, most coins given there first;
 * Links: live/link/apply (userid = host, voiceid) asks the host to link; live/rank/link (offset)
 * = the requests to the caller (status 2 waiting, 1 linked, with voiceid); live/link/agree
 * (linkuserid, voiceid, mode) links a waiting requester of the caller.
 */
public final class LiveArea implements ApiServer.Area {

    private static final int PAGE_SIZE = 20;

    private static final class Gift {
        final String from;
        final String to;
        final long value;
        final String room;
        final long time;

        Gift(String from, String to, long value, String room) {
            this.from = from;
            this.to = to;
            this.value = value;
            this.room = room;
            this.time = System.currentTimeMillis();
        }
    }

    private static final class Link {
        int status = 2;
        int mode;
        String voiceId;
    }

    private static final List<Gift> gifts = new ArrayList<>();
    private static final Map<String, LinkedHashSet<String>> roomUsers = new HashMap<>();
    /** host id → (requesting user id → link) in request order. */
    private static final Map<String, LinkedHashMap<String, Link>> links = new HashMap<>();

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "live/rank/room":
                return rank(p, null, p.get("msgroomid"), false);
            case "live/rank/user":
                return rank(p, p.get("userid"), p.get("liveid"), true);
            case "live/room/enter":
                roomUsers.computeIfAbsent(p.get("roomid"), k -> new LinkedHashSet<>()).add(me.userId);
                return ApiServer.ok(null);
            case "live/room/leave":
                roomUsers.getOrDefault(p.get("roomid"), new LinkedHashSet<>()).remove(me.userId);
                return ApiServer.ok(null);
            case "live/rank/online":
                return online(p);
            case "live/link/apply":
                return applyLink(p, me);
            case "live/rank/link":
                return linkList(p, me);
            case "live/link/agree":
                return agreeLink(p, me);
            default:
                return null;
        }
    }

    /** Records a gift of {@code value} coins (sent in {@code room}, if any); ranks are computed from these. */
    public static void recordGift(String from, String to, long value, String room) {
        synchronized (ApiServer.class) {
            gifts.add(new Gift(from, to, value, room));
        }
    }

    /** Start time (ms) of the period of rank key {@code type}; 0 for total. */
    private static long since(String type) {
        LocalDate today = LocalDate.now();
        if ("daily".equals(type)) {
            return today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
        if ("weekly".equals(type)) {
            return today.with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
        return 0;
    }

    /** Coins per sender (most first) of the gifts matching to / room since {@code from}. */
    private static List<Map.Entry<String, Long>> totals(String to, String room, long from) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (Gift g : gifts) {
            if (g.time < from || (to != null && !to.equals(g.to)) || (room != null && !room.equals(g.room))) {
                continue;
            }
            sums.merge(g.from, g.value, Long::sum);
        }
        List<Map.Entry<String, Long>> list = new ArrayList<>(sums.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    private JsonObject rank(Map<String, String> p, String to, String room, boolean byUser) {
        if (byUser ? ApiServer.isEmpty(to) : ApiServer.isEmpty(room)) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, byUser ? "No user" : "No room");
        }
        List<Map.Entry<String, Long>> totals = totals(to, ApiServer.isEmpty(room) ? null : room, since(p.get("type")));
        JsonArray list = new JsonArray();
        int offset = Math.max(0, ApiServer.parseInt(p.get("offset")));
        for (int i = offset; i < totals.size() && i < offset + PAGE_SIZE; i++) {
            list.add(row(totals.get(i).getKey(), totals.get(i).getValue()));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ApiServer.ok(data);
    }

    private JsonObject online(Map<String, String> p) {
        String room = p.get("roomid");
        Map<String, Long> given = new HashMap<>();
        for (Map.Entry<String, Long> e : totals(null, room, 0)) {
            given.put(e.getKey(), e.getValue());
        }
        List<String> users = new ArrayList<>(roomUsers.getOrDefault(room, new LinkedHashSet<>()));
        users.sort((a, b) -> Long.compare(given.getOrDefault(b, 0L), given.getOrDefault(a, 0L)));
        JsonArray list = new JsonArray();
        int offset = Math.max(0, ApiServer.parseInt(p.get("offset")));
        for (int i = offset; i < users.size() && i < offset + PAGE_SIZE; i++) {
            list.add(row(users.get(i), given.getOrDefault(users.get(i), 0L)));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ApiServer.ok(data);
    }

    private JsonObject applyLink(Map<String, String> p, ApiServer.User me) {
        String host = p.get("userid");
        if (!ApiServer.usersById.containsKey(host) || host.equals(me.userId)) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "No such host");
        }
        Link link = new Link();
        link.voiceId = p.get("voiceid");
        links.computeIfAbsent(host, k -> new LinkedHashMap<>()).put(me.userId, link);
        return ApiServer.ok(null);
    }

    private JsonObject linkList(Map<String, String> p, ApiServer.User me) {
        List<Map.Entry<String, Link>> requests = new ArrayList<>(links.getOrDefault(me.userId, new LinkedHashMap<>()).entrySet());
        JsonArray list = new JsonArray();
        int offset = Math.max(0, ApiServer.parseInt(p.get("offset")));
        for (int i = offset; i < requests.size() && i < offset + PAGE_SIZE; i++) {
            JsonObject row = row(requests.get(i).getKey(), 0);
            row.addProperty("status", requests.get(i).getValue().status);
            row.addProperty("voiceid", requests.get(i).getValue().voiceId);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ApiServer.ok(data);
    }

    private JsonObject agreeLink(Map<String, String> p, ApiServer.User me) {
        Link link = links.getOrDefault(me.userId, new LinkedHashMap<>()).get(p.get("linkuserid"));
        if (link == null || link.status != 2) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "No link request from this user");
        }
        link.status = 1;
        link.mode = ApiServer.parseInt(p.get("mode"));
        if (!ApiServer.isEmpty(p.get("voiceid"))) {
            link.voiceId = p.get("voiceid");
        }
        return ApiServer.ok(null);
    }

    private static JsonObject row(String userId, long value) {
        ApiServer.User u = ApiServer.usersById.get(userId);
        JsonObject o = new JsonObject();
        o.addProperty("userid", userId);
        o.addProperty("nickname", u == null ? "" : u.nickname);
        o.addProperty("avatar", "");
        o.addProperty("value", value);
        return o;
    }
}
