/*
 * Static builders for the club room endpoints: who can be invited, room data and state, messaging
 * and red packets. Ids and counts go as strings, and sendMsg also turns nulls into empty strings.
 */
package api;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.FeedItem;
import request.ApiCall;

/** The club endpoints: whom the user can invite to a club room, and sending the invitation. */
public final class ClubApi {

    private ClubApi() {
    }

    /** A page (20) of the user's {@code type} list ("follow" or "funs") from {@code offset}. */
    public static ApiCall<List<FeedItem>> getInviteList(String type, String offset) {
        // The anonymous TypeToken subclass (the {} after it) captures List<FeedItem> at runtime.
        // Without it, erasure would leave Gson only a raw List. offset is posted as given.
        return ApiCall.post("club/invite_list", new TypeToken<List<FeedItem>>() {
        }.getType(), "type", type, "offset", offset);
    }

    /** Users whose nickname or id holds {@code keyword}. */
    public static ApiCall<List<FeedItem>> searchInvites(String keyword) {
        return ApiCall.post("club/invite_search", new TypeToken<List<FeedItem>>() {
        }.getType(), "keyword", keyword);
    }

    /** Invites user {@code userId} to club room {@code roomId}. */
    public static ApiCall<Object> invite(String roomId, String userId) {
        // Object.class means the answer body is not read into any model.
        return ApiCall.post("club/invite", Object.class, "roomid", roomId, "userid", userId);
    }

    /** The room's data (club/room_info), for the club link that opens it. */
    public static ApiCall<room.RoomInfo> getRoomInfo(String roomId) {
        // Same roomid key as the other room calls, read into a RoomInfo model.
        return ApiCall.post("club/room_info", room.RoomInfo.class, "roomid", roomId);
    }

    /** The room's members. */
    public static ApiCall<List<room.GuardMember>> getMembers(String roomId) {
        return ApiCall.post("club/members", new TypeToken<List<room.GuardMember>>() {
        }.getType(), "roomid", roomId);
    }

    /** The room's manager and member count. */
    public static ApiCall<room.RoomState> getRoomState(String roomId) {
        return ApiCall.post("club/room_state", room.RoomState.class, "roomid", roomId);
    }

    /** The room's host and level. */
    public static ApiCall<club.PopupContent> getHostInfo(String roomId) {
        return ApiCall.post("club/host_info", club.PopupContent.class, "roomid", roomId);
    }

    /**
     * Asks to send a room message of {@code type} (0 text, 1 barrage, 3 dice) mentioning
     * {@code aitAccounts} (comma-separated); the answer is what to send through the IM.
     */
    public static ApiCall<com.google.gson.JsonObject> sendMsg(String roomId, int type, String aitAccounts,
                                                              String content) {
        // type is sent as its decimal string, and a null ait or content becomes "", so the keys
        // are always present. sendMsg("r1", 3, null, null) posts type=3, ait="" and content="".
        return ApiCall.post("club/send_msg", com.google.gson.JsonObject.class, "roomid", roomId,
                "type", String.valueOf(type), "ait", aitAccounts == null ? "" : aitAccounts,
                "content", content == null ? "" : content);
    }

    /** Sends {@code num} red packets worth {@code money} coins in all into club room {@code roomId}. */
    public static ApiCall<com.dalretec.modellib.data.model.RedPacketInfo> sendRedPacket(String roomId, String money,
                                                                                       String num, String wish) {
        // The wish is posted under "description". money and num go as the caller's strings and are
        // not checked here.
        return ApiCall.post("club/redpacket_send", com.dalretec.modellib.data.model.RedPacketInfo.class,
                "roomid", roomId, "money", money, "num", num, "description", wish);
    }
}
