/*
 * Holds the signed-in account in a volatile static, so a value set on one thread is seen by
 * readers on other threads. Profile reads and writes are forwarded to data.UserManager, so both
 * views share one profile. logout resets, in order, the account, the profile, the session's id and
 * token, and the IM login.
 */
package api;

import com.caldevex.inschat.nim.NimManager;

import app.model.UserAccount;
import app.model.UserProfile3;

/**
 * The signed-in user as the app keeps it: the account the server gave at sign-in and the user's
 * own profile (held by {@link data.UserManager}). Logging out clears both, the session and the IM
 * login.
 */
public final class UserManager {

    private static volatile UserAccount userAccount;

    private UserManager() {
    }

    public static UserAccount getUserAccount() {
        return userAccount;
    }

    public static void setUserAccount(UserAccount account) {
        userAccount = account;
    }

    public static UserProfile3 getUserProfile() {
        return data.UserManager.getCurrentUser();
    }

    public static void setUserProfile(UserProfile3 profile) {
        data.UserManager.setCurrentUser(profile);
    }

    public static void logout() {
        userAccount = null;
        data.UserManager.setCurrentUser(null);
        UserSession.clear();
        NimManager.logout();
    }
}
