/*
 * Holds the signed-in user's profile in one volatile static field: loadCurrentUser's answer and
 * setCurrentUser both write it, and getCurrentUser hands it out only while its link matches the
 * session's user id. A profile left from another account is therefore never returned.
 */
package data;

import api.UserSession;

import app.model.UserProfile3;

import request.ApiCall;

/**
 * The signed-in user's own profile: loaded from the server by {@link #loadCurrentUser()} (the app
 * does so at its start) and kept for the screens that show it. The app's other names for the
 * signed-in user's profile hand on to this one. Only the profile of the user signed in now is
 * returned.
 */
public final class UserManager {

    private static volatile UserProfile3 currentUser;

    private UserManager() {
    }

    /** The signed-in user's profile as last loaded, or null (none loaded, or signed out). */
    public static UserProfile3 getCurrentUser() {
        // Read once into a local, so the checks and the return use the same object even if another
        // thread replaces the field meanwhile.
        UserProfile3 user = currentUser;
        String id = UserSession.getUserId();
        // Example: after a switch of account the field still holds the old user's profile while
        // the session id is the new one; the result is null until the new profile is loaded.
        if (user == null || id == null || !id.equals(user.getLink())) {
            return null;
        }
        return user;
    }

    /** Keeps {@code user} (the signed-in user's profile as the server last sent it; null: none). */
    public static void setCurrentUser(UserProfile3 user) {
        currentUser = user;
    }

    /**
     * Asks the server for the signed-in user's profile (with the fan and follow counts); the
     * answer is kept as the current user before it is delivered.
     */
    public static ApiCall<UserProfile3> loadCurrentUser() {
        // The answer is stored without checking it against the session; getCurrentUser makes that
        // check on every read.
        return ApiCall.<UserProfile3>post("mine/info", UserProfile3.class)
                .onResult(user -> currentUser = user);
    }
}
