/*
 * Static builders for the call endpoints: chat settings, the fast match flow (match, reply, token,
 * step reports, join, leave, end) and direct calls. Each method posts flat key/value string pairs,
 * turning booleans and ints into strings first. Answers that carry a room come back as a raw
 * JsonObject for the caller to read.
 */
package api;

import app.model.ChatSettings;
import request.ApiCall;
import com.google.gson.JsonObject;
import app.model.UserProfile3;
import net.BaseResponse;
import UBJzvlN5.RateResponse;

/** The signed-in user's chat settings (who may call or message them, teenager mode). */
public final class CallApi {

    private CallApi() {
    }

    /**
     * The signed-in user's settings; "junior" is 1 while teenager mode is on. {@code refresh}
     * asks the server to recompute them rather than give the stored ones.
     */
    public static ApiCall<ChatSettings> getChatSettings(boolean refresh) {
        return ApiCall.post("user/settings", ChatSettings.class, "refresh", refresh ? "1" : "0");
    }

    /** The name some callers give {@link #getChatSettings}. */
    public static ApiCall<ChatSettings> create(boolean refresh) {
        return getChatSettings(refresh);
    }

    /**
     * Starts waiting for a fast video match. The answer has "matched": 0 while waiting (with the
     * price, as a {@link RateResponse}), 1 with the room when another user was already waiting.
     */
    public static ApiCall<JsonObject> match(String token) {
        // The token is posted unchanged. Whether the answer is a wait or a match is read from
        // "matched" by the caller.
        return ApiCall.post("fast/match", JsonObject.class, "token", token);
    }

    /** Answers a match invite: "1" accept, "2" refuse, "3" no answer. */
    public static ApiCall<JsonObject> reply(String channelId, String state) {
        return ApiCall.post("fast/reply", JsonObject.class, "channelid", channelId, "state", state);
    }

    /** The NERtc token for joining the call's channel ("token"). */
    public static ApiCall<JsonObject> rtcToken(String channelId, String userId) {
        return ApiCall.post("fast/token", JsonObject.class, "channelid", channelId, "userid", userId);
    }

    /** Reports a step of the call (accept, ack, ring, session, verify); answers the room. */
    public static ApiCall<JsonObject> report(String step, String channelId, String... extra) {
        // Builds one key/value array with the channel pair first and extra as further pairs, so
        // extra must hold an even count in key, value order. For example, report("ring", "c1",
        // "state", "2") posts to fast/ring with channelid=c1 and state=2.
        String[] kv = new String[2 + extra.length];
        kv[0] = "channelid";
        kv[1] = channelId;
        // arraycopy keeps extra's order. An empty extra posts only the channel id.
        System.arraycopy(extra, 0, kv, 2, extra.length);
        // step goes straight into the path, so it must be a step name the server knows.
        return ApiCall.post("fast/" + step, JsonObject.class, kv);
    }

    /** Joins the 1.0 room of the channel; answers the room. */
    public static ApiCall<JsonObject> joinRoom(String channelId) {
        return ApiCall.post("fast/join", JsonObject.class, "channelid", channelId);
    }

    /** Stops waiting for a match. */
    public static ApiCall<BaseResponse> leave(String roomName) {
        // Takes the room name, not the channel id that the other fast calls use.
        return ApiCall.post("fast/leave", BaseResponse.class, "room_name", roomName);
    }

    /** Ends the call of the channel with the close reason (the accepted state). */
    public static ApiCall<JsonObject> endCall(String channelId, String reason) {
        return ApiCall.post("fast/end", JsonObject.class, "channelid", channelId, "reason", reason);
    }

    /** Records the call's other side and answers their profile. */
    public static ApiCall<UserProfile3> peer(String userId) {
        // Typed answer: parsed straight into UserProfile3 rather than left as a JsonObject.
        return ApiCall.post("fast/peer", UserProfile3.class, "userid", userId);
    }

    /** Uploads a snapshot of the local video under the screenshot key. */
    public static ApiCall<BaseResponse> snapshot(String key, String image, String channelId) {
        return ApiCall.post("fast/snapshot", BaseResponse.class, "key", key, "image", image, "channelid", channelId);
    }

    /** Calls {@code userId} directly ("VIDEO" or "AUDIO"); answers the room. */
    public static ApiCall<JsonObject> startCall(String userId, String type) {
        return ApiCall.post("call/start", JsonObject.class, "userid", userId, "type", type);
    }

    /**
     * Sets the status of a call (2: refused); without a channel id, of the user's newest open call.
     */
    public static ApiCall<BaseResponse> updateCallStatus(String channelId, int status, String duration, String reason) {
        // status is sent as its decimal string (2 becomes "2"). duration and reason go as the
        // caller's strings.
        return ApiCall.post("call/status", BaseResponse.class, "channelid", channelId,
                "status", String.valueOf(status), "duration", duration, "reason", reason);
    }
}
