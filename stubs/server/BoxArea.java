// Stand-in for the app's HTTP API server: random boxes (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * box/open (box_id: a box sent to the caller, once): draws one prize (two from an epic box, type
 * "3") from the server's prize list. {@link #sendRandomBox} is the server giving a user a box: it
 * is stored and sent into the user's chat with the system account as a "random_box" message.
 */
public final class BoxArea implements ApiServer.Area {

    /** The server's prize list: name, picture. */
    public static final String[][] PRIZES = {
            {"香水", ""}, {"口红", ""}, {"耳机", ""}, {"手表", ""},
    };

    static final class Box {
        final String id;
        final String to;
        final String type;
        boolean opened;

        Box(String id, String to, String type) {
            this.id = id;
            this.to = to;
            this.type = type;
        }
    }

    private static final Map<String, Box> boxes = new HashMap<>();
    private static final Random random = new Random();
    private static int nextBoxId = 1;

    /** Gives {@code toUserId} a box of {@code type} ("1", "2", "3"); returns its id. */
    public static String sendRandomBox(String toUserId, String type) {
        Box box;
        synchronized (ApiServer.class) {
            box = new Box("box" + nextBoxId++, toUserId, type);
            boxes.put(box.id, box);
        }
        JsonObject datas = new JsonObject();
        datas.addProperty("type", type);
        datas.addProperty("box_id", box.id);
        JsonObject msg = new JsonObject();
        msg.addProperty("cmd", "random_box");
        msg.addProperty("msg", "你收到一个盲盒");
        msg.add("datas", datas);
        String json = msg.toString();
        MsgAttachment attachment = send -> json;
        NIMClient.as(MsgsArea.SYSTEM_ACCOUNT).getService(MsgService.class).sendMessage(
                MessageBuilder.createCustomMessage(toUserId, SessionTypeEnum.P2P, attachment), false);
        return box.id;
    }

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        if (!"box/open".equals(path)) {
            return null;
        }
        JsonArray list = new JsonArray();
        synchronized (ApiServer.class) {
            Box box = boxes.get(p.get("box_id"));
            if (box == null || !box.to.equals(me.userId)) {
                return ApiServer.error(ApiServer.CODE_NOT_FOUND, "no such box");
            }
            if (box.opened) {
                return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "box already opened");
            }
            box.opened = true;
            int count = "3".equals(box.type) ? 2 : 1;
            for (int i = 0; i < count; i++) {
                String[] prize = PRIZES[random.nextInt(PRIZES.length)];
                JsonObject o = new JsonObject();
                o.addProperty("name", prize[0]);
                o.addProperty("img", prize[1]);
                list.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ApiServer.ok(data);
    }
}
