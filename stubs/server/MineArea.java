// Stands in for the app's HTTP API server (not available): the "mine" tab's endpoints — the
// user's own profile with counts, wallet and menu, call/do-not-disturb settings and greetings.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints: mine/info (own profile as user/profile has it, with "guardstat" counts: fans,
 * follows, visitors of the profile page), mine/wallet (gold_balance,
 * my_income, is_vip), mine/menu (menu rows), call/settings, call/settings/update (callonlined,
 * callaccept, msgaccept, msgcharge), call/disturb, call/disturb/update (isopen, mode),
 * sayhello/list (type), sayhello/send (content, type, url, duration), sayhello/delete (helloid),
 * sayhello/upload (name, data in Base64: stores the file, answers its URL).
 */
final class MineArea implements ApiServer.Area {

    /** Call settings per user id: callaccept (1 accept, 2 refuse), msgaccept, msgcharge. */
    private final Map<String, JsonObject> settings = new HashMap<>();
    /** Do-not-disturb mode per user id: 1 off (answering), 2 on. */
    private final Map<String, Integer> disturb = new HashMap<>();
    /** Greetings per user id, newest last. */
    private static final Map<String, List<JsonObject>> greetings = new HashMap<>();
    private int nextHelloId = 1;

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "mine/info":
                return ApiServer.ok(info(me));
            case "mine/wallet": {
                JsonObject o = new JsonObject();
                o.addProperty("gold_balance", String.valueOf(me.balance));
                JsonObject income = new JsonObject();
                income.addProperty("shell", "0");
                o.add("my_income", income);
                o.addProperty("my_say_hello_dot", greetings(me).isEmpty() ? 1 : 0);
                o.addProperty("is_vip", PayArea.isVip(me) ? "VIP会员" : "未开通");
                return ApiServer.ok(o);
            }
            case "mine/menu":
                return ApiServer.ok(menu());
            case "call/settings":
                return ApiServer.ok(settings(me));
            case "call/settings/update": {
                JsonObject s = settings(me);
                for (String key : new String[]{"callonlined", "callaccept", "msgaccept", "msgcharge"}) {
                    if (!ApiServer.isEmpty(p.get(key))) {
                        s.addProperty(key, ApiServer.parseInt(p.get(key)));
                    }
                }
                return ApiServer.ok(null);
            }
            case "call/disturb": {
                JsonObject o = new JsonObject();
                o.addProperty("disturb_mode", disturb.getOrDefault(me.userId, 1));
                return ApiServer.ok(o);
            }
            case "call/disturb/update":
                if (!ApiServer.isEmpty(p.get("mode"))) {
                    disturb.put(me.userId, ApiServer.parseInt(p.get("mode")));
                }
                return ApiServer.ok(null);
            case "sayhello/list": {
                JsonArray list = new JsonArray();
                List<JsonObject> mine = greetings(me);
                for (int i = mine.size() - 1; i >= 0; i--) {
                    if (mine.get(i).get("media_type").getAsString().equals(p.get("type"))) {
                        list.add(mine.get(i));
                    }
                }
                return ApiServer.ok(list);
            }
            case "sayhello/send": {
                String type = p.get("type");
                if ("text".equals(type) && (p.get("content") == null || p.get("content").trim().isEmpty())) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Greeting is empty");
                }
                if (!"text".equals(type) && ApiServer.isEmpty(p.get("url"))) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "No file for the greeting");
                }
                JsonObject g = new JsonObject();
                g.addProperty("hello_id", String.valueOf(nextHelloId++));
                g.addProperty("content", p.get("content"));
                g.addProperty("media_type", type);
                g.addProperty("url", p.get("url"));
                g.addProperty("duration", p.get("duration"));
                g.addProperty("delete_flag", "0");
                greetings(me).add(g);
                return ApiServer.ok(g);
            }
            case "sayhello/delete": {
                boolean removed = greetings(me).removeIf(
                        g -> g.get("hello_id").getAsString().equals(p.get("helloid")));
                return removed ? ApiServer.ok(null) : ApiServer.error(ApiServer.CODE_NOT_FOUND, "Greeting not found");
            }
            case "sayhello/upload":
                return ApiServer.upload(p, me);
            default:
                return null;
        }
    }

    /** Visitors by user id: the other users who opened the user's profile page (user/page). */
    private static final Map<String, java.util.Set<String>> visitors = new HashMap<>();

    /** Records that {@code visitor} opened {@code user}'s profile page; one's own page is no visit. */
    static void recordVisit(ApiServer.User visitor, ApiServer.User user) {
        if (visitor != user) {
            visitors.computeIfAbsent(user.userId, k -> new java.util.LinkedHashSet<>()).add(visitor.userId);
        }
    }

    /** The own profile as user/profile answers it (gender, age, signature, ...), with the counts. */
    private JsonObject info(ApiServer.User me) {
        JsonObject o = ApiServer.route("user/profile", new HashMap<>(), me.userId).getAsJsonObject("data");
        int fans = 0;
        for (ApiServer.User u : ApiServer.usersById.values()) {
            if (u.follows.contains(me.userId)) {
                fans++;
            }
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("fans", fans);
        stat.addProperty("follows", me.follows.size());
        stat.addProperty("guard_me", 0);
        stat.addProperty("look_me_num", visitors.getOrDefault(me.userId, java.util.Collections.emptySet()).size());
        o.add("guardstat", stat);
        return o;
    }

    private JsonObject settings(ApiServer.User me) {
        return settings.computeIfAbsent(me.userId, id -> {
            JsonObject s = new JsonObject();
            s.addProperty("userid", id);
            s.addProperty("callonlined", 1);
            s.addProperty("callaccept", 1);
            s.addProperty("msgaccept", 1);
            s.addProperty("msgcharge", 0);
            return s;
        });
    }

    private static List<JsonObject> greetings(ApiServer.User me) {
        return greetings.computeIfAbsent(me.userId, id -> new ArrayList<>());
    }

    /** The user's newest voice greeting (hello_id, url, duration, ...), or null. */
    static JsonObject voiceGreeting(ApiServer.User me) {
        List<JsonObject> mine = greetings(me);
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (new com.google.gson.JsonPrimitive("audio").equals(mine.get(i).get("media_type"))) {
                return mine.get(i);
            }
        }
        return null;
    }

    /**
     * Row 0: the wallet and noble entries; row 1: the function grid; row 2: banners (none). Only
     * entries the app opens: each type the grid knows (a screen or a web page), else a url.
     */
    private static JsonObject menu() {
        JsonArray rows = new JsonArray();
        JsonArray wallet = new JsonArray();
        wallet.add(entry("钱包", null, "pay", null));
        wallet.add(entry("我要贵族", "专属特权", "vip", "nobility"));
        rows.add(wallet);
        JsonArray grid = new JsonArray();
        grid.add(entry("自动打招呼", null, "auto_say_hello", null));
        grid.add(entry("真人认证", null, "face_auth", null));
        grid.add(entry("任务中心", null, "task", null));
        grid.add(entry("邀请好友", null, "invitation", null));
        grid.add(entry("隐私设置", null, "privacy_set_up", null));
        rows.add(grid);
        rows.add(new JsonArray());
        JsonObject o = new JsonObject();
        o.add("menu", rows);
        return o;
    }

    private static JsonObject entry(String title, String subtitle, String type, String url) {
        JsonObject e = new JsonObject();
        e.addProperty("title", title);
        e.addProperty("subtitle", subtitle);
        e.addProperty("type", type);
        e.addProperty("action", type);
        e.addProperty("url", url);
        return e;
    }
}
