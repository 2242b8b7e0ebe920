// Stands in for the app's HTTP API server (not available): the home tab's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import api.ServerConfig;

/**
 * home/list (tab, offset): the users the server holds other than the caller, newest first, 20 a
 * page, as user cards; home/search (key): the user whose id or nickname is key; home/sayhello (userid): follows
 * the user and answers the greeting clip to send (audio URL, duration in seconds);
 * home/floatad: the floating ad (none is set: empty image and link).
 */
final class HomeArea implements ApiServer.Area {

    private static final int PAGE_SIZE = 20;
    /** The greeting clip every say-hello sends, and its length in seconds. */
    private static final String GREETING_PATH = "home/greeting.aac";
    private static final String GREETING_SECONDS = "3";

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "home/list": {
                int offset = Math.max(0, ApiServer.parseInt(p.get("offset")));
                JsonArray list = new JsonArray();
                int index = 0;
                // Newest users first.
                java.util.List<ApiServer.User> users = new java.util.ArrayList<>(ApiServer.usersById.values());
                java.util.Collections.reverse(users);
                for (ApiServer.User user : users) {
                    if (user == me) {
                        continue;
                    }
                    if (index >= offset && index < offset + PAGE_SIZE) {
                        list.add(card(user, me));
                    }
                    index++;
                }
                JsonObject page = new JsonObject();
                page.add("list", list);
                page.add("banner", new JsonArray());
                return ApiServer.ok(page);
            }
            case "home/search": {
                String key = p.get("key") == null ? "" : p.get("key").trim();
                if (key.isEmpty()) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Please enter a user ID or name");
                }
                for (ApiServer.User user : ApiServer.usersById.values()) {
                    if (user.userId.equals(key) || key.equalsIgnoreCase(user.nickname)) {
                        return ApiServer.ok(user.profile(me));
                    }
                }
                return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
            }
            case "home/sayhello": {
                ApiServer.User other = ApiServer.usersById.get(p.get("userid"));
                if (other == null) {
                    return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
                }
                if (other == me) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "You cannot greet yourself");
                }
                me.follows.add(other.userId);
                JsonObject greeting = new JsonObject();
                greeting.addProperty("audio", ServerConfig.getBaseUrl() + GREETING_PATH);
                greeting.addProperty("duration", GREETING_SECONDS);
                return ApiServer.ok(greeting);
            }
            case "home/floatad": {
                JsonObject ad = new JsonObject();
                ad.addProperty("image", "");
                ad.addProperty("link", "");
                return ApiServer.ok(ad);
            }
            default:
                return null;
        }
    }

    /** A user as a list card (keys of app.model.UserCard); target is the user's page (its id). */
    private static JsonObject card(ApiServer.User user, ApiServer.User viewer) {
        JsonObject o = user.profile(viewer);
        o.addProperty("target", user.userId);
        return o;
    }
}
