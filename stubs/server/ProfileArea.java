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
 * gift/send (userid, giftid, num or number, room: the room it is given in, for its ranks): the
 * signed-in user sends a gift of the catalogue (with GiftArea's shop gifts; answers the balance
 * left); costs price x num coins of the sender's balance. gift/wall (userid, limit, offset): the gifts the user
 * received, newest first. user/page (userid, none for oneself): the profile page (user/info's
 * profile with "album_photo", "avatar_video", "gift_num", "index_say_hello",
 * "video_rate_text": the call price, and "blog" → "list": the user's blogs); another user's
 * opening of the page counts as a visit (mine/info's visitors).
 * user/block, user/unblock (userid): the signed-in user's blacklist. user/report (userid, code).
 * greet/send (userid, time): a greeting, once per pair (code 205 after). user/wechat (userid):
 * the WeChat-code check.
 * <p>
 * {@link #addAlbumEntry} and {@link #setAvatarVideo} enter a user's photos and videos (the upload
 * screens are not in the build).
 */
public final class ProfileArea implements ApiServer.Area {

    public static final int CODE_ALREADY_GREETED = 205;

    /** Album entries by user id: JSON objects with "id", "src", "video_url". */
    private static final Map<String, List<JsonObject>> albums = new HashMap<>();
    private static final Map<String, String> avatarVideos = new HashMap<>();
    /** Blacklists and greetings by the acting user's id. */
    private static final Map<String, java.util.Set<String>> blacklists = new HashMap<>();
    private static final Map<String, java.util.Set<String>> greeted = new HashMap<>();
    /** Reports as "reporter>reported:code". */
    public static final List<String> reports = new ArrayList<>();

    /** The ids {@code user} has blocked. */
    static java.util.Set<String> blacklist(ApiServer.User user) {
        return blacklists.computeIfAbsent(user.userId, k -> new java.util.LinkedHashSet<>());
    }

    /** Adds a photo ({@code videoUrl} null) or a video with its cover {@code src} to the album. */
    public static void addAlbumEntry(String userId, String src, String videoUrl) {
        synchronized (ApiServer.class) {
            List<JsonObject> album = albums.computeIfAbsent(userId, k -> new ArrayList<>());
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(album.size() + 1));
            o.addProperty("userid", userId);
            o.addProperty("src", src);
            if (videoUrl != null) {
                o.addProperty("video_url", videoUrl);
            }
            album.add(o);
        }
    }

    /** Sets the user's profile video. */
    public static void setAvatarVideo(String userId, String url) {
        synchronized (ApiServer.class) {
            avatarVideos.put(userId, url);
        }
    }

    /** The gift catalogue: id, name, price in coins. */
    private static final Map<String, Object[]> GIFTS = new LinkedHashMap<>();

    static {
        GIFTS.put("1", new Object[]{"Heart", 0});
        GIFTS.put("2", new Object[]{"Rose", 10});
        GIFTS.put("3", new Object[]{"Car", 500});
        for (String[] g : GiftArea.CATALOGUE) {
            GIFTS.put(g[0], new Object[]{g[1], Integer.parseInt(g[2])});
        }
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
    private static final Map<String, List<Received>> received = new HashMap<>();
    private static int nextId = 1;

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "gift/send":
                return sendGift(p, me);
            case "gift/wall":
                return giftWall(p);
            case "user/page":
                return profile(p, me);
            case "user/block":
            case "user/unblock":
            case "user/report":
            case "greet/send":
            case "user/wechat":
                return towardUser(path, p, me);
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
        int num = ApiServer.parseInt(p.containsKey("number") ? p.get("number") : p.get("num"));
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
        LiveArea.recordGift(me.userId, to.userId, cost, p.get("room"));
        return ApiServer.ok(new com.google.gson.JsonPrimitive(me.balance));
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

    private JsonObject profile(Map<String, String> p, ApiServer.User me) {
        String id = p.get("userid");
        ApiServer.User user = ApiServer.isEmpty(id) ? me : ApiServer.usersById.get(id);
        if (user == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
        }
        MineArea.recordVisit(me, user);
        JsonObject o = user.profile(me);
        JsonObject album = new JsonObject();
        JsonArray photos = new JsonArray();
        for (JsonObject entry : albums.getOrDefault(user.userId, new ArrayList<>())) {
            photos.add(entry.deepCopy());
        }
        album.add("photos", photos);
        o.add("album_photo", album);
        o.addProperty("video_rate_text", FastCallArea.priceText());
        JsonObject blog = new JsonObject();
        blog.add("list", BlogArea.blogsOf(user.userId, me));
        o.add("blog", blog);
        if (avatarVideos.containsKey(user.userId)) {
            o.addProperty("avatar_video", avatarVideos.get(user.userId));
        }
        int gifts = 0;
        for (Received r : received.getOrDefault(user.userId, new ArrayList<>())) {
            gifts += r.num;
        }
        o.addProperty("gift_num", gifts);
        o.addProperty("index_say_hello", greeted.getOrDefault(me.userId, java.util.Collections.emptySet()).contains(user.userId) ? "1" : "0");
        return ApiServer.ok(o);
    }

    private JsonObject towardUser(String path, Map<String, String> p, ApiServer.User me) {
        ApiServer.User other = ApiServer.usersById.get(p.get("userid"));
        if (other == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
        }
        if (other == me) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Not possible with yourself");
        }
        switch (path) {
            case "user/block":
                blacklist(me).add(other.userId);
                return ApiServer.ok(null);
            case "user/unblock":
                blacklist(me).remove(other.userId);
                return ApiServer.ok(null);
            case "user/report":
                reports.add(me.userId + ">" + other.userId + ":" + ApiServer.parseInt(p.get("code")));
                return ApiServer.ok(null);
            case "greet/send": {
                if (!greeted.computeIfAbsent(me.userId, k -> new java.util.LinkedHashSet<>()).add(other.userId)) {
                    return ApiServer.error(CODE_ALREADY_GREETED, "You already greeted " + other.nickname);
                }
                JsonObject info = new JsonObject();
                info.addProperty("text_ext", "text");
                info.addProperty("msg", "Hi, I am " + me.nickname);
                JsonObject data = new JsonObject();
                data.add("info", info);
                return ApiServer.ok(data);
            }
            default: {
                // user/wechat: no WeChat code is set up on this server.
                JsonObject data = new JsonObject();
                data.addProperty("wx_status", "10000");
                JsonObject result = new JsonObject();
                result.addProperty("tips", other.nickname + " has not set a WeChat code");
                data.add("result", result);
                return ApiServer.ok(data);
            }
        }
    }
}
