// Stands in for the app's HTTP API server (not available): the room lookup behind the
// "livejoinroom" link.
package server;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;

/**
 * live/room/info (roomid): the room as a live room {roomid, status 1, type}: a video match room
 * (MatchArea) is type "1" (video), a club room (ClubArea) type "0" (audio); any other id is not found.
 */
final class RoomLinkArea implements ApiServer.Area {

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        if (!"live/room/info".equals(path)) {
            return null;
        }
        String roomId = p.get("roomid");
        if (ApiServer.isEmpty(roomId)) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "No room");
        }
        String type = null;
        for (JsonObject room : MatchArea.rooms) {
            if (roomId.equals(room.get("room_name").getAsString())) {
                type = "1";
            }
        }
        if (type == null) {
            JsonObject club = new ClubArea().route("club/room_state", Collections.singletonMap("roomid", roomId), me);
            if (club != null && club.get("code").getAsInt() == 0) {
                type = "0";
            }
        }
        if (type == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "Room not found");
        }
        JsonObject o = new JsonObject();
        o.addProperty("roomid", roomId);
        o.addProperty("status", 1);
        o.addProperty("type", type);
        return ApiServer.ok(o);
    }
}
