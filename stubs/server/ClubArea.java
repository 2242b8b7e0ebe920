// Stand-in for the app's API server (see ApiServer): the club area's endpoints, and the club
// invitations the server pushes through the IM.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Club rooms (made by {@link #createClub}: an owner and members), and:
 * club/invite_list (type follow|funs, offset: 20 a page, newest first, each with "invited" for
 * the room the caller invites to last), club/invite_search (keyword in nickname or user id),
 * club/invite (roomid, userid: a member invites a user not yet in the room; the invitation is
 * pushed to that user as a "club_invite" custom notification, and sent from the inviter as a chat
 * message).
 */
public final class ClubArea implements ApiServer.Area {

    static final class Club {
        final String roomId;
        final String name;
        final LinkedHashSet<String> members = new LinkedHashSet<>();
        final LinkedHashSet<String> invited = new LinkedHashSet<>();

        Club(String roomId, String name) {
            this.roomId = roomId;
            this.name = name;
        }
    }

    private static final Map<String, Club> clubs = new HashMap<>();
    /** The room each user last invited to (for the "invited" marks of the lists). */
    private static final Map<String, String> lastRoomOf = new HashMap<>();
    private static int nextRoomId = 1;
    private static final int PAGE_SIZE = 20;

    /** A club room named {@code name} with {@code ownerId} as its first member; returns its id. */
    public static String createClub(String ownerId, String name) {
        synchronized (ApiServer.class) {
            Club club = new Club("club" + nextRoomId++, name);
            club.members.add(ownerId);
            clubs.put(club.roomId, club);
            return club.roomId;
        }
    }

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "club/invite_list": {
                List<String> ids = new ArrayList<>();
                if ("funs".equals(p.get("type"))) {
                    for (ApiServer.User u : ApiServer.usersById.values()) {
                        if (u.follows.contains(me.userId)) {
                            ids.add(u.userId);
                        }
                    }
                } else {
                    ids.addAll(me.follows);
                }
                Collections.reverse(ids);
                int offset = Math.max(0, ApiServer.parseInt(p.get("offset")));
                JsonArray list = new JsonArray();
                for (int i = offset; i < ids.size() && i < offset + PAGE_SIZE; i++) {
                    list.add(item(ApiServer.usersById.get(ids.get(i)), me));
                }
                return ApiServer.ok(list);
            }
            case "club/invite_search": {
                String keyword = p.get("keyword");
                if (ApiServer.isEmpty(keyword)) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Keyword is empty");
                }
                JsonArray list = new JsonArray();
                for (ApiServer.User u : ApiServer.usersById.values()) {
                    if (u != me && (u.userId.equals(keyword) || u.nickname.contains(keyword))) {
                        list.add(item(u, me));
                    }
                }
                return ApiServer.ok(list);
            }
            case "club/invite":
                return invite(me, clubs.get(p.get("roomid")), ApiServer.usersById.get(p.get("userid")));
            default:
                return null;
        }
    }

    private static JsonObject invite(ApiServer.User me, Club club, ApiServer.User user) {
        if (club == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "Club room not found");
        }
        if (!club.members.contains(me.userId)) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Only members can invite");
        }
        if (user == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
        }
        if (club.members.contains(user.userId)) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Already a member");
        }
        club.invited.add(user.userId);
        lastRoomOf.put(me.userId, club.roomId);

        JsonObject button = new JsonObject();
        button.addProperty("text", "Join");
        button.addProperty("tag", "club?roomid=" + club.roomId);
        JsonObject data = new JsonObject();
        data.addProperty("title", me.nickname + " invites you");
        data.addProperty("desc", "Join the club " + club.name);
        data.addProperty("avatar", "");
        data.add("button", button);
        JsonObject msg = new JsonObject();
        msg.addProperty("cmd", "club_invite");
        msg.add("data", data);
        CustomNotification notice = new CustomNotification();
        notice.setSessionId(user.userId);
        notice.setSessionType(SessionTypeEnum.P2P);
        notice.setContent(msg.toString());
        NIMClient.as(MsgsArea.SYSTEM_ACCOUNT).getService(MsgService.class).sendCustomNotification(notice);
        // The notification reaches only a user online now; the chat message from the inviter
        // waits in the user's messages.
        NIMClient.as(me.userId).getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(
                user.userId, SessionTypeEnum.P2P, data.get("title").getAsString() + ": "
                        + data.get("desc").getAsString()), false);

        JsonObject answer = new JsonObject();
        answer.addProperty("invited", 1);
        return ApiServer.ok(answer);
    }

    private static JsonObject item(ApiServer.User user, ApiServer.User me) {
        JsonObject o = new JsonObject();
        o.addProperty("userid", user.userId);
        o.addProperty("nickname", user.nickname);
        o.addProperty("avatar", "");
        Club club = clubs.get(lastRoomOf.get(me.userId));
        o.addProperty("invited", club != null && club.invited.contains(user.userId) ? 1 : 0);
        return o;
    }
}
