// Stands in for the app's HTTP API server (not available): the home tab's endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.MsgStore;

import api.ServerConfig;

/**
 * home/list (tab, offset): the users the server holds other than the caller, newest first, 20 a
 * page, as user cards; home/sayhello (userid): follows
 * the user, sends it the caller's greeting clip (the newest voice greeting, else the default
 * home/greeting.aac, a file) through the IM and answers the clip (audio URL, duration in seconds);
 * home/floatad: the floating ad (none is set: empty image and link).
 */
final class HomeArea implements ApiServer.Area {

    private static final int PAGE_SIZE = 20;
    /** The greeting clip a say-hello sends when the user has no voice greeting, and its length in seconds. */
    private static final String GREETING_PATH = "home/greeting.aac";
    private static final String GREETING_SECONDS = "3";

    static {
        // The default clip, a file: silent AAC (ADTS) frames of 1024 samples at 44.1 kHz.
        byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x02, 0x1F, (byte) 0xFC,
                0x21, 0x00, 0x49, (byte) 0x90, 0x02, 0x19, 0x00, 0x23, (byte) 0x80};
        int frames = Integer.parseInt(GREETING_SECONDS) * 44100 / 1024;
        byte[] clip = new byte[frame.length * frames];
        for (int i = 0; i < frames; i++) {
            System.arraycopy(frame, 0, clip, i * frame.length, frame.length);
        }
        ApiServer.files.put(GREETING_PATH, clip);
    }

    /**
     * Sends the greeting clip from {@code from} to {@code to} through the IM, as the voice message
     * the sender's app shows (its duration as the app gives it); the sender's app keeps its own copy.
     */
    private static void sendGreeting(ApiServer.User from, ApiServer.User to, String url, String seconds) {
        IMMessage message = MessageBuilder.createAudioMessage(to.userId, SessionTypeEnum.P2P, null,
                ApiServer.parseInt(seconds));
        ((AudioAttachment) message.getAttachment()).setUrl(url);
        MsgStore.get().sendFor(from.userId, message);
    }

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
            case "home/sayhello": {
                ApiServer.User other = ApiServer.usersById.get(p.get("userid"));
                if (other == null) {
                    return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
                }
                if (other == me) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "You cannot greet yourself");
                }
                me.follows.add(other.userId);
                JsonObject voice = MineArea.voiceGreeting(me);
                String url = voice != null ? voice.get("url").getAsString() : ServerConfig.getBaseUrl() + GREETING_PATH;
                String seconds = voice != null && voice.get("duration").isJsonPrimitive()
                        ? voice.get("duration").getAsString() : GREETING_SECONDS;
                sendGreeting(me, other, url, seconds);
                JsonObject greeting = new JsonObject();
                greeting.addProperty("audio", url);
                greeting.addProperty("duration", seconds);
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
