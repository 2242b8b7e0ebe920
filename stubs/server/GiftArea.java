// Stand-in for the app's HTTP API server: the gift endpoints (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * gift/list (scene, userid: the shop's tabs), gift/send (userid, giftid, number: the price times
 * the number is taken from the caller's balance, refused when the balance is short; the gift is
 * added to the receiver's gift wall), gift/wall (userid, limit, offset: gifts received, with
 * counts, in the order first received), redpacket/detail (redpacket_id: a packet the caller sent
 * or got: its sender, text and total, and its receiver once opened).
 */
public final class GiftArea implements ApiServer.Area {

    /** The server's gift catalogue: id, name, price, type ("multi": combo gifts). */
    static final String[][] CATALOGUE = {
            {"g1", "玫瑰", "10", "multi"},
            {"g2", "爱心", "52", "multi"},
            {"g3", "跑车", "1314", "normal"},
    };

    /** receiver id → gift id → count, in first-received order. */
    private static final Map<String, Map<String, Integer>> walls = new HashMap<>();

    static String[] find(String giftId) {
        for (String[] g : CATALOGUE) {
            if (g[0].equals(giftId)) return g;
        }
        return null;
    }

    private static JsonObject gift(String[] g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g[0]);
        o.addProperty("name", g[1]);
        o.addProperty("price", Integer.parseInt(g[2]));
        o.addProperty("type", g[3]);
        o.addProperty("multi", g[3]);
        o.addProperty("image", "");
        o.addProperty("kesong", "1");
        o.addProperty("tips", g[2] + "金币");
        return o;
    }

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "gift/list": {
                JsonArray gifts = new JsonArray();
                for (String[] g : CATALOGUE) gifts.add(gift(g));
                JsonObject tab = new JsonObject();
                tab.addProperty("id", "1");
                tab.addProperty("title", "礼物");
                tab.add("gifts", gifts);
                JsonArray tabs = new JsonArray();
                tabs.add(tab);
                return ApiServer.ok(tabs);
            }
            case "gift/send": {
                String[] g = find(p.get("giftid"));
                ApiServer.User to = ApiServer.usersById.get(p.get("userid"));
                int number;
                try {
                    number = Integer.parseInt(p.get("number"));
                } catch (NumberFormatException e) {
                    number = 0;
                }
                if (g == null || to == null || number <= 0) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "no such gift or receiver");
                }
                long cost = (long) Integer.parseInt(g[2]) * number;
                synchronized (ApiServer.class) {
                    if (me.balance < cost) {
                        return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "balance not enough");
                    }
                    me.balance -= cost;
                    walls.computeIfAbsent(to.userId, k -> new LinkedHashMap<>()).merge(g[0], number, Integer::sum);
                }
                return ApiServer.ok(new com.google.gson.JsonPrimitive(me.balance));
            }
            case "gift/wall": {
                Map<String, Integer> wall = walls.getOrDefault(p.get("userid"), new LinkedHashMap<>());
                List<Map.Entry<String, Integer>> entries = new ArrayList<>(wall.entrySet());
                int offset = parse(p.get("offset"), 0);
                int limit = parse(p.get("limit"), entries.size());
                JsonArray list = new JsonArray();
                for (int i = offset; i < entries.size() && i < offset + limit; i++) {
                    String[] g = find(entries.get(i).getKey());
                    JsonObject o = gift(g);
                    o.addProperty("giftid", g[0]);
                    o.addProperty("num", entries.get(i).getValue());
                    list.add(o);
                }
                return ApiServer.ok(list);
            }
            case "redpacket/detail": {
                MsgsArea.Packet packet = MsgsArea.packets.get(p.get("redpacket_id"));
                if (packet == null || !(packet.to.equals(me.userId) || packet.from.equals(me.userId))) {
                    return ApiServer.error(ApiServer.CODE_NOT_FOUND, "no such red packet");
                }
                ApiServer.User from = ApiServer.usersById.get(packet.from);
                JsonObject member = new JsonObject();
                member.addProperty("nickname", from != null ? from.nickname : packet.from);
                member.addProperty("avatar", "");
                member.addProperty("description", packet.description);
                member.addProperty("money", packet.money);
                JsonArray items = new JsonArray();
                if (packet.opened) {
                    ApiServer.User to = ApiServer.usersById.get(packet.to);
                    JsonObject item = new JsonObject();
                    item.addProperty("userid", packet.to);
                    item.addProperty("nickname", to != null ? to.nickname : packet.to);
                    item.addProperty("avatar", "");
                    item.addProperty("money", packet.money);
                    items.add(item);
                }
                JsonObject data = new JsonObject();
                data.add("member", member);
                data.add("items", items);
                return ApiServer.ok(data);
            }
            default:
                return null;
        }
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
