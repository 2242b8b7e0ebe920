/*
 * Static builders posting to home/ paths. The map answers use a TypeToken for Map<String, String>,
 * so every value, even the duration, arrives as a string the caller must parse.
 */
package api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import entity.FriendListResponse;
import request.ApiCall;

/** The home tab's calls: the friend lists, the say-hello greeting and the floating ad. */
public final class HomeApi {

    private HomeApi() {
    }

    /** A page of tab {@code tab} starting at {@code offset} (pages hold 20 users). */
    public static ApiCall<FriendListResponse> getFriendList(String tab, int offset) {
        // offset is an item index, not a page number. With 20-user pages the second page starts at
        // 20.
        return ApiCall.post("home/list", FriendListResponse.class,
                "tab", tab, "offset", String.valueOf(offset));
    }

    /**
     * Says hello to {@code userId} (the server follows the user); the answer holds the greeting
     * audio clip: "audio" (URL) and "duration" (seconds).
     */
    public static ApiCall<Map<String, String>> sayHello(String userId) {
        return ApiCall.post("home/sayhello", new TypeToken<Map<String, String>>() {
        }.getType(), "userid", userId);
    }

    /** The floating ad of the home list: "image" and "link", both empty when there is none. */
    public static ApiCall<Map<String, String>> getFloatAd() {
        // The call posts no parameters at all.
        return ApiCall.post("home/floatad", new TypeToken<Map<String, String>>() {
        }.getType());
    }
}
