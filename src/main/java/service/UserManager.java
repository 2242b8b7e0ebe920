package service;

import android.text.TextUtils;

import api.UserSession;
import app.model.UserProfile3;

/**
 * The signed-in user. Its profile carries the list settings the home lists read (layout,
 * offset); a new sign-in gets a new profile.
 */
public final class UserManager {
    private static UserProfile3 profile;

    private UserManager() {
    }

    /** The signed-in user's profile, or null while nobody is signed in. */
    public static synchronized UserProfile3 getUserProfile() {
        String userId = UserSession.getUserId();
        if (!UserSession.isLoggedIn() || TextUtils.isEmpty(userId)) {
            profile = null;
            return null;
        }
        if (profile == null || !userId.equals(profile.userId)) {
            profile = new UserProfile3();
            profile.userId = userId;
        }
        return profile;
    }
}
