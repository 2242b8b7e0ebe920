// Stands in for the app's HTTP API server (not available): the profile area's endpoints (gifts
// sent to a user and the gift wall they make, the profile's videos, blacklist and reports),
// computed from the state kept here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * gift/send (userid, giftid, num): the signed-in user sends a gift of the catalogue; costs
 * price x num coins of the sender's balance. gift/wall (userid, limit, offset): the gifts the user
 * received, newest first.
 */
final class ProfileArea implements ApiServer.Area {

    /** The gift catalogue: id, name, price in coins. */
    private static final Map<String, Object[]> GIFTS = new LinkedHashMap<>();

    static {
        GIFTS.put("1", new Object[]{"Heart", 0});
        GIFTS.put("2", new Object[]{"Rose", 10});
        GIFTS.put("3", new Object[]{"Car", 500});
    }

    /** A gift received: one send. */
    private static final class Received {
        final int id;
        final String giftId;
        final String fromUserId;
        final int num;

        Received(int id, String giftId, String fromUserId, int num) {
            this.id = id;
            this.giftId = giftId;
            this.fromUserId = fromUserId;
            this.num = num;
        }

        JsonObject toJson() {
            Object[] gift = GIFTS.get(giftId);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(id));
            o.addProperty("giftid", giftId);
            o.addProperty("name", (String) gift[0]);
            o.addProperty("image", "gift/" + giftId + ".png");
            o.addProperty("price", (Integer) gift[1]);
            o.addProperty("num", num);
            o.addProperty("userid", fromUserId);
            return o;
        }
    }

    /** Gifts received by user id, in the order they arrived. */
    private final Map<String, List<Received>> received = new HashMap<>();
    private int nextId = 1;

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "gift/send":
                return sendGift(p, me);
            case "gift/wall":
                return giftWall(p);
            default:
                return null;
        }
    }

    private JsonObject sendGift(Map<String, String> p, ApiServer.User me) {
        ApiServer.User to = ApiServer.usersById.get(p.get("userid"));
        if (to == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
        }
        if (to == me) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "You cannot send a gift to yourself");
        }
        Object[] gift = GIFTS.get(p.get("giftid"));
        int num = ApiServer.parseInt(p.get("num"));
        if (gift == null || num <= 0) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "No such gift");
        }
        long cost = (long) (Integer) gift[1] * num;
        if (me.balance < cost) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Not enough coins");
        }
        me.balance -= cost;
        received.computeIfAbsent(to.userId, k -> new ArrayList<>())
                .add(new Received(nextId++, p.get("giftid"), me.userId, num));
        return ApiServer.ok(null);
    }

    private JsonObject giftWall(Map<String, String> p) {
        String userId = p.get("userid");
        if (ApiServer.usersById.get(userId) == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
        }
        List<Received> list = received.getOrDefault(userId, new ArrayList<>());
        int limit = ApiServer.parseInt(p.get("limit"));
        int offset = Math.max(0, ApiServer.parseInt(p.get("offset")));
        JsonArray page = new JsonArray();
        for (int i = offset; i < list.size() && i < offset + limit; i++) {
            page.add(list.get(list.size() - 1 - i).toJson());
        }
        return ApiServer.ok(page);
    }
}
