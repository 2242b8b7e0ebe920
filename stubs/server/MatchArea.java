// Stands in for the app's video match endpoint on the API server: each request opens a new match
// room for the user, kept in memory.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** video/match (userid: a wanted partner, optional): a new room "room_name" in match state "supei" 1. */
final class MatchArea implements ApiServer.Area {

    static final List<JsonObject> rooms = new ArrayList<>();

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        if (!"video/match".equals(path)) {
            return null;
        }
        String partner = p.get("userid");
        if (!ApiServer.isEmpty(partner) && !ApiServer.usersById.containsKey(partner)) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
        }
        JsonObject room = new JsonObject();
        room.addProperty("userid", me.userId);
        room.addProperty("room_name", "supei_" + me.userId + "_" + (rooms.size() + 1));
        room.addProperty("supei", "1");
        rooms.add(room);
        return ApiServer.ok(room);
    }
}
