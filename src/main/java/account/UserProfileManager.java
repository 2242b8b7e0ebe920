package account;

import com.baseutils.baselibs.utils.PropertiesUtil;

import api.UserSession;
import app.model.UserProfile3;
import utils.JsonUtil;

/** The signed-in user's own profile, kept in the app's properties per user. */
public final class UserProfileManager {

    private UserProfileManager() {
    }

    private static String key() {
        return "profile_" + UserSession.getUserId();
    }

    /** The stored profile of the signed-in user, or null when none was stored. */
    public static UserProfile3 getProfile() {
        String json = PropertiesUtil.getInstance().getStringByName(key(), null);
        return json == null ? null : JsonUtil.fromJson(json, UserProfile3.class);
    }

    public static void saveProfile(UserProfile3 profile) {
        PropertiesUtil.getInstance().putStringByName(key(), JsonUtil.toJson(profile));
    }
}
