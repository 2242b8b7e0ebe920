package api;

import com.caldevex.inschat.nim.NimManager;

import app.model.UserAccount;
import app.model.UserProfile3;

/**
 * The signed-in user as the app keeps it: the account the server gave at sign-in and the user's
 * own profile. Logging out clears both, the session and the IM login.
 */
public final class UserManager {

    private static volatile UserAccount userAccount;
    private static volatile UserProfile3 userProfile;

    private UserManager() {
    }

    public static UserAccount getUserAccount() {
        return userAccount;
    }

    public static void setUserAccount(UserAccount account) {
        userAccount = account;
    }

    public static UserProfile3 getUserProfile() {
        return userProfile;
    }

    public static void setUserProfile(UserProfile3 profile) {
        userProfile = profile;
    }

    public static void logout() {
        userAccount = null;
        userProfile = null;
        UserSession.clear();
        NimManager.logout();
    }
}
