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
 * gift/list (scene, userid: the shop's tabs; gift/send and gift/wall are ProfileArea's, which
 * knows this catalogue too), redpacket/detail (redpacket_id: a packet the caller sent
 * or got: its sender, text and total, and its receiver once opened).
 */
public final class GiftArea implements ApiServer.Area {

    /** The server's gift catalogue: id, name, price, type ("multi": combo gifts). */
    static final String[][] CATALOGUE = {
            {"g1", "玫瑰", "10", "multi"},
            {"g2", "爱心", "52", "multi"},
            {"g3", "跑车", "1314", "normal"},
    };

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
