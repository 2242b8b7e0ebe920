// Part of the API server stand-in (stubs/server/ApiServer): the sign-up / profile-completion
// endpoints of the login area.
package server;

import com.google.gson.JsonObject;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Period;
import java.util.HashMap;
import java.util.Map;

/**
 * user/account (the signed-in account, "setinfo" 1 until the profile is completed),
 * user/profile (userid; a user's profile with gender, birthday, age, height and weight),
 * user/saveinfo (nickname, birthday y-m-d, gender 1|2, avatar: completes the profile),
 * user/settings (the user's chat settings; "junior" 1 while teenager mode is on),
 * user/upload (name, data in Base64: stores an image, answers its URL), user/avatar (avatar),
 * user/bodyinfo (height, weight, signtext), user/editinfo (nickname, signtext: edits both).
 */
final class LoginArea implements ApiServer.Area {

    /** What a user entered when completing the profile, and later edits. */
    private static final class Info {
        boolean completed;
        int gender;
        String birthday;
        String avatar = "";
        String height;
        String weight;
        int junior;
    }

    private static final Map<String, Info> infos = new HashMap<>();

    private static Info info(ApiServer.User user) {
        return infos.computeIfAbsent(user.userId, id -> new Info());
    }

    /** Adds what {@code user} gave at sign-up (avatar, gender, birthday and age) to its profile {@code o}. */
    static void addInfo(ApiServer.User user, JsonObject o) {
        Info info = info(user);
        o.addProperty("avatar", info.avatar);
        o.addProperty("gender", info.gender);
        if (info.birthday != null) {
            o.addProperty("birthday", info.birthday);
            o.addProperty("age", Period.between(parseDate(info.birthday), LocalDate.now()).getYears());
        }
    }

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "user/account": {
                Info info = info(me);
                JsonObject o = new JsonObject();
                o.addProperty("userid", me.userId);
                o.addProperty("mobile", me.phone);
                o.addProperty("username", me.username());
                o.addProperty("gender", info.gender);
                o.addProperty("setinfo", info.completed ? 0 : 1);
                return ApiServer.ok(o);
            }
            case "user/profile": {
                String id = p.get("userid");
                ApiServer.User user = ApiServer.isEmpty(id) ? me : ApiServer.usersById.get(id);
                if (user == null) {
                    return ApiServer.error(ApiServer.CODE_NOT_FOUND, "User not found");
                }
                Info info = info(user);
                JsonObject o = user.profile(me);
                o.addProperty("setinfo", info.completed ? 0 : 1);
                JsonObject extension = new JsonObject();
                extension.addProperty("height", info.height);
                extension.addProperty("weight", info.weight);
                o.add("extension", extension);
                return ApiServer.ok(o);
            }
            case "user/saveinfo": {
                String nickname = p.get("nickname") == null ? "" : p.get("nickname").trim();
                if (nickname.isEmpty()) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Please enter a nickname");
                }
                int gender = ApiServer.parseInt(p.get("gender"));
                if (gender != 1 && gender != 2) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Please choose your gender");
                }
                LocalDate birthday = parseDate(p.get("birthday"));
                if (birthday == null || !birthday.isBefore(LocalDate.now())) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Invalid birthday");
                }
                Info info = info(me);
                me.nickname = nickname;
                info.gender = gender;
                info.birthday = birthday.toString();
                if (!ApiServer.isEmpty(p.get("avatar"))) {
                    info.avatar = p.get("avatar");
                }
                info.completed = true;
                ApiServer.updateImUser(me, info.avatar);
                return ApiServer.ok(new JsonObject());
            }
            case "user/settings": {
                JsonObject o = new JsonObject();
                o.addProperty("userid", me.userId);
                o.addProperty("junior", info(me).junior);
                return ApiServer.ok(o);
            }
            case "user/upload":
                return ApiServer.upload(p, me);
            case "user/avatar": {
                String avatar = p.get("avatar");
                if (!ApiServer.isStoredFile(avatar)) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Upload the image first");
                }
                info(me).avatar = avatar;
                ApiServer.updateImUser(me, avatar);
                return ApiServer.ok(new JsonObject());
            }
            case "user/editinfo": {
                String nickname = p.get("nickname") == null ? "" : p.get("nickname").trim();
                if (nickname.isEmpty()) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Please enter a nickname");
                }
                me.nickname = nickname;
                me.signText = p.get("signtext") == null ? null : p.get("signtext").trim();
                ApiServer.updateImUser(me, info(me).avatar);
                return ApiServer.ok(new JsonObject());
            }
            case "user/bodyinfo": {
                Info info = info(me);
                if (p.get("height") != null) info.height = p.get("height");
                if (p.get("weight") != null) info.weight = p.get("weight");
                if (p.get("signtext") != null) me.signText = p.get("signtext");
                return ApiServer.ok(new JsonObject());
            }
            default:
                return null;
        }
    }

    /** A date written year-month-day, month and day with or without a leading zero; null if not. */
    private static LocalDate parseDate(String s) {
        if (s == null) return null;
        String[] parts = s.trim().split("-");
        if (parts.length != 3) return null;
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException | DateTimeException e) {
            return null;
        }
    }
}
