package api;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import net.BaseResponse;
import request.ApiCall;

/**
 * The current user's account on the API server: sign-in (by phone and code or password), profiles,
 * follows, nickname suggestions and balance. Each method returns an {@link ApiCall}.
 */
public final class UserApi {

    /** Login types the server takes in "type". */
    public static final String LOGIN_BY_CODE = "code";
    public static final String LOGIN_BY_PASSWORD = "password";

    private UserApi() {
    }

    /** Asks the server to send a sign-in code to {@code phone}. */
    public static ApiCall<BaseResponse> sendCode(String phone) {
        return ApiCall.post("user/sendcode", BaseResponse.class, "phone", phone);
    }

    /**
     * Signs in with the code sent to {@code phone} (a new phone gets a new account). The answer is
     * the account: "userid", "token" and the profile fields; the session keeps userid and token.
     */
    public static ApiCall<JsonObject> loginByCode(String phone, String code) {
        return login(phone, LOGIN_BY_CODE, "code", code);
    }

    /** Signs in with the account's password; the answer is as for {@link #loginByCode}. */
    public static ApiCall<JsonObject> loginByPassword(String phone, String password) {
        return login(phone, LOGIN_BY_PASSWORD, "password", password);
    }

    private static ApiCall<JsonObject> login(String phone, String type, String secretName, String secret) {
        return ApiCall.<JsonObject>post("user/login", JsonObject.class,
                "phone", phone, "type", type, secretName, secret)
                .onResult(account -> UserSession.save(
                        account.get("userid").getAsString(), account.get("token").getAsString()));
    }

    /** Sets the signed-in user's password, for {@link #loginByPassword}. */
    public static ApiCall<BaseResponse> setPassword(String password) {
        return ApiCall.post("user/password", BaseResponse.class, "password", password);
    }

    /**
     * The profile of {@code userId} (the signed-in user's when null), with "isfollowed" 1 when
     * the signed-in user follows them. Its answer type becomes app.model.UserProfile3 once the
     * models are in the build.
     */
    public static ApiCall<JsonObject> getUserInfo(String userId) {
        return ApiCall.post("user/info", JsonObject.class, "userid", userId);
    }

    public static ApiCall<BaseResponse> follow(String userId) {
        return ApiCall.post("user/follow", BaseResponse.class, "userid", userId);
    }

    public static ApiCall<BaseResponse> unfollow(String userId) {
        return ApiCall.post("user/unfollow", BaseResponse.class, "userid", userId);
    }

    /** The users the signed-in user follows, newest first, 20 a page from {@code offset}. */
    public static ApiCall<List<Map<String, String>>> getFollowList(int offset) {
        return ApiCall.post("user/follows", new TypeToken<List<Map<String, String>>>() {
        }.getType(), "offset", String.valueOf(offset));
    }

    /** A suggested nickname for {@code sex} ("1" male, "2" female) under the key "nickname". */
    public static ApiCall<Map<String, String>> fetchNickname(String sex) {
        return ApiCall.post("user/nickname", new TypeToken<Map<String, String>>() {
        }.getType(), "sex", sex);
    }

    /** The signed-in user's coin balance. */
    public static ApiCall<Long> getBalance() {
        return ApiCall.post("user/balance", Long.class);
    }

    // ---- profile ----

    /** The signed-in user's own profile, as the last {@link #getSelfProfile} answered; or null. */
    private static volatile app.model.UserProfile3 currentUser;

    /** {@code userId}'s profile page: the profile with album, avatar video and blacklist flag. */
    public static ApiCall<app.model.UserProfile3> getProfile(String userId) {
        return ApiCall.post("user/profile", app.model.UserProfile3.class, "userid", userId);
    }

    /** The signed-in user's own profile page; it becomes {@link #getCurrentUser()}. */
    public static ApiCall<app.model.UserProfile3> getSelfProfile(String userId) {
        return ApiCall.<app.model.UserProfile3>post("user/profile", app.model.UserProfile3.class, "userid", userId)
                .onResult(profile -> currentUser = profile);
    }

    /**
     * The signed-in user's profile as last loaded (by the mine tab's data.UserManager, else by
     * {@link #getSelfProfile}), or null when nobody is signed in or it was not loaded yet.
     */
    public static app.model.UserProfile3 getCurrentUser() {
        app.model.UserProfile3 own = data.UserManager.getCurrentUser();
        if (own != null) {
            return own;
        }
        app.model.UserProfile3 user = currentUser;
        return user != null && UserSession.isLoggedIn() && user.getLink() != null
                && user.getLink().equals(UserSession.getUserId()) ? user : null;
    }

    /** Reports {@code userId} for reason {@code code} (see app.model.ReportReason). */
    public static ApiCall<BaseResponse> report(String userId, int code) {
        return ApiCall.post("user/report", BaseResponse.class, "userid", userId, "code", String.valueOf(code));
    }

    /**
     * Whether the signed-in user may see {@code userId}'s WeChat code: "wxStatus" 10000 with a
     * tip, 10002/10003 with a popup, or safety tips to read first.
     */
    public static ApiCall<app.model.SafetyCheck> checkSafety(String userId) {
        return ApiCall.post("user/wechat", app.model.SafetyCheck.class, "userid", userId);
    }

    /**
     * A video match room for the signed-in user ({@code userId}: a wanted partner, none for any):
     * "room_name" and its match state "supei".
     */
    public static ApiCall<app.model.RoomInfo> getMatchRoom(String userId) {
        return ApiCall.post("video/match", app.model.RoomInfo.class, "userid", userId);
    }

    /** The user whose id or nickname is {@code key}. */
    public static ApiCall<app.model.UserProfile3> searchUser(String key) {
        return ApiCall.post("home/search", app.model.UserProfile3.class, "key", key);
    }
}
