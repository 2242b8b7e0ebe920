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
import com.netease.nimlib.sdk.team.TeamService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Club rooms (made by {@link #createClub}: an owner, the first member and host, and members who
 * are also the members of the room's IM team), and: club/room_info (roomid; an invited caller
 * becomes a member), club/members, club/room_state (manager, member count), club/host_info,
 * club/send_msg (members only; roomid, type 0 text / 1 barrage for 2 coins, answered with the
 * "barrage" to play / 3 dice rolled here, ait: the mentioned members kept), club/redpacket_send
 * (roomid, money, num, description: the coins come off the caller's balance), and:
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
        String notice = "";
        int applications;
        int nextPacket = 1;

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
            joinTeam(club.roomId, ownerId);
            return club.roomId;
        }
    }

    /** Makes {@code userId} a member of club room {@code roomId} (and of its IM team). */
    public static void addMember(String roomId, String userId) {
        synchronized (ApiServer.class) {
            Club club = clubs.get(roomId);
            if (club != null && club.members.add(userId)) {
                club.invited.remove(userId);
                joinTeam(roomId, userId);
            }
        }
    }

    private static void joinTeam(String roomId, String userId) {
        NIMClient.as(userId).getService(TeamService.class)
                .addMembers(roomId, Collections.singletonList(userId));
    }

    private static JsonObject room(Club club) {
        JsonObject o = new JsonObject();
        o.addProperty("roomid", club.roomId);
        o.addProperty("name", club.name);
        o.addProperty("notice", club.notice);
        o.addProperty("manager_flag", club.applications > 0 ? "1" : "0");
        o.addProperty("hint", "Say something to everyone");
        o.addProperty("barrage_hint", "Barrage: 2 coins each");
        o.addProperty("coin_tip", "Coins in all");
        o.addProperty("num_tip", "Number of packets");
        o.addProperty("content_tip", "Best wishes");
        return o;
    }

    private static JsonObject member(ApiServer.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userid", u.userId);
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", "");
        return o;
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
            case "club/room_info": {
                Club club = clubs.get(p.get("roomid"));
                if (club == null) {
                    return ApiServer.error(ApiServer.CODE_NOT_FOUND, "Club room not found");
                }
                if (club.invited.contains(me.userId)) {
                    // opening the room from an invitation takes it up
                    addMember(club.roomId, me.userId);
                }
                return ApiServer.ok(room(club));
            }
            case "club/members":
            case "club/room_state":
            case "club/host_info":
            case "club/send_msg":
            case "club/redpacket_send":
                return inRoom(path, p, me, clubs.get(p.get("roomid")));
            case "club/invite":
                return invite(me, clubs.get(p.get("roomid")), ApiServer.usersById.get(p.get("userid")));
            default:
                return null;
        }
    }

    /** The endpoints about one room; the room must exist (members only for sending). */
    private static JsonObject inRoom(String path, Map<String, String> p, ApiServer.User me, Club club) {
        if (club == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "Club room not found");
        }
        String ownerId = club.members.iterator().next();
        switch (path) {
            case "club/members": {
                JsonArray list = new JsonArray();
                for (String id : club.members) {
                    list.add(member(ApiServer.usersById.get(id)));
                }
                return ApiServer.ok(list);
            }
            case "club/room_state": {
                JsonObject o = new JsonObject();
                o.add("member", member(ApiServer.usersById.get(ownerId)));
                o.addProperty("member_count", club.members.size());
                return ApiServer.ok(o);
            }
            case "club/host_info": {
                JsonObject o = new JsonObject();
                o.add("host", member(ApiServer.usersById.get(ownerId)));
                JsonObject level = new JsonObject();
                level.addProperty("level_id", "club_level");
                level.addProperty("score", String.valueOf(club.members.size() * 10));
                o.add("level", level);
                return ApiServer.ok(o);
            }
            default:
                break;
        }
        if (!club.members.contains(me.userId)) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Only members of this club can send messages");
        }
        if (path.equals("club/redpacket_send")) {
            long money = ApiServer.parseInt(p.get("money"));
            int num = ApiServer.parseInt(p.get("num"));
            if (money <= 0 || num <= 0 || num > money) {
                return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Enter the coins and a number of packets not above them");
            }
            if (me.balance < money) {
                return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Not enough coins");
            }
            me.balance -= money;
            JsonObject packet = new JsonObject();
            packet.addProperty("redpacket_id", club.roomId + "-rp" + club.nextPacket++);
            packet.addProperty("avatar", "");
            packet.addProperty("nickname", me.nickname);
            packet.addProperty("money", String.valueOf(money));
            packet.addProperty("description", ApiServer.isEmpty(p.get("description")) ? "Best wishes" : p.get("description"));
            JsonObject o = new JsonObject();
            o.add("redpacket", packet);
            return ApiServer.ok(o);
        }
        // club/send_msg: type 0 text, 1 barrage (2 coins), 3 dice
        int type = ApiServer.parseInt(p.get("type"));
        String content = p.get("content") == null ? "" : p.get("content");
        JsonObject o = new JsonObject();
        if (type == 3) {
            o.addProperty("content", "rolled a " + (1 + RANDOM.nextInt(6)));
        } else {
            if (content.trim().isEmpty()) {
                return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "The message is empty");
            }
            if (type == 1) {
                if (me.balance < BARRAGE_PRICE) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Not enough coins for a barrage");
                }
                me.balance -= BARRAGE_PRICE;
                // the barrage as it plays over the room: who sent it, and the text
                JsonObject barrage = new JsonObject();
                barrage.add("from_userinfo", member(me));
                barrage.addProperty("title", me.nickname);
                barrage.addProperty("subtitle", content);
                barrage.addProperty("avatar", "");
                o.add("barrage", barrage);
            }
            o.addProperty("content", content);
        }
        JsonArray ait = new JsonArray();
        String aitList = p.get("ait");
        if (!ApiServer.isEmpty(aitList)) {
            for (String id : aitList.split(",")) {
                if (club.members.contains(id) && !id.equals(me.userId)) {
                    ait.add(id);
                }
            }
        }
        o.add("ait", ait);
        o.addProperty("type", type);
        return ApiServer.ok(o);
    }

    private static final long BARRAGE_PRICE = 2;
    private static final java.util.Random RANDOM = new java.util.Random();

    /** Member {@code fromUserId} invites {@code toUserId} to club room {@code roomId} (as club/invite). */
    public static JsonObject invite(String fromUserId, String roomId, String toUserId) {
        synchronized (ApiServer.class) {
            return invite(ApiServer.usersById.get(fromUserId), clubs.get(roomId), ApiServer.usersById.get(toUserId));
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
