/*
 * Builds the user-related POST requests as ApiCall objects: an endpoint path, the answer type,
 * then form fields as alternating name and value strings. Every sign-in method routes through
 * session, whose result callback copies userid and token into UserSession. fetchAccount and
 * getUserProfile likewise feed api.UserManager through their callbacks. getAccount,
 * getCurrentProfile and getCurrentUser only read what those callbacks stored and send nothing.
 * Integer arguments are turned into decimal strings before they are passed, because every field
 * value given here is a string.
 */
package api;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import android.util.Base64;

import com.dalretec.modellib.data.model.UserUpdateResp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.model.UserAccount;
import app.model.UserProfile3;
import io.reactivex.Observable;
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
        // Nothing is stored from this answer; the session is set only by a later sign-in call.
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

    /**
     * Both phone sign-ins share one endpoint and differ only in "type" and the secret's field
     * name. loginByCode sends type "code" with a "code" field; loginByPassword sends type
     * "password" with a "password" field.
     */
    private static ApiCall<JsonObject> login(String phone, String type, String secretName, String secret) {
        // Wrapped in session, so a successful answer stores the user id and token.
        return session(ApiCall.post("user/login", JsonObject.class,
                "phone", phone, "type", type, secretName, secret));
    }

    /** Sets the signed-in user's password, for {@link #loginByPassword}. */
    public static ApiCall<BaseResponse> setPassword(String password) {
        return ApiCall.post("user/password", BaseResponse.class, "password", password);
    }

    /**
     * The profile of {@code userId} (the signed-in user's when null), with "isfollowed" 1 when
     * the signed-in user follows them.
     */
    public static ApiCall<UserProfile3> getUserInfo(String userId) {
        return ApiCall.post("user/info", UserProfile3.class, "userid", userId);
    }

    public static ApiCall<BaseResponse> follow(String userId) {
        return ApiCall.post("user/follow", BaseResponse.class, "userid", userId);
    }

    public static ApiCall<BaseResponse> unfollow(String userId) {
        return ApiCall.post("user/unfollow", BaseResponse.class, "userid", userId);
    }

    /** The users the signed-in user follows, newest first, 20 a page from {@code offset}. */
    public static ApiCall<List<Map<String, String>>> getFollowList(int offset) {
        // The anonymous TypeToken subclass captures the generic type List<Map<String, String>>,
        // which a class literal cannot express, so the answer is parsed into a list of string
        // maps. The offset goes as its decimal string, e.g. 40 becomes "40".
        return ApiCall.post("user/follows", new TypeToken<List<Map<String, String>>>() {
        }.getType(), "offset", String.valueOf(offset));
    }

    /** A suggested nickname for {@code sex} ("1" male, "2" female) under the key "nickname". */
    public static ApiCall<Map<String, String>> fetchNickname(String sex) {
        // The same TypeToken technique, here for a single string map.
        return ApiCall.post("user/nickname", new TypeToken<Map<String, String>>() {
        }.getType(), "sex", sex);
    }

    /** The signed-in user's coin balance. */
    public static ApiCall<Long> getBalance() {
        // No form fields are passed, only the path and the answer type.
        return ApiCall.post("user/balance", Long.class);
    }

    // ---- profile ----

    /** {@code userId}'s profile page: the profile with album, avatar video and blacklist flag. */
    public static ApiCall<app.model.UserProfile3> getProfile(String userId) {
        return ApiCall.post("user/page", app.model.UserProfile3.class, "userid", userId);
    }

    /** The signed-in user's own profile page, as {@link #getProfile}. */
    public static ApiCall<app.model.UserProfile3> getSelfProfile(String userId) {
        // Sends exactly the same request as getProfile; only the method name differs.
        return getProfile(userId);
    }

    /**
     * The signed-in user's profile as last loaded (see data.UserManager, which the app fills at
     * its start), or null when nobody is signed in or it was not loaded yet.
     */
    public static app.model.UserProfile3 getCurrentUser() {
        // Reads the same store as getCurrentProfile, but through data.UserManager directly rather
        // than through api.UserManager.
        return data.UserManager.getCurrentUser();
    }

    /** Reports {@code userId} for reason {@code code} (see app.model.ReportReason). */
    public static ApiCall<BaseResponse> report(String userId, int code) {
        // The reason code goes as its decimal string, e.g. 3 becomes "3".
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

    // ---- login ----

    /**
     * Signs in with a WeChat ("wx") or QQ ("qq") account that the platform's sign-in returned;
     * the answer is as for {@link #loginByCode}.
     */
    public static ApiCall<JsonObject> loginByThirdParty(String accType, String openId, String token,
            String nickname, int sex, String avatar, String loginToken) {
        // sex goes under "gender" as a decimal string. The call is wrapped in session like the
        // phone sign-ins, so a successful answer stores userid and token.
        return session(ApiCall.post("user/tplogin", JsonObject.class, "type", accType, "openid", openId,
                "accesstoken", token, "nickname", nickname, "gender", String.valueOf(sex),
                "avatar", avatar, "logintoken", loginToken));
    }

    /** Signs in with a one-key carrier login token; the answer is as for {@link #loginByCode}. */
    public static ApiCall<JsonObject> loginByOneKey(String verifyToken, String loginToken) {
        // Wrapped in the same session hook as the other sign-ins.
        return session(ApiCall.post("user/onekeylogin", JsonObject.class, "token", verifyToken,
                "logintoken", loginToken));
    }

    /**
     * Hands onResult a callback that copies the answer's "userid" and "token" members into
     * UserSession, and returns what onResult gives back. Both members must be present in the JSON
     * for the callback to complete, because each is read with getAsString.
     */
    private static ApiCall<JsonObject> session(ApiCall<JsonObject> login) {
        return login.onResult(account -> UserSession.save(
                account.get("userid").getAsString(), account.get("token").getAsString()));
    }

    /** The signed-in user's account, as fetched by {@link #fetchAccount}; null when signed out. */
    public static UserAccount getAccount() {
        // Only reads the cache. It holds whatever fetchAccount's callback last stored, and it is
        // null after UserManager.logout.
        return UserManager.getUserAccount();
    }

    /** The signed-in user's own profile, as last loaded; null when not loaded yet. */
    public static UserProfile3 getCurrentProfile() {
        return UserManager.getUserProfile();
    }

    /**
     * The signed-in user's account ("setinfo" 1 while the profile is still to be filled in); the
     * app keeps it in {@link UserManager}.
     */
    public static ApiCall<UserAccount> fetchAccount() {
        // The explicit type witness <UserAccount> fixes post's generic type, so the method
        // reference UserManager::setUserAccount fits as the result callback.
        return ApiCall.<UserAccount>post("user/account", UserAccount.class)
                .onResult(UserManager::setUserAccount);
    }

    /** The full profile of {@code userId}; the signed-in user's own one is kept in UserManager. */
    public static ApiCall<UserProfile3> getUserProfile(String userId) {
        // Every profile answer reaches the callback, but only the signed-in user's own profile is
        // cached.
        return ApiCall.<UserProfile3>post("user/profile", UserProfile3.class, "userid", userId)
                .onResult(profile -> {
                    // Compares the answer's userId with the session's. If the answer has no
                    // userId, or nobody is signed in, the cache is left as it was. Testing
                    // profile.userId for null first keeps equals from being called on null.
                    if (profile.userId != null && profile.userId.equals(UserSession.getUserId())) {
                        UserManager.setUserProfile(profile);
                    }
                });
    }

    /**
     * Completes the signed-in user's profile after sign-up; {@code sex} 1 male, 2 female,
     * {@code birthday} as year-month-day. The login token and invite code go along as given.
     */
    public static ApiCall<UserUpdateResp> saveUserInfo(String nickname, String birthday, int sex,
            String avatar, String loginToken, String inviteCode, String bind) {
        // sex becomes its decimal string, e.g. 2 becomes "2"; the other values are passed as
        // given.
        return ApiCall.post("user/saveinfo", UserUpdateResp.class, "nickname", nickname,
                "birthday", birthday, "gender", String.valueOf(sex), "avatar", avatar,
                "logintoken", loginToken, "invitecode", inviteCode, "bind", bind);
    }

    /** Uploads the image file at {@code path}; the answer is its URL. Null when it can't be read. */
    public static Observable<String> uploadAvatar(String path) {
        // Checks the path before reading. A null path, a directory or a missing file yields null
        // instead of an Observable, so callers must test the result for null.
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            // Reads the whole file into memory and Base64-encodes it with NO_WRAP, so "data" is a
            // single line with no breaks. The encoded text is about 4/3 of the file's size.
            String data = Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
            // Sends the file's base name with the data, e.g. "a.jpg" for "/sdcard/pics/a.jpg". The
            // ApiCall is returned as the Observable.
            return ApiCall.post("user/upload", String.class, "name", new File(path).getName(), "data", data);
        } catch (IOException e) {
            // A read failure after the isFile check also yields null, the same as for an
            // unreadable path.
            return null;
        }
    }

    /** Sets the signed-in user's avatar to an uploaded image's URL. */
    public static ApiCall<UserUpdateResp> updateAvatar(String avatar) {
        return ApiCall.post("user/avatar", UserUpdateResp.class, "avatar", avatar);
    }

    /** Sets the signed-in user's nickname (not empty) and signature text. */
    public static ApiCall<UserUpdateResp> updateInfo(String nickname, String signText) {
        return ApiCall.post("user/editinfo", UserUpdateResp.class, "nickname", nickname, "signtext", signText);
    }

    /** Sets the signed-in user's height and weight (and signature text when not null). */
    public static ApiCall<UserUpdateResp> updateBodyInfo(String signText, String height, String weight) {
        return ApiCall.post("user/bodyinfo", UserUpdateResp.class, "signtext", signText,
                "height", height, "weight", weight);
    }
}
